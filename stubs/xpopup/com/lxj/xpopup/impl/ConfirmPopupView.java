// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A centred dialog with a title, a message and cancel / confirm buttons. Its views exist from
 * construction, so they can be styled before show(). A button click calls its listener, then
 * dismisses the popup.
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView cancelView;
    private final TextView confirmView;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    public boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(padding, padding, padding, (int) (10 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        panel.setBackground(background);

        titleView = newText(context, 18, Color.parseColor("#222222"));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        panel.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        contentView = newText(context, 16, Color.parseColor("#666666"));
        contentView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = (int) (12 * density);
        panel.addView(contentView, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = (int) (16 * density);
        panel.addView(buttons, buttonsParams);

        int buttonPadding = (int) (10 * density);
        cancelView = newText(context, 16, Color.parseColor("#999999"));
        cancelView.setText("取消");
        cancelView.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        cancelView.setOnClickListener(this);
        buttons.addView(cancelView);
        confirmView = newText(context, 16, Color.parseColor("#121212"));
        confirmView.setText("确定");
        confirmView.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        confirmView.setOnClickListener(this);
        buttons.addView(confirmView);

        popupContentContainer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        popupContentContainer.addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView newText(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        return textView;
    }

    /** 80% of the window width. */
    @Override
    protected int getMaxWidth() {
        // The width here is always 80% of the screen in this stub, unlike XPopup, which uses a
        // maximum width set through its builder when one is given.
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        titleView.setText(title);
        contentView.setText(content);
    }

    public void setCancelText(CharSequence cancelText) {
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
    }

    public void setConfirmText(CharSequence confirmText) {
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public TextView getConfirmTextView() {
        return confirmView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleView.setVisibility(TextUtils.isEmpty(titleView.getText()) ? GONE : VISIBLE);
        contentView.setVisibility(TextUtils.isEmpty(contentView.getText()) ? GONE : VISIBLE);
        cancelView.setVisibility(isHideCancel ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (v == confirmView) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            // The popup is dismissed after every confirm click in this stub, unlike XPopup, which
            // dismisses after confirm only when the popup's autoDismiss setting is on.
            dismiss();
        }
    }
}
