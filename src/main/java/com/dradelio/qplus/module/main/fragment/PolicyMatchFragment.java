/*
 * Shows one tab of a policy-match list inside PolicyMatchActivity and runs an edit mode in which
 * row contents slide right. Selections are mirrored into the activity's view model. The tab
 * position comes from the intent_data argument, and bindView uses it to pick a year from the
 * activity's historyKeywords and fill data. Tab 0 copies the activity's fetched list and total,
 * and tab 1 requests its own load. updateView handles edit open, edit close and single-policy
 * selection by rebuilding or adjusting the activity's selected list and count.
 */
package com.dradelio.qplus.module.main.fragment;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import com.dradelio.mvvmlibrary.base.BaseMVVMFragment;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.databinding.FragmentPolicyMatchBinding;
import com.dradelio.qplus.module.main.activity.PolicyMatchActivity;
import com.dradelio.qplus.policy.viewmodel.PolicyMatchViewModel2;
import com.dradelio.qplus.R;

public class PolicyMatchFragment extends BaseMVVMFragment<PolicyMatchViewModel2, FragmentPolicyMatchBinding> {

    /**
     * Read from intent_data in initView. Values 0 and 1 choose how bindView fills data, and any
     * value indexes historyKeywords.
     */
    private int tabPosition;

    /**
     * 退出编辑模式, 条目移回原位
     */
    public void collapseItems() {
        // Returning early outside edit mode stops rows from sliding back from a place they never
        // moved to.
        if (!viewModel.editMode.get()) return;
        viewModel.editMode.set(false);
        // The loop stops one short of getChildCount(), so the last attached child is not animated.
        // With 6 children, indices 0 to 4 move.
        for (int i=0; i < mBinding.recyclerView.getChildCount() - 1; i++) {
            ViewGroup itemView = (ViewGroup) mBinding.recyclerView.getChildAt(i);
            // The first and second child of each row slide from 48dp back to 0 over 200ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(itemView.getChildAt(0), "translationX", DensityUtils.dp2px(getContext(), 48F),0);
            animator.setDuration(200).start();
            ObjectAnimator animatorSecond = ObjectAnimator.ofFloat(itemView.getChildAt(1), "translationX", DensityUtils.dp2px(getContext(), 48F),0);
            animatorSecond.setDuration(200).start();
        }
    }

    /**
     * 进入编辑模式, 条目右移
     */
    public void expandItems() {
        // There is no edit-mode check here, so a second call replays the 0-to-48dp slide.
        viewModel.editMode.set(true);
        for (int i=0; i < mBinding.recyclerView.getChildCount()-1; i++) {
            ViewGroup itemView = (ViewGroup) mBinding.recyclerView.getChildAt(i);
            ObjectAnimator animator = ObjectAnimator.ofFloat(itemView.getChildAt(0), "translationX",0, DensityUtils.dp2px(getContext(), 48F));
            animator.setDuration(200).start();
            ObjectAnimator animatorSecond = ObjectAnimator.ofFloat(itemView.getChildAt(1), "translationX",0, DensityUtils.dp2px(getContext(), 48F));
            animatorSecond.setDuration(200).start();
        }
    }

    /**
     * Reloads this page's plan list when its tab is selected. Before bindView has run there is no
     * year yet and nothing to reload.
     */
    public void refresh() {
        if (viewModel == null || viewModel.year.get() == null) return;
        viewModel.loadPlanList(true);
    }

    @Override
    protected void bindView() {
        // The host must be PolicyMatchActivity. The year is that activity's historyKeywords entry
        // at this tab's index.
        PolicyMatchActivity activity = (PolicyMatchActivity) getActivity();
        viewModel.year.set(activity.viewModel.historyKeywords.get(tabPosition));
        if (tabPosition == 0) {
            // Tab 0 reuses the list and total the activity already holds instead of fetching.
            viewModel.policies.addAll(activity.viewModel.policyList);
            viewModel.selectCount.set(activity.viewModel.totalCount.get());
            // Fewer than 10 copied policies turn footer loading off, so 7 items disable it and 10
            // leave it on.
            if (viewModel.policies.size() < 10) {
                viewModel.footer.switchLoading(false);
            }
        }
        else if (tabPosition == 1) {
            // Tab 1 fetches its own list, and other positions load nothing here.
            viewModel.loadPlanList(false);
        }
        super.bindView();
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.fragment_policy_match);
    }

    @Override
    public void initView() {
        // Arguments with intent_data are required, because getArguments() returns null when none
        // were set.
        tabPosition = getArguments().getInt("intent_data");
        mBinding.scrollView.setOnScrollChangeListener(new PolicyMatchScrollListener(this));
    }

    @Override
    public void updateView(String tag, Object o) {
        switch (tag) {
            // Closing edit mode clears the activity's shared selection and count before rows slide
            // back.
            case "update_edit_close":
                ((PolicyMatchActivity) getActivity()).viewModel.selectedPolicies.clear();
                ((PolicyMatchActivity) getActivity()).viewModel.selectedCount.set(0);
                collapseItems();
                break;
            case "update_edit_open":
                ((PolicyMatchActivity) getActivity()).viewModel.selectedPolicies.clear();
                ((PolicyMatchActivity) getActivity()).viewModel.selectedCount.set(0);

                // Opening edit mode rebuilds the shared selection from this tab's policies. With 3
                // policies already marked, the count becomes 3.
                for (Policy policy : viewModel.policies) {
                    if (policy.isSelect.get()) {
                        ((PolicyMatchActivity) getActivity()).viewModel.selectedCount.set(((PolicyMatchActivity) getActivity()).viewModel.selectedCount.get() + 1);
                        ((PolicyMatchActivity) getActivity()).viewModel.selectedPolicies.add(policy);
                    }
                }
                expandItems();
                break;
            case "update_select_policy":
                // Reads the policy's isSelect as its new state, moves the count by one in that
                // direction, and adds the policy to or removes it from the shared list.
                Policy policy = (Policy) o;
                ((PolicyMatchActivity) getActivity()).viewModel.selectedCount.set(policy.isSelect.get() ? ((PolicyMatchActivity) getActivity()).viewModel.selectedCount.get() + 1 : ((PolicyMatchActivity) getActivity()).viewModel.selectedCount.get() - 1);
                if (policy.isSelect.get()) {
                    ((PolicyMatchActivity) getActivity()).viewModel.selectedPolicies.add(policy);
                } else {
                    ((PolicyMatchActivity) getActivity()).viewModel.selectedPolicies.remove(policy);
                }
                break;
        }
        // The base updateView runs for every tag, including tags not handled above.
        super.updateView(tag, o);
    }
}
