/*
 * Drives a search screen with four result pages: all, company, policy and project. search fetches
 * each page's view model from the SearchActivity on first use, pushes the keyword to all four and
 * asks the view to show results. Tag taps fill in the keyword and search on the all page.
 * clearHistory removes the stored history and asks the view to redraw its tag layout.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lwy.dbindingview.command.ReplyCommand;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.qplus.module.main.activity.SearchActivity;

public class SearchVM extends BaseViewModel {

    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableBoolean searching = new ObservableBoolean();

    public SearchCompanyViewModel companyResultVm;
    public SearchPolicyViewModel policyResultVm;
    public SearchProjectViewModel projectResultVm;
    public SearchAllViewModel allResultVm;

    public ReplyCommand searchCommand = new ReplyCommand(new RetryAction(this));

    public ReplyCommand tagCommand = new ReplyCommand(new ResetFilterAction(this));

    public ReplyCommand clearHistoryCommand = new ReplyCommand(new RefreshAction5(this));

    final void clearHistory(){
        // Removes the whole "key_search_history" preference in one step, then asks the view to
        // redraw through "refreshFlowLayout".
        PrefsUtil.remove(viewRef.get().getContext(), "key_search_history");
        viewRef.get().updateView("refreshFlowLayout");
    }

    public void onTagClick(View v){
        // v must be a TextView, and its text becomes the keyword exactly as shown.
        String text = ((TextView)v).getText().toString();
        keyword.set(text);
        // Index 0 refreshes the all page.
        search(0);
    }

    // Pushes the keyword to every result page; only the page at index refreshes right away.
    public void search(int index){
        // An empty or null keyword returns before any state changes, so searching keeps its
        // previous value.
        if(TextUtils.isEmpty(keyword.get()))
            return;
        searching.set(true);
        // The casts require the view to be a SearchActivity. Each fragment's view model is cached
        // after the first search.
        if (allResultVm == null){
            allResultVm = ((SearchActivity) viewRef.get()).allFragment.viewModel;
        }
        if(companyResultVm == null)
            companyResultVm = ((SearchActivity) viewRef.get()).companyFragment.viewModel;
        if(policyResultVm == null)
            policyResultVm = ((SearchActivity) viewRef.get()).policyFragment.viewModel;
        if(projectResultVm == null)
            projectResultVm = ((SearchActivity) viewRef.get()).projectFragment.viewModel;
         // Index 2, for example, passes true only to policyResultVm and false to the other three.
         allResultVm.search(keyword.get(),index == 0);
        companyResultVm.search(keyword.get(),index == 1);
        policyResultVm.search(keyword.get(),index == 2);
        projectResultVm.search(keyword.get(),index == 3);

        viewRef.get().updateView("search");
    }

    @Override
    public void initData(Bundle bundle) {
    }
}
