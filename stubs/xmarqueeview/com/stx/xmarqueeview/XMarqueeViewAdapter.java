// Stand-in for XMarqueeView (com.stx.xmarqueeview), which no registry here serves.
package com.stx.xmarqueeview;

import android.view.View;

import java.util.List;

/** Supplies the items an XMarqueeView shows one after another. */
public abstract class XMarqueeViewAdapter<T> {
    protected List<T> mDatas;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /** A new, empty view for one item. */
    public abstract View onCreateView(XMarqueeView parent);

    /** Shows item `position` in `view`; `parent` is the page that holds it. */
    public abstract void onBindView(View parent, View view, int position);
}
