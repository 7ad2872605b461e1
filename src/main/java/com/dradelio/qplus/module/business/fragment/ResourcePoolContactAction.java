/*
 * Acts on a choice from the contact options according to its param code. Code "1" places a call
 * through the hosting MainActivity, and code "2" copies the number to the clipboard and shows a
 * toast. Any other code does nothing.
 */
package com.dradelio.qplus.module.business.fragment;

import android.text.TextUtils;

import com.lwy.dbindingview.command.functions.Action1;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.common.CommonDict;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.utils.TextUtil;

class ResourcePoolContactAction implements Action1<CommonDict> {
    final ResourcePoolFragment fragment;

    ResourcePoolContactAction(ResourcePoolFragment resourcePoolFragment) {
        fragment = resourcePoolFragment;
    }

    @Override
    public void call(CommonDict commonDict) {
        if (TextUtils.equals("1", commonDict.getParamCode())) {
            //拨打电话
            ((MainActivity) fragment.getActivity()).callPhone("13800000000");
        }
        if (TextUtils.equals("2", commonDict.getParamCode())) {
            //复制号码
            TextUtil.copyContentToClipboard("13800000000", fragment.getContext());
            ToastUtil.show(fragment.getContext(), "复制成功");
        }
    }
}
