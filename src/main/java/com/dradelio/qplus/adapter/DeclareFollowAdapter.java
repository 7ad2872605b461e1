/*
 * Shows declaration follow-up rows with the year, highlighted node detail and status. It wires the
 * delete, record and content areas to listeners that hold this adapter and the row's item, and,
 * when swiping is enabled, shifts the swipe layout's first two children sideways.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.databinding.ItemListDeclareFollowBinding;
import com.dradelio.qplus.utils.TextUtil;
import com.dradelio.qplus.widget.SwipeMenuLayout;

public class DeclareFollowAdapter extends BindingRecyclerViewAdapter<DeclareFollow> {
    private Context context;
    /**
     * Read during binding, so it affects only rows bound after it changes.
     */
    private boolean swipeEnabled = false;
    public DeclareFollowAdapter(Context context) {
        this.context = context;
    }

    /**
     * Gets item clicks and requests to open records. The per-row listeners reach it through the
     * adapter reference they hold.
     */
    ContentClickListener contentClickListener;

    public void setOnContentClickListener(ContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    /**
     * Gets selections coming from a row's content area, through the per-row select listener.
     */
    SelectListener selectListener;

    public void setOnSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void onSelect(DeclareFollow declareFollow);
    }

    public interface ContentClickListener {
        void onItemClick(DeclareFollow declareFollow);

        void onOpenRecords(DeclareFollow declareFollow);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, DeclareFollow item) {
        ItemListDeclareFollowBinding itemBinding = (ItemListDeclareFollowBinding) binding;
        itemBinding.typeView.setText("申报年度：" + item.getDeclareYear() + "年");
        // TextUtil.changeTextStyle gets the node detail, the param and google_blue. The result is
        // set on the node text so that part of the detail is styled with that color.
        itemBinding.nodeView.setText(TextUtil.changeTextStyle(context, item.getNodeDetail(), item.getParam(), R.color.google_blue));
        itemBinding.handleTimeView.setText(item.getStatusName());
        // Each of the three views gets a fresh listener bound to this adapter and the current
        // item, replacing the listener left from the row's previous item.
        itemBinding.deleteView.setOnClickListener(new DeclareFollowItemListener(this, item));
        itemBinding.dateView.setOnClickListener(new DeclareFollowRecordsListener(this, item));
        itemBinding.contentLayout.setOnClickListener(new DeclareFollowSelectListener(this, item));

        if (swipeEnabled) offsetSwipeMenu(itemBinding.swipeLayout);
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    /**
     * Moves children 0 and 1 of the swipe layout 48dp to the right. At density 3 that is 144px.
     * The layout must have at least two children or getChildAt returns null.
     */
    private void offsetSwipeMenu(SwipeMenuLayout swipeMenuLayout) {
        swipeMenuLayout.getChildAt(0).setTranslationX(DensityUtils.dp2px(context, 48.0f));
        swipeMenuLayout.getChildAt(1).setTranslationX(DensityUtils.dp2px(context, 48.0f));
    }
}
