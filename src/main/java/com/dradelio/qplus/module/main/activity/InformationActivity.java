/*
 * Shows one news item. The item's id arrives in the intent, its details are loaded through
 * PolicyModel, and the result reaches the layout through the observable field bound to this
 * activity.
 */
package com.dradelio.qplus.module.main.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Information;
import com.dradelio.qplus.databinding.ActivityInformationBinding;
import com.dradelio.qplus.network.model.PolicyModel;

/**
 * 新闻资讯
 */
public class InformationActivity extends BaseMVVMActivity {

    /**
     * Observable so the data-bound layout can update when the loaded item is stored here.
     */
    public final ObservableField<Information> information = new ObservableField<>();

    @Override
    public MVVMItemBinding getItemBinding() {
        // Returning null leaves the content view to initView, which inflates the layout itself
        // with DataBindingUtil.
        return null;
    }

    @Override
    public void initView() {
        ActivityInformationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_information);
        // Binding the activity lets the layout read the information field.
        binding.setActivity(this);
        Bundle bundle = getIntent().getExtras();
        // An Information parcelable under "intent_data" is required; only its id is used.
        Information info = bundle.getParcelable("intent_data");
        loadInfoDetail(info.getInfoId());
    }

    private void loadInfoDetail(String infoId) {
        // The request runs on the io scheduler and delivers on the main thread. The observer
        // receives this activity both as owner and as context.
        PolicyModel.getInstance().getNewInfoDetailByInfoId(infoId)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new InformationObserver(this, this));
    }

}
