package com.dradelio.mvvmlibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Wraps a {@link PopupWindow} built by {@link PopupBuilder}. When the builder was given a
 * background alpha, the host activity's window is dimmed while the popup shows and restored to
 * full opacity when it is dismissed.
 */
public class BasePopupWindow {

    private final PopupWindow popupWindow;
    private final View contentView;
    private final Context context;
    private final Activity dimActivity;
    private final float backgroundAlpha;

    private BasePopupWindow(PopupBuilder builder, View contentView) {
        this.context = builder.context;
        this.contentView = contentView;
        this.dimActivity = builder.dimActivity;
        this.backgroundAlpha = builder.backgroundAlpha;

        popupWindow = new PopupWindow(contentView, builder.width, builder.height, builder.focusable);
        // A background is needed for outside touches (and back) to dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * Sets a click listener on the view with the given id inside the popup's content.
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = contentView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(backgroundAlpha);
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Shows the popup on the host activity's window. The layout id only names the screen the
     * popup belongs to; the activity's decor view is used as the parent.
     */
    public void showAtLocation(int layoutId, int gravity, int x, int y) {
        Activity activity = findActivity(context);
        if (activity == null) {
            activity = findActivity(contentView.getContext());
        }
        if (activity == null) {
            activity = dimActivity;
        }
        if (activity == null) {
            throw new IllegalStateException("BasePopupWindow needs an Activity context to show on layout " + layoutId);
        }
        showAtLocation(activity.getWindow().getDecorView(), gravity, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    private void setWindowAlpha(float alpha) {
        if (dimActivity == null || backgroundAlpha >= 1f) {
            return;
        }
        Window window = dimActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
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

    public static class PopupBuilder {
        private Context context;
        private View contentView;
        private int layoutRes;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable;
        private boolean focusable;
        private Activity dimActivity;
        private float backgroundAlpha = 1f;
        private int animationStyle;

        public PopupBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public PopupBuilder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Layout inflated with the builder's context when no content view is set.
         */
        public PopupBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public PopupBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public PopupBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * Dims the activity's window to the given alpha while the popup is shown.
         */
        public PopupBuilder setBackgroundAlpha(Activity activity, float alpha) {
            this.dimActivity = activity;
            this.backgroundAlpha = alpha;
            return this;
        }

        public PopupBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public BasePopupWindow build() {
            View view = contentView;
            if (view == null) {
                if (context == null || layoutRes == 0) {
                    throw new IllegalStateException("PopupBuilder needs a content view, or a context and a layout res");
                }
                view = LayoutInflater.from(context).inflate(layoutRes, null);
            }
            return new BasePopupWindow(this, view);
        }
    }
}
