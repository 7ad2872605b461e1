/*
 * Service rating screen. Five star images set a 1–5 score on ServiceEvaluationViewModel, and five
 * option tiles each toggle between a plain and a highlighted look. One onClick maps view ids to an
 * index for both groups, and tile state lives in the selected array. The id arrays are parallel,
 * so index i means the same star or tile in each. The submit button gets a CollectSelectedListener
 * built from this activity.
 */
package com.dradelio.qplus.module.main.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.policy.viewmodel.ServiceEvaluationViewModel;
import com.dradelio.qplus.databinding.ActivityServiceAppraiseBinding;

/**
 * 说明：
 * 服务评价
 */
public class ServiceAppraiseActivity extends BaseMVVMActivity<ServiceEvaluationViewModel, ActivityServiceAppraiseBinding> implements View.OnClickListener {

    /**
     * Order matters here: a star's position in this array is the index passed to selectStars and
     * sets the score.
     */
    private int[] starIds = {R.id.img_star_1, R.id.img_star_2, R.id.img_star_3, R.id.img_star_4, R.id.img_star_5};
    private int[] layoutIds = {R.id.layout_service_evaluation_1, R.id.layout_service_evaluation_2,
            R.id.layout_service_evaluation_3, R.id.layout_service_evaluation_4, R.id.layout_service_evaluation_5};
    private int[] iconIds = {R.id.img_service_evaluation_1, R.id.img_service_evaluation_2,
            R.id.img_service_evaluation_3, R.id.img_service_evaluation_4, R.id.img_service_evaluation_5};
    /**
     * The layout, icon and text id arrays must keep the same order and length as selected, because
     * toggleItem indexes all four with one index.
     */
    int[] textIds = {R.id.text_service_evaluation_1, R.id.text_service_evaluation_2,
            R.id.text_service_evaluation_3, R.id.text_service_evaluation_4, R.id.text_service_evaluation_5};

    /**
     * Selection flags for each tile, indexed like the tile id arrays; every tile starts
     * unselected.
     */
    boolean[] selected = {false, false, false, false, false};

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_service_appraise);
    }

    @Override
    public void initView() {
        setWhiteToolbar(mBinding.toolbar);

        for (int starId : starIds) {
            findViewById(starId).setOnClickListener(this);
        }

        for (int layoutId : layoutIds) {
            findViewById(layoutId).setOnClickListener(this);
        }

        mBinding.submitButton.setOnClickListener(new CollectSelectedListener(this));
    }

    @Override
    public void onClick(View v) {
        // A view id belongs to at most one group, so at most one of the two switches acts; any
        // other id matches neither and is ignored.
        switch (v.getId()) {
            case R.id.img_star_1:
                selectStars(0);
                break;

            case R.id.img_star_2:
                selectStars(1);
                break;

            case R.id.img_star_3:
                selectStars(2);
                break;

            case R.id.img_star_4:
                selectStars(3);
                break;

            case R.id.img_star_5:
                selectStars(4);
                break;
        }

        switch (v.getId()) {
            case R.id.layout_service_evaluation_1:
                toggleItem(0);
                break;

            case R.id.layout_service_evaluation_2:
                toggleItem(1);
                break;

            case R.id.layout_service_evaluation_3:
                toggleItem(2);
                break;

            case R.id.layout_service_evaluation_4:
                toggleItem(3);
                break;

            case R.id.layout_service_evaluation_5:
                toggleItem(4);
                break;
        }
    }

    private void selectStars(int index) {
        // Fills every star up to and including the clicked one and empties the rest. Clicking
        // index 2 fills stars 0–2, empties 3–4 and stores score 3.
        for (int i = 0; i < starIds.length; i++) {
            ImageView starView = findViewById(starIds[i]);
            if (i <= index) {
                starView.setImageResource(R.drawable.service_evaluation_star);
            } else {
                starView.setImageResource(R.drawable.icon_service_appraise_star);
            }
        }
        // The score is one-based, so it is always between 1 and 5 here.
        viewModel.serviceScore.set(index + 1);
    }

    private void toggleItem(int index) {
        // This local shadows the field; the new state is written back through this.selected below.
        boolean selected = this.selected[index];
        LinearLayout layout = findViewById(layoutIds[index]);
        ImageView iconView = findViewById(iconIds[index]);
        TextView textView = findViewById(textIds[index]);

        if (selected) {
            this.selected[index] = false;
            // Deselecting restores the default look, which differs by tile. Tiles 0 and 1 get the
            // plain background and mid grey text; tiles 2–4 get the other background and black
            // text.
            layout.setBackgroundResource(index == 0 || index == 1 ? R.drawable.background_item_service_evaluation : R.drawable.background_item_service_evaluation_other);
            iconView.setVisibility(View.GONE);
            textView.setTextColor(getResources().getColor(index == 0 || index == 1 ? R.color.midGrey : R.color.black));
            textView.setTypeface(null, Typeface.NORMAL);
        } else {
            // Every selected tile gets the same highlighted background, a visible icon and bold
            // text in the selected colour.
            this.selected[index] = true;
            layout.setBackgroundResource(R.drawable.background_service_appraise_selected);
            iconView.setVisibility(View.VISIBLE);
            textView.setTextColor(getResources().getColor(R.color.selected));
            textView.setTypeface(null, Typeface.BOLD);
        }
    }
}
