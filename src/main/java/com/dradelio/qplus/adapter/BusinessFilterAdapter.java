/*
 * Builds the rows of a business filter panel and turns the user's choices into a request. Each
 * bound condition item clears its flow layout, then fills it with one child view per parameter.
 * The view kind depends on the item's exhibition type: "1" text rows, "2" plain text rows, "3"
 * multi-select option labels, "4" fixed-width type cells. Each child gets a click listener that
 * holds this adapter and the parameter bean (type cells also get the item). Those listeners change
 * the bean's observable state, such as select and mIndustries. fillFilterResult later reads that
 * state across all items to fill a BusinessFilterResult.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.databinding.ItemFilterConditionOptionBinding;
import com.dradelio.qplus.databinding.ItemFilterConditionTextBinding;
import com.dradelio.qplus.databinding.ItemFilterConditionTypeBinding;
import com.dradelio.qplus.databinding.ItemListBusinessFilterBinding;
import com.dradelio.qplus.module.business.entity.BusinessFilterConditionItem;
import com.dradelio.qplus.module.business.entity.BusinessFilterResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BusinessFilterAdapter extends BindingRecyclerViewAdapter<BusinessFilterConditionItem> {
    private List items = new ArrayList();
    /**
     * Receives parameter select, deselect and reset events. The listeners built for each child
     * view are handed this adapter, so they can reach this field.
     */
    ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onParamSelected(BusinessFilterConditionItem.ParamListBean paramListBean);
        void onParamDeselected(BusinessFilterConditionItem.ParamListBean paramListBean);

        void onReset();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * When true, row titles use 12 instead of 20 as the text size. It is read only during binding,
     * so rows already on screen keep their size until they are bound again.
     */
    boolean compact = false;//标题使用小字号

    /**
     * Same layout, size and selectedName seeding as createTextItemView. Only the click listener
     * differs: here it is BusinessFilterParamAltClickListener.
     */
    private View createPlainTextView(Context context, BusinessFilterConditionItem.ParamListBean bean) {
        ItemFilterConditionTextBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_filter_condition_text,
                null, false);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(context, 50.0f)
        );
        itemBinding.getRoot().setLayoutParams(params);
        itemBinding.setParamList(bean);
        // Seeds the bean's observable selectedName with its show name. Every bind resets any name
        // shown earlier to this default.
        bean.selectedName.set(bean.getShowName());
        itemBinding.getRoot().setOnClickListener(new BusinessFilterParamAltClickListener(this,bean));
        return itemBinding.getRoot();
    }

    private View createOptionItemView(Context context, BusinessFilterConditionItem.ParamListBean bean) {
        ItemFilterConditionOptionBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_filter_condition_option,
                null, false);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtils.dp2px(context, 32.0f)
        );
        // An 8dp right and top margin separates option labels in the flow layout. There is no left
        // or bottom margin.
        int sMargin = DensityUtils.dp2px(context, 8.0f);
        params.setMargins(0, sMargin, sMargin, 0);

        // Splits the screen width minus 56dp into three minimum label widths, less one pixel.
        // Example: 1080px wide at density 3 gives (1080 - 168) / 3 - 1 = 303px.
        int labelWidth = (DensityUtils.getDisplayMetrics(context).widthPixels - DensityUtils.dp2px(context, 56.0f)) / 3 - 1;
        itemBinding.getRoot().setLayoutParams(params);
        itemBinding.label.setMinWidth(labelWidth);
        itemBinding.setParamList(bean);
        itemBinding.getRoot().setOnClickListener(new BusinessFilterParamToggleListener(this,bean));
        return itemBinding.getRoot();
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BusinessFilterConditionItem item) {
        ItemListBusinessFilterBinding itemBinding = (ItemListBusinessFilterBinding) binding;
        // The size is applied on every bind, so a later setCompact call takes effect on rows as
        // they rebind.
        itemBinding.labelText.setTextSize(compact ? 12 : 20);
        itemBinding.labelText.setText(item.getRemark());
        // Rows are recycled. Without clearing, children from an earlier binding would stay and the
        // new ones would be appended after them.
        itemBinding.flowLayout.removeAllViews();
        View view = null;
        Context context = binding.getRoot().getContext();
        // An exhibition type other than "1" to "4" leaves the flow layout empty but still binds
        // the title. A null type throws in the String switch.
        switch (item.getExhibitionType()) {
            case "1": {
                for (BusinessFilterConditionItem.ParamListBean bean : item.getParamList()) {
                    view = createTextItemView(binding.getRoot().getContext(), bean);
                    itemBinding.flowLayout.addView(view);
                }
                break;
            }
            case "2": {
                for (BusinessFilterConditionItem.ParamListBean bean : item.getParamList()) {
                    view = createPlainTextView(binding.getRoot().getContext(), bean);
                    itemBinding.flowLayout.addView(view);
                }
                break;
            }
            case "3": {
                //可多选的标签
                for (BusinessFilterConditionItem.ParamListBean bean : item.getParamList()) {
                    view = createOptionItemView(context, bean);
                    itemBinding.flowLayout.addView(view);
                }
                break;
            }
            case "4": {
                for (BusinessFilterConditionItem.ParamListBean bean : item.getParamList()) {
                    view = createTypeItemView(context, bean, item);
                    itemBinding.flowLayout.addView(view);
                }
                break;
            }
        }

        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    private View createTextItemView(Context context, BusinessFilterConditionItem.ParamListBean bean) {
        ItemFilterConditionTextBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_filter_condition_text,
                null, false);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(context, 50.0f)
        );
        itemBinding.getRoot().setLayoutParams(params);
        itemBinding.setParamList(bean);
        bean.selectedName.set(bean.getShowName());
        itemBinding.getRoot().setOnClickListener(new BusinessFilterParamClickListener(this, bean));
        return itemBinding.getRoot();
    }

    /**
     * Type cells have a fixed width, so three fit per line, and their listener also gets the
     * owning item. That lets a selection take account of the group it belongs to.
     */
    private View createTypeItemView(Context context, BusinessFilterConditionItem.ParamListBean bean, BusinessFilterConditionItem item) {
        ItemFilterConditionTypeBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_filter_condition_type,
                null, false);

        // Example: 1080px wide at density 3 gives (1080 - 150) / 3 - 1 = 309px per cell. Each cell
        // also gets a 6dp right and top margin.
        int labelWidth = (DensityUtils.getDisplayMetrics(context).widthPixels - DensityUtils.dp2px(context, 50.0f)) / 3 - 1;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                labelWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        int sMargin = DensityUtils.dp2px(context, 6.0f);
        params.setMargins(0, sMargin, sMargin, 0);

        itemBinding.setParamList(bean);
        itemBinding.getRoot().setLayoutParams(params);
        itemBinding.getRoot().setOnClickListener(new BusinessFilterItemSelectListener(this, item, bean));
        return itemBinding.getRoot();
    }

    /**
     * 将选择的筛选项生成请求数据
     */
    public BusinessFilterResult fillFilterResult(BusinessFilterResult filterResult) {
        // Appends to the lists of the result passed in and returns that same object. Calling it
        // twice on one result adds every code and condition twice. Only getItems() is read, so
        // items not currently in the adapter are ignored.
        for (BusinessFilterConditionItem item : getItems()) {
            switch (item.getExhibitionType()) {
                case "1": {
                    //行业分类
                    for (BusinessFilterConditionItem.ParamListBean paramListBean : item.getParamList()) {
                        // mIndustries is a raw List. Each element is cast to Industry, so anything
                        // else in it throws ClassCastException here.
                        List dataList = paramListBean.mIndustries;
                        Iterator iterator = dataList.iterator();
                        while (iterator.hasNext()) {
                            Industry industry= (Industry) iterator.next();
                            // Every industry held by every parameter is added, with no check for
                            // duplicates.
                            filterResult.getIndustryList().add(industry.getParamCode());
                        }
                    }
                    break;
                }
                case "2": {
                    //选择区域
                    for (BusinessFilterConditionItem.ParamListBean paramListBean : item.getParamList()) {
                        List<BusinessFilterConditionItem.RegionListBean> dataList = paramListBean.getRegionList();
                        for (BusinessFilterConditionItem.RegionListBean regionListBean : dataList) {
                            List<BusinessFilterConditionItem.RegionListBean> tmpList = regionListBean.getRegionList();
                            // The break leaves only this inner loop. The search goes on through
                            // the next parent region, so if two parents each have a selected
                            // child, the last one wins. Example: parents A (child a1 selected) and
                            // B (child b2 selected) end with region b2.
                            for (BusinessFilterConditionItem.RegionListBean bean : tmpList) {
                                if (bean.select.get()) {
                                    filterResult.setRegion(bean.getId());
                                    //选定返回上一层级
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
                // Types "3" and "4" produce at most one ConditionToBean per item. It is made
                // lazily on the first selected parameter, so an item with nothing selected adds
                // nothing. Example: params P1 selected, P2 not, P3 selected give one bean of the
                // item's type with refIds [P1, P3].
                case "3":
                case "4": {
                    BusinessFilterResult.ConditionToBean conditionTo = null;
                    for (BusinessFilterConditionItem.ParamListBean paramListBean : item.getParamList()) {
                        //是否被选中
                        if (paramListBean.select.get()) {
                            if (conditionTo == null) {
                                conditionTo = new BusinessFilterResult.ConditionToBean();
                                conditionTo.setType(item.getType());
                            }
                            conditionTo.getRefIdLIst().add(paramListBean.getParamCode());
                        }
                    }
                    if (conditionTo != null) filterResult.getConditionTo().add(conditionTo);
                }
            }
        }
        return filterResult;
    }

    /**
     * Takes effect only for rows bound after the call. The caller must refresh the list for
     * visible rows to change.
     */
    public void setCompact(boolean compact) {
        this.compact = compact;
    }
}
