package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.qplus.databinding.PopupSeclareServiceBinding;
import com.dradelio.qplus.R;

/**
 * Selects the bottom option; the exact counterpart of DeclareServiceThemeAClickListener.
 */
class DeclareServiceThemeBClickListener implements View.OnClickListener {

    final DeclareServiceActivity activity;
    final PopupSeclareServiceBinding binding;

    DeclareServiceThemeBClickListener(DeclareServiceActivity activity, PopupSeclareServiceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // The top group is reset to the unselected look first, so the two options stay mutually
        // exclusive.
        binding.textCaption.setTextColor(activity.getResources().getColor(2131099692));
        binding.dividerTop.setBackgroundColor(activity.getResources().getColor(2131099692));
        binding.iconRight.setBackgroundColor(activity.getResources().getColor(R.color.white));
        binding.iconRight.setImageResource(2131231193);
        binding.containerLeft.setBackgroundResource(2131231313);

        // The bottom group gets the values the top group gets in ThemeA.
        binding.textFooter.setTextColor(activity.getResources().getColor(2131099801));
        binding.dividerBottom.setBackgroundColor(activity.getResources().getColor(2131099801));
        binding.iconBottom.setBackgroundColor(activity.getResources().getColor(2131099801));
        binding.iconBottom.setImageResource(2131231190);
        binding.containerBottom.setBackgroundResource(2131231312);
    }
}
