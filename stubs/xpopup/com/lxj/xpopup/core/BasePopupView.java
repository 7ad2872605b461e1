// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup shown inside the activity window: show() adds it, full size, to the activity's decor
 * view, dims what lies behind its content and puts the content (getImplLayoutId(), inflated on the
 * first show) in place; dismiss() removes it again. A touch outside the content or Back dismisses
 * it. onCreate() runs once, before the first onShow(); onShow() / onDismiss() run on every show and
 * dismiss.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder.asCustom. */
    public PopupInfo popupInfo;

    /** Dims the activity behind the popup. */
    protected final View shadowView;
    /** Holds the content; its size is capped by getMaxWidth() and getMaxHeight(). */
    protected final FrameLayout popupContentContainer;

    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        shadowView = new View(context);
        shadowView.setBackgroundColor(0x7F000000);
        addView(shadowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupContentContainer = new ContentFrame(context);
        // Touches on the content stay there; all others reach onTouchEvent and dismiss.
        popupContentContainer.setClickable(true);
        addView(popupContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content; 0 when a subclass builds its content itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The largest content width in pixels, or 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** The largest content height in pixels, or 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Builds the content on the first show, before onCreate(). */
    protected void initPopupContent() {
        if (popupContentContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentContainer, true);
        }
    }

    /** Places the content against popupInfo.atView; called on every show. */
    protected void doAttach() {
    }

    /** The content is built; find its views here. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        // Content stays clear of the navigation bar.
        WindowInsets insets = decorView.getRootWindowInsets();
        setPadding(0, 0, 0, insets == null ? 0 : insets.getSystemWindowInsetBottom());
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        doAttach();
        requestFocus();
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Applies the popup's size limits and minimum width to the content. */
    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            widthMeasureSpec = cap(widthMeasureSpec, getMaxWidth());
            heightMeasureSpec = cap(heightMeasureSpec, getMaxHeight());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int minWidth = BasePopupView.this.getMinimumWidth();
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                minWidth = Math.min(minWidth, MeasureSpec.getSize(widthMeasureSpec));
            }
            if (getMeasuredWidth() < minWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            }
        }

        private int cap(int measureSpec, int max) {
            if (max <= 0) {
                return measureSpec;
            }
            int mode = MeasureSpec.getMode(measureSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(measureSpec)), mode);
        }
    }
}
