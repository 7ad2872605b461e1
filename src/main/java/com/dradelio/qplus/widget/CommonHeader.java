/*
 * Pull-to-refresh header that keeps ClassicsHeader's behavior and only shrinks its sizes: arrow
 * drawable and title to 12, update-time text to 10. Both constructors set these sizes the same
 * way.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class CommonHeader extends ClassicsHeader {
    public CommonHeader(Context context) {
        super(context);
        //设置比普通字体还要小一个号的字体
        setDrawableSize(12.0F);
        setTextSizeTime(10.0F);
        setTextSizeTitle(12.0F);
    }

    public CommonHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawableSize(12.0F);
        setTextSizeTime(10.0F);
        setTextSizeTitle(12.0F);
    }


}
