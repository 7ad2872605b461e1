/*
 * Base binding for a project list row. It exposes the amount, keyword, date and policy title views
 * to callers and holds the bindable Project that the subclass binds into them. The views are fixed
 * at construction and passed in by the subclass from its mapped view array.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.data.bean.Project;

public abstract class ItemListProjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountView;
    @NonNull
    public final com.dradelio.qplus.widget.KeywordTextView keywordView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView policyTitleView;

    @Bindable
    protected Project project;

    /**
     * The four views arrive in this parameter order, and the subclass must match it when it picks
     * them from its mapped array.
     */
    protected ItemListProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView amountView
            , com.dradelio.qplus.widget.KeywordTextView keywordView
            , android.widget.TextView dateView
            , android.widget.TextView policyTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.keywordView = keywordView;
        this.dateView = dateView;
        this.policyTitleView = policyTitleView;
    }

}
