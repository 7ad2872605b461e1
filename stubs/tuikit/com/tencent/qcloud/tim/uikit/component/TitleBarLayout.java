// Stand-in for Tencent IM TUIKit (com.tencent.qcloud.tim.uikit), which no registry here serves.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A title bar: a back button on the left, the title in the middle and an optional icon on the right. */
public class TitleBarLayout extends LinearLayout {
    private TextView leftIcon;
    private TextView middleTitle;
    private ImageView rightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int height = dp(48);
        setMinimumHeight(height);

        leftIcon = new TextView(getContext());
        leftIcon.setText("\u2039");
        leftIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        leftIcon.setTextColor(Color.BLACK);
        leftIcon.setGravity(Gravity.CENTER);
        leftIcon.setContentDescription("返回");
        addView(leftIcon, new LayoutParams(height, height));

        middleTitle = new TextView(getContext());
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        middleTitle.setTextColor(Color.BLACK);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setSingleLine();
        addView(middleTitle, new LayoutParams(0, height, 1));

        rightIcon = new ImageView(getContext());
        rightIcon.setScaleType(ImageView.ScaleType.CENTER);
        rightIcon.setVisibility(INVISIBLE);
        addView(rightIcon, new LayoutParams(height, height));
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets only the middle title; TUIKit's title bar takes a position argument and can also set
     * left and right text, which this stub has no views for.
     */
    public void setTitle(String title) {
        middleTitle.setText(title);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public View getLeftIcon() {
        return leftIcon;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }
}
