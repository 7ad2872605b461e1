package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class CommonFooter extends ClassicsFooter {
    public CommonFooter(Context context) {
        super(context);
        // E is the same field setFinishText writes, and G the one setNothingText writes; both
        // constructors set the same defaults.
        E = "";
        G = "我是有底线的";
        //设置比普通字体还要小一个号的字体
        a(12.0F);
        b(12.0F);
    }

    public CommonFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        E = "";
        G = "我是有底线的";
        //设置比普通字体还要小一个号的字体
        a(12.0F);
        b(12.0F);
    }

    /**
     * Lets layouts set G through the nothingText attribute, with the same effect as
     * setNothingText.
     */
    @BindingAdapter("nothingText")
    public static void setNothingText(CommonFooter footer, String text) {
        footer.G = text;
    }

    /**
     * 加载中
     */
    public void setLoadingText(String text) {
        C = text;
    }

    public void setFinishText(String text) {
        E = text;
    }

    /**
     * 加载失败
     */
    public void setFailText(String text) {
        F = text;
    }

    /**
     * 加载成功
     */
    public void setSuccessText(String text) {
        B = text;
    }

    /**
     * 加载完成
     */
    public void setNothingText(String text) {
        G = text;
    }
}
