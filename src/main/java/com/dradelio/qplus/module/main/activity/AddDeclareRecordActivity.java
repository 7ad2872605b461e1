package com.dradelio.qplus.module.main.activity;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.ActivityAddDeclareRecordBinding;
import com.dradelio.qplus.policy.viewmodel.PolicyListVM;

import java.util.ArrayList;
import java.util.List;

public class AddDeclareRecordActivity extends BaseMVVMActivity<PolicyListVM, ActivityAddDeclareRecordBinding> {

    private void setListeners() {
        mBinding.scrollView.setOnScrollChangeListener(new AddDeclareScrollListener(this));

        mBinding.contentEdit.setOnEditorActionListener(new ContentEditorActionListener(this));
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_add_declare_record);
    }

    @Override
    public void initView() {
        isDarkStatusBar = true;
        mBinding.toolbar.setBackground(R.color.white);
        mBinding.toolbar.setTextBackground(R.color.white);

        setListeners();
    }

    @Override
    public void updateView(Object data) {

        // The picker is opened before the base class handles the update.
        showYearPicker((Policy) data);

        super.updateView(data);
    }


    private a.b.a.f.h<String> picker;
    List<String> yearList = new ArrayList<>();

    private void showYearPicker(Policy policy) {
        // The picker and its year list are built only on the first call, from that call's Policy;
        // later calls just reshow the same picker.
        if (picker == null) {

            a.b.a.b.a_2 builder = new a.b.a.b.a_2(getContext(), new DeclareRecordPickListener(this, policy));
            builder.a("选择申报时间");
            builder.c(getResources().getColor(R.color.text_color_3));
            builder.d(15);
            builder.a(getResources().getColor(2131099784));
            builder.b(getResources().getColor(R.color.text_color_5));
            picker = builder.a();
            // Cleared before refilling so the list holds only this policy's years.
            yearList.clear();
            yearList.addAll(policy.getPolicyYearList());
            picker.a(yearList);
        }
        picker.j();

    }


}
