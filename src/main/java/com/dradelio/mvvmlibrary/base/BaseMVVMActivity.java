/*
 * Base activity for MVVM screens. During onCreate it inflates a data-binding layout, creates the
 * view model, links the two and then lets the subclass set up its views. The view model gets this
 * activity through a WeakReference and shares the activity's RxManager, which onDestroy clears.
 * Pull-to-refresh and load-more events reach the view model through listeners attached in
 * setLoadMoreRefreshLayout. finishRefresh, finishLoadMore, noMoreData and resetLoadMore drive the
 * stored SmartRefreshLayout. onResume, onDestroy and activity results are passed on to the view
 * model when one exists.
 */
package com.dradelio.mvvmlibrary.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.ColorRes2;
import com.dradelio.mvvmlibrary.app.AppManager;
import com.dradelio.mvvmlibrary.rx.RxManager;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.ActivityUtils;
import com.dradelio.mvvmlibrary.utils.GenericUtils;
import com.dradelio.mvvmlibrary.widget.CustomToolbar;
import com.dradelio.mvvmlibrary.widget.StatusBarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

/**
 * MVVM + DataBinding BaseActivity
 */

public abstract class BaseMVVMActivity<T extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    /**
     * Read once at the end of onCreate: true gives dark icons on a white bar, false a main_yellow
     * bar. It only has an effect if it is set before that step, for example from initView or
     * bindView.
     */
    protected boolean isDarkStatusBar;
    /**
     * When false, onCreate leaves the status bar colour untouched. needSetStatusBarColor changes
     * it and, like isDarkStatusBar, must run before the end of onCreate.
     */
    protected boolean setStatusBarColor = true;

    //根布局绑定
    public DB mBinding;
    /**
     * Null when getItemBinding returns null; onResume, onDestroy, onActivityResult and the refresh
     * listeners check for that.
     */
    public T viewModel;
    //RxManager
    public RxManager rxManager;

    /**
     * Set only by setLoadMoreRefreshLayout; until then finishRefresh, finishLoadMore, noMoreData
     * and resetLoadMore do nothing.
     */
    private SmartRefreshLayout mSmartRefreshLayout;

    public abstract MVVMItemBinding getItemBinding();

    /**
     * 初始化View的代码写在这个方法中
     */
    public abstract void initView();

    /**
     * 绑定View对象，子类按需重写
     */
    protected void bindView() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 添加Activity至AppManager
     */
    protected void doBeforeSetcontentView() {
        // Passes the activity to AppManager.addActivity; onDestroy hands it to removeActivity
        // again.
        AppManager.getInstance().addActivity(this);
        // Window features must be requested before any content is added, which is why onCreate
        // calls this before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
    }

    @Override
    public void finish() {
        // Before the normal finish, lets ActivityUtils run its exit step when needsExitHandling
        // reports one is needed.
        if (ActivityUtils.needsExitHandling(this)) ActivityUtils.handleExit(this);
        super.finish();
    }

    @Override
    public void finishLoadMore(boolean success) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh(success);
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Runs on every getResources call: setToDefaults sets fontScale to 1, and
        // updateConfiguration copies that into the resources. As a result, the system font size
        // setting does not scale text measured from these resources.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public void needSetStatusBarColor(boolean setStatusBarColor) {
        this.setStatusBarColor = setStatusBarColor;
    }

    @Override
    public void noMoreData(boolean noMoreData) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setNoMoreData(noMoreData);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees the result first. The framework's handling runs only when the view
        // model returns false or when there is no view model.
        if (null != viewModel) {
            boolean result = viewModel.onActivityResult(requestCode, resultCode, data);
            if (!result) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //set content view 调用之前所做的一些操作
        doBeforeSetcontentView();
        super.onCreate(savedInstanceState);
        // Created after super.onCreate and before the view model exists, so it can be handed to
        // the view model straight away.
        rxManager = new RxManager();
        MVVMItemBinding itemBinding = getItemBinding();

        if (itemBinding != null) {
            //绑定View
            mBinding = DataBindingUtil.setContentView(this, itemBinding.layoutRes());

            // GenericUtils.newInstance builds the instance from this activity and index 0, and the
            // result is cast unchecked to T.
            viewModel = (T) GenericUtils.newInstance(this, 0);

            if (viewModel != null) {
                // Weak, so the view model's reference does not keep a finished activity from being
                // garbage collected.
                viewModel.viewRef = new WeakReference(this);
            }
            // Shared with the view model, so any Disposable added through it is disposed when
            // onDestroy clears rxManager.
            viewModel.rxManager = this.rxManager;
            // initView runs once mBinding and viewModel exist but before initData has read the
            // intent extras and before the binding variable is set.
            initView();
            //ViewModel调用自身初始化
            viewModel.initData(getIntent().getExtras());
            //关联ViewModel
            mBinding.setVariable(itemBinding.variableId(), viewModel);
            //绑定View
            bindView();
        } else {
            // Without an item binding no content view is set here and viewModel stays null, so
            // initView has to set up the screen itself.
            initView();
            //绑定View
            bindView();
        }
        // Runs after initView and bindView, so flags changed there, such as through
        // setWhiteToolbar or needSetStatusBarColor, decide the colour.
        if (setStatusBarColor) {
            if (isDarkStatusBar) {
                StatusBarUtils.setStatusBarDark(this, true);
                // Colour ids go through setStatusBarColor(int), which resolves them with
                // ContextCompat.getColor.
                setStatusBarColor(ColorRes2.white);
            } else {
                setStatusBarColor(ColorRes2.main_yellow);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every subscription registered through rxManager, including the view model's,
        // before the view model's own onDestroy runs.
        rxManager.clear();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void resetLoadMore() {
        //重置加载更多
        if (mSmartRefreshLayout != null) {
            // Re-enables load more, ends any running load-more animation and clears the state left
            // by noMoreData(true), so the footer can trigger loading again.
            mSmartRefreshLayout.setEnableLoadMore(true);
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.setNoMoreData(false);
        }
    }

    /**
     * 设置下拉刷新、上拉加载
     *
     * @param smartRefreshLayout 下拉刷新、上拉加载控件
     */
    public void setLoadMoreRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        mSmartRefreshLayout = smartRefreshLayout;
        // With auto load more on, reaching the end of the list starts loading. Both listeners
        // forward to viewModel and skip the call while it is null.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(new ActivityLoadMoreListener(this));
        smartRefreshLayout.setOnRefreshListener(new ActivityRefreshListener(this));
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBarColor() {
        // Uses the jyblue colour resource; onCreate picks its colours through the int overload
        // instead.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, ColorRes2.jyblue));
    }

    public void setStatusBarColor(String color) {
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor(color));
    }

    /**
     * 设置状态栏颜色
     *
     * @param color
     */
    protected void setStatusBarColor(int color) {
        // color is a colour resource id, looked up by ContextCompat.getColor, not an ARGB value.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, color));
    }

    /**
     * 设置透明StatusBar
     */
    protected void setTranslanteBar() {
        StatusBarUtils.setTranslucent(this);
    }

    /**
     * 设置Toolbar
     *
     * @param toolbar
     */
    protected void setWhiteToolbar(CustomToolbar toolbar) {
        // Besides styling the toolbar white, it sets isDarkStatusBar, which onCreate reads to
        // choose a white bar with dark icons.
        isDarkStatusBar = true;
        toolbar.setBackground(ColorRes2.white);
        toolbar.setTextBackground(ColorRes2.white);
    }

    /**
     * 跳转到指定的Activity界面
     * @param clazz
     */
    public void startActivity(Class<?> clazz){
        startActivity(clazz, null);
    }

    /**
     * 跳转到指定的Activity界面
     * @param clazz
     * @param bundle
     */
    public void startActivity(Class<?> clazz, Bundle bundle){
        Intent intent = new Intent();
        intent.setClass(this,clazz);
        // A null bundle starts the target activity with no extras.
        if(bundle != null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转到指定的Activity界面
     * @param clazz
     * @param requestCode
     */
    public void startActivityForResult(Class<?> clazz,int requestCode){
        startActivityForResult(clazz, null, requestCode);
    }

    /**
     * 跳转到指定的Activity界面
     * @param clazz
     * @param bundle
     * @param requestCode
     */
    public void startActivityForResult(Class<?> clazz, Bundle bundle, int requestCode){
        Intent intent = new Intent();
        intent.setClass(this,clazz);
        if(bundle != null){
            intent.putExtras(bundle);
        }
        // The result comes back through onActivityResult, where the view model gets the first
        // chance to handle it.
        startActivityForResult(intent,requestCode);
    }

    /**
     * Empty hook for subclasses; the one-argument String overload routes here with o set to null.
     */
    @Override
    public void updateView(String key, Object o) {

    }

    @Override
    public void updateView(String key) {
        updateView(key, null);
    }

    /**
     * Empty hook for subclasses that receive updates without a key.
     */
    @Override
    public void updateView(Object o) {

    }
}
