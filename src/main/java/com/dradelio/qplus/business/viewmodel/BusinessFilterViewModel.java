/*
 * Drives the company filter screen. initData reads the filter type from the bundle and loads
 * conditions for the user's last login city. FilterConditionObserver splits those conditions into
 * the ordinary and member lists. Both adapters get listeners that can open the industry picker,
 * and the picked industries come back through onActivityResult into the remembered param.
 * submitFilter merges the selections from both adapters into one BusinessFilterResult and opens
 * the result screen, but only if at least one item is chosen.
 */
package com.dradelio.qplus.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lwy.dbindingview.ItemBinding;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.adapter.BusinessFilterAdapter;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.module.business.activity.BusinessFilterResultActivity;
import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;
import com.dradelio.qplus.module.business.entity.BusinessFilterResult;
import com.dradelio.qplus.module.business.entity.BusinessFilterType;
import com.dradelio.qplus.module.main.activity.SelectIndustryActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.BusinessModel;

import java.util.ArrayList;
import com.dradelio.qplus.R;

/**
 * 商户筛选
 */
public class BusinessFilterViewModel extends BaseViewModel {
	// 主列表监测的对象
	public final BusinessFilterAdapter primaryAdapter = new BusinessFilterAdapter();
	public final ObservableList<BusinessFilterConditionItem> primaryItems = new ObservableArrayList<>();
	public final ItemBinding<BusinessFilterConditionItem> primaryItemBinding = ItemBinding.of(3, R.layout.item_list_business_filter);

    public final BusinessFilterAdapter secondaryAdapter = new BusinessFilterAdapter();
    public final ObservableList<BusinessFilterConditionItem> secondaryItems = new ObservableArrayList<>();
    public final ItemBinding<BusinessFilterConditionItem> secondaryItemBinding = ItemBinding.of(3, R.layout.item_list_business_filter);

	public final ObservableField<BusinessFilterType> filterType = new ObservableField<>();
	/**
	 * This is true when the user's VIP level code is "2" or "3", and it is set in both initData
	 * and onResume.
	 */
	public final ObservableBoolean isVip = new ObservableBoolean();

    /**
     * Recomputing on every resume picks up a level code that changed while another screen was on
     * top.
     */
    @Override public void onResume() {
        isVip.set(TextUtils.equals("3", ClientKernel.getInstance().getUser().getVipLevelCode()) || TextUtils.equals("2", ClientKernel.getInstance().getUser().getVipLevelCode()));
    }

    public void submitFilter() {
		BusinessFilterResult filterResult = new BusinessFilterResult();
        primaryAdapter.fillFilterResult(filterResult);
        secondaryAdapter.fillFilterResult(filterResult);

        // This counts every chosen item: each ref id in each condition, each industry, and one for
        // a non-empty region. For example, conditions with 1 and 2 ref ids, one industry and a
        // region give 5. Only whether the count is zero matters.
        int size = 0;
		for (BusinessFilterResult.ConditionToBean ctb : filterResult.getConditionTo()) {
            for (String ref : ctb.getRefIdLIst()) {
                size++;
            }
		}

        for (String ref : filterResult.getIndustryList()) {
            size++;
        }

        if (!TextUtils.isEmpty(filterResult.getRegion())) {
            size++;
        }

        if (size == 0) {// 列表一项也没选
            ToastUtil.show(viewRef.get().getContext(), "至少选择一项");
            return;
        }

        // The scene comes from the filter type set in initData, so initData must run before a
        // submit.
        filterResult.setType("2");
        filterResult.setScenc(filterType.get().getType());
        Intent intent = new Intent(viewRef.get().getContext(), BusinessFilterResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", filterResult);
        intent.putExtras(bundle);
        startActivity3(intent);
	}

    @Override public void initData(Bundle intent) {
		filterType.set((BusinessFilterType) intent.getSerializable("intent_data"));
		isVip.set(TextUtils.equals("3", ClientKernel.getInstance().getUser().getVipLevelCode()) || TextUtils.equals("2", ClientKernel.getInstance().getUser().getVipLevelCode()));

        // Only the member list uses the compact layout.
        secondaryAdapter.setCompact(true);
        // The request uses the last login city and this filter type, and results are appended on
        // the main thread by FilterConditionObserver.
        BusinessModel.getInstance()
                .querySearchQyCondition(ClientKernel.getInstance().getUser().getLastLoginCity(), filterType.get().getType())
                .compose(SchedulersUtils.ioMain()).subscribe(new FilterConditionObserver(this, viewRef.get().getContext()));

        primaryAdapter.setOnItemClickListener(new PrimaryFilterAdapterListener(this));// 为 筛选项目添加响应事件
        secondaryAdapter.setOnItemClickListener(new SecondaryFilterAdapterListener(this));// 为 筛选项目添加响应事件
	}

	/**
	 * This is the param whose industry picker is open. Only the latest one is kept, so a single
	 * picker result is tracked at a time.
	 */
	private BusinessFilterConditionItem.ParamListBean selectedParam;

	/** 开启行业筛选 */
	void openIndustrySelector(BusinessFilterConditionItem.ParamListBean param) {
		selectedParam = param;

		// 发起选择行业
		ArrayList<String> selectedIndustries = new ArrayList<>();
		for (Industry model : param.mIndustries) {
			selectedIndustries.add(model.getParamCode());
		}

		Intent intent = new Intent(viewRef.get().getContext(), SelectIndustryActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("edit_mode", 5);
		bundle.putStringArrayList("intent_data", selectedIndustries);
		bundle.putString("city_code", ClientKernel.getInstance().getUser().getLastLoginCity());
		intent.putExtras(bundle);// 行业筛选直接的传过来city
		// Request code 515 is the one onActivityResult checks before reading the picked
		// industries.
		startActivityForResult2(intent, 515);
	}

    @Override public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful return for request 515 is handled here, and anything else goes to the
        // base class.
        if (requestCode == 515 && resultCode == Activity.RESULT_OK) {
            ArrayList<Industry> items = intent.getExtras().getParcelableArrayList("intent_data");
            // If no picker was opened from this instance, the result is dropped but is still
            // reported as handled.
            if (selectedParam != null) {
                selectedParam.mIndustries.clear();
                selectedParam.mIndustries.addAll(items);

                // Show names are joined with "、" and the trailing separator is cut off, so A and B
                // give "A、B". An empty pick shows "不限".
                StringBuilder sb = new StringBuilder();
                for (Industry ind : selectedParam.mIndustries) {
                    sb.append(ind.getShowName()).append("、");
                }

                if (sb.length() != 0) {
                    selectedParam.selectedName.set(sb.substring(0, sb.length() - 1));
                } else {
                    selectedParam.selectedName.set("不限");
                }
            }

            return true;
        }

        return super.onActivityResult(requestCode, resultCode, intent);
    }
}
