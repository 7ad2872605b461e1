package com.dradelio.qplus.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class CommonFooter extends ClassicsFooter {
    public CommonFooter(Context context) {
        super(context);
        // mTextFinish is the field setFinishText writes, and mTextNothing the one setNothingText
        // writes; both constructors set the same defaults.
        mTextFinish = "";
        mTextNothing = "我是有底线的";
        //设置比普通字体还要小一个号的字体
        setTextSizeTitle(12.0F);
        setDrawableSize(12.0F);
    }

    public CommonFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextFinish = "";
        mTextNothing = "我是有底线的";
        //设置比普通字体还要小一个号的字体
        setTextSizeTitle(12.0F);
        setDrawableSize(12.0F);
    }

    /**
     * Lets layouts set mTextNothing through the nothingText attribute, with the same effect as
     * setNothingText.
     */
    @BindingAdapter("nothingText")
    public static void setNothingText(CommonFooter footer, String text) {
        footer.mTextNothing = text;
    }

    /**
     * 加载中
     */
    public void setLoadingText(String text) {
        mTextLoading = text;
    }

    public void setFinishText(String text) {
        mTextFinish = text;
    }

    /**
     * 加载失败
     */
    public void setFailText(String text) {
        mTextFailed = text;
    }

    /**
     * 加载成功
     */
    public void setSuccessText(String text) {
        mTextFinish = text;
    }

    /**
     * 加载完成
     */
    public void setNothingText(String text) {
        mTextNothing = text;
    }
}
