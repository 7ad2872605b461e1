/*
 * Compound row view that inflates common_text_layout with data binding and exposes its parts to
 * XML through static binding adapters. The title text and icon go to footerView, the content to
 * titleView, the required marker to subtitleView and the arrow to imageView. Every constructor
 * runs initView, so binding is set before any adapter touches it.
 */
package com.dradelio.qplus.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.CommonTextLayoutBinding;

public class CommonTextLayout extends LinearLayout {
    private CommonTextLayoutBinding binding;

    public CommonTextLayout(Context context) {
        super(context);
        initView();
    }

    public CommonTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * With requireAll false, a missing drawPadding arrives as 0 and becomes 10 pixels, and a
     * missing titleIcon arrives as 0, which leaves no left drawable.
     */
    @BindingAdapter(value = {"titleIcon", "drawPadding"}, requireAll = false)
    public static void setTitleIcon(CommonTextLayout layout, int resId, int drawPadding) {
        layout.binding.footerView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        layout.binding.footerView.setCompoundDrawablePadding(drawPadding == 0 ? 10 : drawPadding);
    }

    /**
     * Drawable overload of the same attributes, so XML may pass a drawable instead of a resource
     * id; a null drawable leaves no icon.
     */
    @BindingAdapter(value = {"titleIcon", "drawPadding"}, requireAll = false)
    public static void setTitleIcon(CommonTextLayout layout, Drawable resId, int drawPadding) {
        layout.binding.footerView.setCompoundDrawablesWithIntrinsicBounds(resId, null, null, null);
        layout.binding.footerView.setCompoundDrawablePadding(drawPadding == 0 ? 10 : drawPadding);
    }

    @BindingAdapter("arrowVisible")
    public static void setArrowVisible(CommonTextLayout layout, boolean show) {
        // INVISIBLE rather than GONE keeps the arrow's space, so the row's content stays aligned
        // when it is hidden.
        layout.binding.imageView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @BindingAdapter("titleStyle")
    public static void setTitleStyle(CommonTextLayout layout, int typeface) {
        // A null typeface with a style such as Typeface.BOLD picks the default family in that
        // style.
        layout.binding.footerView.setTypeface(null, typeface);
    }


    @BindingAdapter("require")
    public static void setRequired(CommonTextLayout layout, boolean required) {
        layout.binding.subtitleView.setVisibility(required ? VISIBLE : INVISIBLE);
    }

    @BindingAdapter("title")
    public static void setTitle(CommonTextLayout layout, int title) {
        // title here is a string resource id, resolved through the layout's resources.
        layout.binding.footerView.setText(layout.getContext().getResources().getString(title));
    }

    @BindingAdapter("title")
    public static void setTitle(CommonTextLayout layout, String title) {
        layout.binding.footerView.setText(title);
    }

    @BindingAdapter("content")
    public static void setContent(CommonTextLayout layout, String content) {
        layout.binding.titleView.setText(content);
    }

    @BindingAdapter("clickCmd")
    public static void setClickListener(CommonTextLayout layout, ReplyCommand commands) {
        layout.binding.titleView.setOnClickListener(new ReplyCommandClickListener(commands));
        layout.binding.imageView.setOnClickListener(new ReplyCommandTapListener(commands));
    }

    public CommonTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        // attachToParent is false and the root is added by hand, so the inflated root becomes a
        // child of this vertical LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_text_layout, this, false);
        addView(binding.getRoot());
    }
}
