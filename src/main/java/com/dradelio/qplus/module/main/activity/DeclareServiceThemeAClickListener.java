package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.qplus.databinding.PopupSeclareServiceBinding;
import com.dradelio.qplus.R;

/**
 * Selects the top option in the declare-service popup.
 */
class DeclareServiceThemeAClickListener implements View.OnClickListener {

    final DeclareServiceActivity activity;
    final PopupSeclareServiceBinding binding;

    DeclareServiceThemeAClickListener(DeclareServiceActivity activity, PopupSeclareServiceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Mirror image of DeclareServiceThemeBClickListener: the top group here gets the colour,
        // icon and background that the bottom group gets there.
        binding.textCaption.setTextColor(activity.getResources().getColor(2131099801));
        binding.dividerTop.setBackgroundColor(activity.getResources().getColor(2131099801));
        binding.iconRight.setBackgroundColor(activity.getResources().getColor(2131099801));
        binding.iconRight.setImageResource(2131231190);
        binding.containerLeft.setBackgroundResource(2131231312);

        // The bottom group is reset in the same call, so only one option looks selected at a time.
        binding.textFooter.setTextColor(activity.getResources().getColor(2131099692));
        binding.dividerBottom.setBackgroundColor(activity.getResources().getColor(2131099692));
        binding.iconBottom.setBackgroundColor(activity.getResources().getColor(R.color.white));
        binding.iconBottom.setImageResource(2131231193);
        binding.containerBottom.setBackgroundResource(2131231313);
    }
}
