/*
 * Base for view models: keeps a weak reference to its BaseView and a shared RxManager, offers
 * empty lifecycle and paging hooks, and wraps finishing and starting activities through the view.
 */
package com.dradelio.mvvmlibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dradelio.mvvmlibrary.rx.RxManager;

import java.lang.ref.WeakReference;

/**
 * @Method类作用：封装了一些常用方法：finish，返回结果，startActivity，startActivityForResult的封装
 */
public abstract class BaseViewModel {

    /**
     * Weak so the view model does not keep the view alive; MVVMItemBinding assigns it, and the
     * helpers below assume it is set.
     */
    public WeakReference<BaseView> viewRef;
    public RxManager rxManager;

    public abstract void initData(Bundle savedInstanceState);

    public void onDestroy() {
    }

    public void onLoadMore() {
    }

    public void onResume() {
    }
    /**
     * A plain refresh is onRefreshed with forceReload false.
     */
    public void refresh(){
        onRefreshed(false);
    }
    public void onRefreshed(boolean forceReload) {

    }

    public void finishWithResult(int resultCode, Intent data) {
        // Does nothing when the view has been collected or is not an Activity; the same guard
        // appears in finish2 and finishWithCode.
        if (viewRef.get() != null && viewRef.get() instanceof Activity) {
            ((Activity) viewRef.get()).setResult(resultCode, data);
            ((Activity) viewRef.get()).finish();
        }
    }

    public void finish2() {
        if (viewRef.get() != null && viewRef.get() instanceof Activity) {
            ((Activity) viewRef.get()).finish();
        }
    }

    public void finishWithCode(int resultCode) {
        if (viewRef.get() != null && viewRef.get() instanceof Activity) {
            ((Activity) viewRef.get()).setResult(resultCode);
            ((Activity) viewRef.get()).finish();
        }
    }

    public void startActivity2(final Intent intent, final Bundle bundle) {
        if (viewRef.get().getContext() != null) {
            // A non-null bundle is merged into the intent's extras before starting.
            if (bundle != null) {
                intent.putExtras(bundle);
                viewRef.get().getContext().startActivity(intent);
            } else {
                viewRef.get().getContext().startActivity(intent);
            }
        }
    }

    public void startActivity3(final Intent intent) {
        startActivity2(intent, null);
    }


    public void startActivityForResult2(Intent intent, int requestCode) {
        // The view's Context must be an Activity; any other Context throws a RuntimeException.
        if (viewRef.get().getContext() instanceof Activity) {
            ((Activity) viewRef.get().getContext()).startActivityForResult(intent, requestCode);
        } else {
            throw new RuntimeException("context must instanceof activity");
        }
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
