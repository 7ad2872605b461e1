/*
 * Decides what an export tap does: in the exportable states it opens the contact dialog instead of
 * exporting directly, and otherwise it shows a toast saying the Excel file can be exported only
 * after it is generated.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

import com.dradelio.mvvmlibrary.utils.ToastUtil;

class ResourcePoolExportClickListener implements View.OnClickListener {
    final ResourcePoolFragment fragment;

    ResourcePoolExportClickListener(ResourcePoolFragment resourcePoolFragment) {
        fragment = resourcePoolFragment;
    }

    @Override
    public void onClick(View view) {

        // 仅状态为4或5时可导出
        if (fragment.viewModel.state.get() == 4 || fragment.viewModel.state.get() == 5) {
            fragment.showContactDialog();
        } else {
            ToastUtil.show(fragment.getContext(), "生成后方可导出excel");
        }
    }
}
