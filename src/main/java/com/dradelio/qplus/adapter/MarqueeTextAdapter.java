/*
 * Supplies XMarqueeView with one inflated text row for each entry of a string list, and fills each
 * row's marquee_text_content with the string at that row's position.
 */
package com.dradelio.qplus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dradelio.qplus.R;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

public class MarqueeTextAdapter extends XMarqueeViewAdapter<String> {

    private Context context;

    public MarqueeTextAdapter(List<String> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marquee_text, null);
    }

    @Override
    public void onBindView(View parent, View holder, int position) {
        // The text view is looked up again on every bind, because no holder object keeps a
        // reference to it.
        TextView tv = holder.findViewById(R.id.marquee_text_content);
        tv.setText(mDatas.get(position));
    }
}
