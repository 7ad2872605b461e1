/*
 * Declares the typed view references for a demand analysis screen, each assigned once in the
 * constructor from views the subclass resolves. It also holds the DemandAnalysisViewModel used for
 * binding.
 */
package com.dradelio.qplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelio.qplus.business.viewmodel.DemandAnalysisViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDemandAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintBody;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textEmpty;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textTitle;
    @Bindable
    protected DemandAnalysisViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * Each view argument is stored unchanged in its final field.
     */
    protected ActivityDemandAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintBody
        , ConstraintLayout constraintRoot
        , ImageView imageBack
        , RecyclerView recyclerList
        , SmartRefreshLayout refreshLayout
        , TextView textEmpty
        , TextView textSubtitle
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintBody = constraintBody;
        this.constraintRoot = constraintRoot;
        this.imageBack = imageBack;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.textEmpty = textEmpty;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }


}
