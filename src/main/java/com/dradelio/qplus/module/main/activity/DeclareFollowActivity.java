/*
 * Lists declared-project follow-ups with an edit mode for selecting and deleting them in bulk,
 * driven by string events that reach updateView. Those events open or close edit mode, show a tip
 * popup, or build status rows from viewModel.statistics. Selection state is spread over each
 * DeclareFollow's isSelect flag, the view model's selectedFollows list and selectedCount, and this
 * activity's allSelected flag with the select-all button text. toggleSelectAll and the edit-close
 * path keep all of these in step. Unlike CounselingActivity, updateView here does not pass events
 * to super.
 */
package com.dradelio.qplus.module.main.activity;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.mvvmlibrary.widget.BasePopupWindow;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.data.bean.DeclareFollow;
import com.dradelio.qplus.data.bean.DeclareFollowStatistics;
import com.dradelio.qplus.databinding.ActivityDeclareFollowBinding;
import com.dradelio.qplus.databinding.ItemDeclareStatusBinding;
import com.dradelio.qplus.databinding.PopupCommonTipBinding;
import com.dradelio.qplus.policy.viewmodel.DeclareFollowViewModel2;

public class DeclareFollowActivity extends CommonActivity<DeclareFollowViewModel2, ActivityDeclareFollowBinding>
        implements View.OnClickListener {

    /**
     * Changed by toggleSelectAll. Closing edit mode resets it and the button text.
     */
    private boolean allSelected = false;

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_declare_follow);
    }

    @Override
    public void initView() {
        setWhiteToolbar(mBinding.toolbar);

        mBinding.selectAllButton.setOnClickListener(this);
        mBinding.cancelButton.setOnClickListener(this);
        mBinding.deleteButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_all_button:
                toggleSelectAll();
                break;
            case R.id.delete_button:
                // Deletion is left to the view model; this activity neither closes edit mode nor
                // resets allSelected at this point.
                viewModel.deleteSelected();
                break;
            case R.id.cancel_button:
                // Cancel goes through the same event as any other close, so the selection is reset
                // in one place.
                updateView("update_edit_close");
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_declare_follow, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item runs tabCommand, because the selected item is never checked.
        viewModel.tabCommand.execute();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateView(String event) {
        if (event instanceof String) {
            switch ((String) event) {
                case "update_edit_open":
                    viewModel.isEditing.set(true);
                    // Opening only zeroes the count; selected flags and selectedFollows are
                    // cleared on close, not here.
                    viewModel.selectedCount.set(0);
                    // On open, hideEditCheckboxes slides each row's first two children 48dp to the
                    // right over 200ms, the reverse of the close animation.
                    hideEditCheckboxes();
                    break;
                case "update_edit_close":
                    viewModel.isEditing.set(false);
                    // Flags are cleared on the selected items before the list is emptied; clearing
                    // the list first would leave those items marked as selected.
                    for (DeclareFollow follow : viewModel.selectedFollows) {
                        follow.isSelect.set(false);
                    }
                    viewModel.selectedFollows.clear();
                    viewModel.selectedCount.set(0);
                    // Reset so the next edit session starts with the button reading 全选 and the
                    // toggle in its select-all branch.
                    allSelected = false;
                    mBinding.selectAllButton.setText("全选");
                    showEditCheckboxes();
                    break;
                case "update_use_tip":
                    showUseTipPopup();
                    break;
                case "update_status_bar":
                    addStatusItems();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 条目内容从右移48dp处移回原位
     */
    private void showEditCheckboxes() {
        // Each child of checkboxContainer is cast to ViewGroup, so a child that is not one throws
        // ClassCastException; its first two children slide from 48dp back to 0 over 200ms.
        for (int i = 0; i < mBinding.checkboxContainer.getChildCount(); i++) {
            ViewGroup container = (ViewGroup) mBinding.checkboxContainer.getChildAt(i);
            ObjectAnimator.ofFloat(container.getChildAt(0), "translationX", DensityUtils.dp2px(getContext(), 48), 0).setDuration(200).start();
            ObjectAnimator.ofFloat(container.getChildAt(1), "translationX", DensityUtils.dp2px(getContext(), 48), 0).setDuration(200).start();
        }
    }

    /**
     * 条目内容右移48dp
     */
    private void hideEditCheckboxes() {
        for (int i = 0; i < mBinding.checkboxContainer.getChildCount(); i++) {
            ViewGroup container = (ViewGroup) mBinding.checkboxContainer.getChildAt(i);
            // Same rows and duration as showEditCheckboxes but from 0 to 48dp, so each method
            // undoes the other.
            ObjectAnimator.ofFloat(container.getChildAt(0), "translationX", 0, DensityUtils.dp2px(getContext(), 48)).setDuration(200).start();
            ObjectAnimator.ofFloat(container.getChildAt(1), "translationX", 0, DensityUtils.dp2px(getContext(), 48)).setDuration(200).start();
        }
    }

    /**
     * 全选/取消
     */
    private void toggleSelectAll() {
        // allSelected picks the branch, not the current count, so if some items were picked by
        // hand the first press still selects all of them.
        if (allSelected) {
            for (DeclareFollow follow : viewModel.follows) {
                follow.isSelect.set(false);
            }
            mBinding.selectAllButton.setText("全选");
            allSelected = false;

            viewModel.selectedCount.set(0);
            viewModel.selectedFollows.clear();
        } else {
            for (DeclareFollow follow : viewModel.follows) {
                follow.isSelect.set(true);
            }
            mBinding.selectAllButton.setText("取消");
            allSelected = true;

            viewModel.selectedCount.set(viewModel.follows.size());
            // Cleared before addAll so hand-picked items are not listed twice: with 5 follows and
            // 2 already selected, the list ends with 5 entries and the count is 5.
            viewModel.selectedFollows.clear();
            viewModel.selectedFollows.addAll(viewModel.follows);
        }
    }

    /**
     * 使用提示
     */
    private void showUseTipPopup() {
        // The content is inflated against statusContainer only for layout params; builder settings
        // and texts match the tip in CounselingActivity.
        final PopupCommonTipBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.popup_common_tip, mBinding.statusContainer, false);
        BasePopupWindow.PopupBuilder builder = new BasePopupWindow.PopupBuilder();
        builder.setContext(this);
        builder.setContentView(popupBinding.getRoot());
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setOutsideTouchable(true);
        builder.setFocusable(true);
        builder.setBackgroundAlpha(this, 0.3f);
        BasePopupWindow popupWindow = builder.build();

        popupBinding.messageView.setText("温馨提示");
        popupBinding.titleView.setText("您的专属客户经理稍后将与您联系，请您保持手机畅通哟~");
        popupBinding.confirmView.setText("好的");
        // The dismiss listener is given both this activity and the built popup.
        popupBinding.confirmView.setOnClickListener(new DeclareFollowDismissListener(this, popupWindow));

        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * 添加项目状态条目
     */
    private void addStatusItems() {
        // Rows are appended to statusContainer on every update_status_bar event without removing
        // earlier ones.
        for (int i = 0; i < viewModel.statistics.size(); i++) {
            DeclareFollowStatistics statistics = viewModel.statistics.get(i);
            ItemDeclareStatusBinding followBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_declare_status, mBinding.statusContainer, false);
            followBinding.setStatistics(statistics);
            // The click target is the row's inner container, and the listener is given the row
            // index together with its statistics item.
            followBinding.container.setOnClickListener(new DeclareStatusClickListener(this, i, statistics));
            mBinding.statusContainer.addView(followBinding.getRoot());
        }
    }
}
