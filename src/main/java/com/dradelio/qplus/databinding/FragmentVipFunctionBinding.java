/*
 * Holds the VipFunctionViewModel variable and four views for a vip-function layout: a RecyclerView
 * and three TextViews. A subclass resolves these views from its binding slots and passes them into
 * the constructor, which stores them in public final fields for direct access by callers.
 */
package com.dradelio.qplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.dradelio.qplus.business.viewmodel.VipFunctionViewModel;

public abstract class  FragmentVipFunctionBinding extends androidx.databinding.ViewDataBinding {
        @Bindable
        protected VipFunctionViewModel mViewModel;

        /**
         * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
         * subclass registers.
         */
        protected FragmentVipFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.recyclerView = recyclerView;
                this.firstText = firstText;
                this.secondText = secondText;
                this.thirdText = thirdText;
        }
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
        public final android.widget.TextView firstText;
        @NonNull
        public final android.widget.TextView secondText;
        @NonNull
        public final android.widget.TextView thirdText;
    }
