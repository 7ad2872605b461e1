/*
 * Shows the tracking records of one declaration follow-up: initData reads the follow-up from the
 * bundle, shows its policy name and requests its records, which FollowTrackObserver appends to
 * followList.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.adapter.FollowRecordAdapter;
import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.network.model.DeclareFollowModel;
import com.dradelio.qplus.R;

public class DeclareFollowViewModel extends BaseViewModel {
    /**
     * Created in initData from the view's context, so it is null before then.
     */
    public FollowRecordAdapter followAdapter;
    public final ItemBinding<DeclareFollow> followItemBinding = ItemBinding.of(3, R.layout.item_list_follow_record);
    public final ObservableList<DeclareFollow> followList = new ObservableArrayList<>();
    public final ObservableField<String> policyName = new ObservableField<>();

    @Override
    public void initData(Bundle intentData) {
        followAdapter = new FollowRecordAdapter(viewRef.get().getContext());
        if (intentData != null) {
            // A non-null bundle must carry a DeclareFollow parcelable under "intent_data", because
            // the next lines read from it.
            DeclareFollow declareFollow = intentData.getParcelable("intent_data");
            policyName.set(declareFollow.getPolicyName());
            loadTrackRecords(declareFollow.getId());
        }
    }

    /**
     * The follow-up id goes in as the second argument, with an empty string as the first.
     */
    private void loadTrackRecords(String id) {
        DeclareFollowModel
                .getInstance()
                .queryTrackRecordList("", id)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new FollowTrackObserver(this, viewRef.get().getContext()));
    }
}
