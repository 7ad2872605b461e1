/*
 * Binds a mixed list in which only ServiceStatistics items get custom setup. Each row gets a label
 * and icon from the service type, and the evaluate controls become visible for statuses "3" and
 * "20". The evaluate text's label and click listener depend on whether the record is already
 * evaluated. The appraise listener is held through a setter.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.data.bean.ServiceStatistics;
import com.dradelio.qplus.databinding.ItemListServiceStatisticsBinding;
import com.dradelio.qplus.R;

public class ServiceRecordAdapter extends BindingRecyclerViewAdapter<Object> {
    private Context context;

    public ServiceRecordAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if (item instanceof ServiceStatistics) {
            ServiceStatistics data = (ServiceStatistics) item;
            ItemListServiceStatisticsBinding b = (ItemListServiceStatisticsBinding) binding;
            // Types "1" and "2" share the consult label and icon. Any other type leaves the
            // recycled row's text and icon unchanged.
            if (!TextUtils.isEmpty(data.getServiceType())) {
                switch (data.getServiceType()) {
                    case "1":
                    case "2":
                        b.detailText.setText("咨询辅导");
                        b.statusIcon.setImageResource(R.drawable.service_consult);
                        break;
                    case "3":
                        b.detailText.setText("申报服务");
                        b.statusIcon.setImageResource(R.drawable.service_declare);
                        break;
                }
            }
            // Only statuses "3" and "20" make the evaluate text and icon visible; every other
            // status hides both.
            if (TextUtils.equals(data.getStatus(), "3") || TextUtils.equals(data.getStatus(), "20")) {
                b.evaluateText.setVisibility(View.VISIBLE);
                b.icon.setVisibility(View.VISIBLE);
            } else {
                b.evaluateText.setVisibility(View.GONE);
                b.icon.setVisibility(View.GONE);
            }
            //未评价
            if (!data.isIsEvaluate()) {
                // The label and listener are set whatever the visibility. An unevaluated record
                // gets a listener built with this adapter, the item and its bind-time position.
                b.evaluateText.setText("去评价");
                b.evaluateText.setOnClickListener(new ServiceRecordClickListener(this,data,position));
            } else {
                // The listener is cleared so a recycled row does not keep an earlier record's
                // evaluate action.
                b.evaluateText.setText("已评价");
                b.evaluateText.setOnClickListener(null);
            }
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
    /**
     * Null until setOnAppraiseClickListener is called. The callback receives the record and its
     * position.
     */
    OnAppraiseClickListener appraiseClickListener;
    public void setOnAppraiseClickListener(OnAppraiseClickListener appraiseClickListener) {
        this.appraiseClickListener = appraiseClickListener;
    }
    public interface OnAppraiseClickListener {
        void onAppraiseClick(ServiceStatistics item, int position);
    }

}
