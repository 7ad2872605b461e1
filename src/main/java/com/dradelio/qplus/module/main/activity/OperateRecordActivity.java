/*
 * Service statistics screen on ServiceStatsViewModel. Tapping the header or footer switches which
 * of its two lists is visible. updateView shows the total count as a number followed by a smaller
 * "项".
 */
package com.dradelio.qplus.module.main.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.ServiceStatsViewModel;
import com.dradelio.qplus.databinding.ActivityOperateRecordBinding;

public class OperateRecordActivity extends BaseMVVMActivity<ServiceStatsViewModel, ActivityOperateRecordBinding> implements View.OnClickListener {
    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_operate_record);
    }

    @Override
    public void initView() {
        mBinding.scrollView.setOnScrollChangeListener(new RecordScrollListener(this));
        mBinding.footerLayout.setOnClickListener(this);
        mBinding.headerLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The header shows recordList and hides secondList, and the footer does the reverse, so
        // one list is visible at a time. Dividers use INVISIBLE and keep their space; lists use
        // GONE and free theirs.
        switch (v.getId()) {

            case R.id.header_layout:

                mBinding.secondList.setVisibility(View.GONE);
                mBinding.footerDivider.setVisibility(View.INVISIBLE);
                mBinding.recordList.setVisibility(View.VISIBLE);
                mBinding.divider.setVisibility(View.VISIBLE);

                break;

            case R.id.footer_layout:

                mBinding.secondList.setVisibility(View.VISIBLE);
                mBinding.footerDivider.setVisibility(View.VISIBLE);
                mBinding.recordList.setVisibility(View.GONE);
                mBinding.divider.setVisibility(View.INVISIBLE);

                break;
        }
    }


    @Override
    public void updateView(Object msg) {
        //总条数
        int count = (int) msg;
        // e.g. a count of 12 becomes "12项", and buildCountSpan shrinks only the suffix.
        mBinding.emptyText.setText(buildCountSpan(count + "项"));
    }

    /**
     * 构造数量文字，"项"及其后的文字缩小显示
     * @param text 文字
     * @return span
     */
    public SpannableString buildCountSpan(String text) {
        SpannableString span = new SpannableString(text);
        if (text.contains("项")) {
            // The 0.2 relative size applies from the first "项" to the end; "12项" keeps "12" at
            // full size and draws "项" at one fifth. Text without "项" is returned unstyled.
            span.setSpan(new RelativeSizeSpan(0.2f), text.indexOf("项"), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
