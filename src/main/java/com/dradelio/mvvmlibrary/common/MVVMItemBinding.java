/*
 * Creates a view model by reflection, ties it to a BaseMVVMActivity as its view and RxManager
 * source, optionally runs initData with the intent extras, and inflates a data-binding layout with
 * the view model bound to the given variable id. of, set, layoutRes and variableId are chainable
 * setters for the id pair that bindView reads back.
 */
package com.dradelio.mvvmlibrary.common;

import android.app.Activity;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.base.BaseView;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.GenericUtils;

import java.lang.ref.WeakReference;

/**
 * @Method类作用：把ViewModel和DataBinding布局绑定在一起的辅助类
 *
 */

public final class MVVMItemBinding<T extends BaseViewModel,K extends ViewDataBinding> {

    private T mViewModel;
    private K mViewBinding;
    @LayoutRes
    private int layoutRes;
    private int  variableId;

    public  static <T extends BaseViewModel,K extends ViewDataBinding> MVVMItemBinding<T,K> bindView(Activity activity, int variableId, @LayoutRes int layoutId, Class<T> clz, boolean isRefresh){
        // Both casts below depend on this check; any other Activity throws a RuntimeException.
        if (!(activity instanceof BaseMVVMActivity)) {
            throw new RuntimeException("activity must extend BaseMVVMActivity");
        }
        MVVMItemBinding<T,K> viewModelBinding=new MVVMItemBinding<T, K>();
        viewModelBinding.set(variableId,layoutId);
        T viewModel = GenericUtils.newInstance(clz);
        viewModel.viewRef=new WeakReference<BaseView>((BaseMVVMActivity)activity);
        // initData runs before rxManager is assigned, so it sees rxManager as null.
        if (isRefresh){
            viewModel.initData(activity.getIntent().getExtras());
        }
        viewModelBinding.mViewModel=viewModel;
        viewModelBinding.mViewModel.rxManager= ((BaseMVVMActivity)activity).rxManager;
        //绑定View
        K viewBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),viewModelBinding.layoutRes(), null, false);
        // variableId must be a binding variable declared in the layout; otherwise setVariable
        // returns false and binds nothing.
        viewBinding.setVariable(viewModelBinding.variableId(),viewModel);
        viewModelBinding.mViewBinding=viewBinding;
        return viewModelBinding;
    }

    public static MVVMItemBinding of(int variableId, @LayoutRes int layoutId){
        return new MVVMItemBinding().set(variableId,layoutId);
    }
    public  MVVMItemBinding set(int variableId,@LayoutRes int layoutRes){
        this.variableId=variableId;
        this.layoutRes=layoutRes;
        return this;
    }
    public  MVVMItemBinding layoutRes(@LayoutRes int layoutRes){
        this.layoutRes=layoutRes;
        return this;
    }
    public  MVVMItemBinding variableId(int variableId){
        this.variableId=variableId;
        return this;
    }

    public K getViewBinding(){
        return mViewBinding;
    }
    public T getViewModel(){
        return mViewModel;
    }
    @LayoutRes
    public final int layoutRes(){
        return this.layoutRes;
    }
    public final int variableId(){
        return this.variableId;
    }
}
