/*
 * Backs the service evaluation form. initData takes the ServiceStatistics being rated from
 * "intent_data". submitEvaluation sends its service id, the score, the detail text and the remark
 * to userEvaluate, and EvaluateObserver handles the result.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.network.model.CounselingModel;

public class ServiceEvaluationViewModel extends BaseViewModel {
    public final ObservableField<String> evaluateRemark = new ObservableField<>();
    public final ObservableField<ServiceStatistics> serviceInfo = new ObservableField<>();
    public final ObservableInt serviceScore = new ObservableInt();

    @Override
    public void initData(Bundle extras) {
        // Without extras, serviceInfo stays unset; submitEvaluation reads its service id, so
        // serviceInfo must be set before a scored submission.
        if (extras != null) {
            ServiceStatistics serviceStatistics = (ServiceStatistics) extras.getParcelable("intent_data");
            serviceInfo.set(serviceStatistics);
        }
    }

    public void submitEvaluation(String evaluateDetail) {
        // A score of 0 means none was chosen, so a toast asks for one and nothing is sent.
        // Otherwise the score goes out as a string, so 4 becomes "4".
        if (serviceScore.get() == 0) {
            ToastUtil.show(viewRef.get().getContext(), "评价一下服务水平吧");
            return;
        }
        CounselingModel.getInstance().userEvaluate(serviceInfo.get().getServiceId(), serviceScore.get() + "", evaluateDetail, evaluateRemark.get())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new EvaluateObserver(this, viewRef.get().getContext(), R.string.get_status));
    }
}
