/*
 * Lists a company's patent counts as text cells. When updateView is called with any key,
 * showPatents reads the basic info held by the view model and appends one fixed-width TextView per
 * patent entry to the container.
 */
package com.dradelio.qplus.module.main.fragment;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.policy.viewmodel.CompanyBasicInfoViewModel;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.databinding.FragmentCompanyBasicInfoBinding;
import com.dradelio.qplus.R;

public class CompanyBasicInfoFragment extends BaseMVVMFragment<CompanyBasicInfoViewModel, FragmentCompanyBasicInfoBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_company_basic_info);
    }

    @Override
    public void initView() {
    }

    @Override
    public void updateView(String key) {
        // The key is ignored. showPatents adds views without clearing the container, so each call
        // appends one more full set of cells.
        showPatents();
    }

    public void showPatents() {
        // Requires viewModel.basicInfo to hold a value with a non-null patent list; an empty list
        // adds no cells.
        for (Company.BasicCompanyInfo.PatentListBean item : viewModel.basicInfo.get().getPatentList()) {
            TextView tv = new TextView(getContext());
            DisplayMetrics dm = DensityUtils.getDisplayMetrics(getContext());
            // Each cell gets half of what is left after 170dp is taken from the screen width; for
            // example, a 1080px screen at density 3 loses 510px, leaving (1080 - 510) / 2 = 285px
            // per cell.
            int width = (dm.widthPixels - DensityUtils.dp2px(getContext(), 170.0F)) / 2;
            // The name and count are joined directly, followed by the fixed suffix, with no
            // separator between them.
            tv.setText(item.getName() + item.getCount() + "项");
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            tv.setGravity(Gravity.START);
            // Padding of 10dp on the right and bottom is the only spacing between cells.
            tv.setPadding(0, 0, DensityUtils.dp2px(getContext(), 10.0F), DensityUtils.dp2px(getContext(), 10.0F));
            tv.setTextColor(getResources().getColor(R.color.black_666));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            tv.setLayoutParams(params);
            mBinding.container.addView(tv);
        }
        // Redraws the container after the new children have been added.
        mBinding.container.invalidate();
    }
}
