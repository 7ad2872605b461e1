/*
 * A Toolbar that shows its title in its own centered, bold, single-line TextView and makes itself
 * the hosting activity's support action bar with a back arrow. Every constructor runs initViews,
 * which builds the title view and calls setCanBack with true. The data-binding attributes icon,
 * styleColor and canBack adjust the same toolbar later. The title setters write only into that
 * TextView, whose maxEms of 12 and end ellipsis cut long titles short.
 */
package com.dradelio.mvvmlibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

import com.dradelio.mvvmlibrary.R;
import com.dradelio.mvvmlibrary.utils.ActivityUtils;

public class CustomToolbar extends Toolbar {

    private Context context;
    /**
     * Created in initViews, so it is non-null once any constructor returns.
     */
    private TextView titleView;

    public CustomToolbar(Context context) {
        super(context);
        initContext(context);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }

    private void initContext(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {

        setBackgroundResource(R.color.main_yellow);

        this.titleView = new TextView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        titleView.setLayoutParams(params);
        titleView.setTextColor(getResources().getColor(R.color.black_text));
        titleView.setBackgroundResource(R.color.main_yellow);
        titleView.setTextSize(16);
        titleView.setSingleLine(true);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setMaxEms(12);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        this.addView(titleView);

        setCanBack(this, true);

    }

    /**
     * An overload that takes a color resource id; it sits beside View's setBackground(Drawable)
     * and does not replace it.
     */
    public void setBackground(@ColorRes int res) {
        setBackgroundColor(getResources().getColor(res));
    }

    public void setTextBackground(@ColorRes int res) {
        titleView.setBackgroundColor(getResources().getColor(res));
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for a
     * string it does not recognize.
     */
    public void setTextBackground(String colorStr) {
        titleView.setBackgroundColor(Color.parseColor(colorStr));
    }

    /**
     * An overload, not an override, of Toolbar.setTitle(CharSequence). A call typed as
     * CharSequence reaches the Toolbar's built-in title instead, which setCanBack hides when it
     * finds an activity.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(@StringRes int title) {
        titleView.setText(title);
    }

    public void setTitleColor(@ColorRes int res) {
        titleView.setTextColor(getResources().getColor(res));
    }

    public void setTitleColor(String colorStr) {
        titleView.setTextColor(Color.parseColor(colorStr));
    }

    public void setTitleVisiable(int visiable) {
        titleView.setVisibility(visiable);
    }

    @BindingAdapter("icon")
    public static void setIcon(CustomToolbar customToolbar, Drawable icon) {
        customToolbar.setNavigationIcon(icon);
    }

    @BindingAdapter("styleColor")
    public static void setStyleColor(CustomToolbar customToolbar, int color) {
        customToolbar.setBackgroundColor(color);
        customToolbar.titleView.setBackgroundColor(color);
    }

    @BindingAdapter("canBack")
    public static void setCanBack(CustomToolbar customToolbar, boolean canBack) {
        // If no AppCompatActivity is found from the context, nothing is changed.
        AppCompatActivity activity = ActivityUtils.findActivity(customToolbar.getContext(), AppCompatActivity.class);
        if (activity != null) {
            activity.setSupportActionBar(customToolbar);//需要先将toolbar设置给activity
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(canBack);
                // The action bar's own title is hidden so that only titleView shows text.
                actionBar.setDisplayShowTitleEnabled(false);
            }
            // A value of false sets no icon or listener and does not clear ones set earlier.
            if (canBack) {
                customToolbar.setNavigationIcon(R.drawable.back);
                customToolbar.setNavigationOnClickListener(new NavigationBackListener(customToolbar));
            }

        }
    }
}
