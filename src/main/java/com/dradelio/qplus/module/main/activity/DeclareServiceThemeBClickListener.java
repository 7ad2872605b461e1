/*
 * Styles the same two-option picker as DeclareServiceThemeAClickListener, but the other way round.
 * The upper/left option is cleared and the bottom option gets the selected look, so exactly one
 * option looks chosen after a tap.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.qplus.databinding.PopupSeclareServiceBinding;
import com.dradelio.qplus.R;

class DeclareServiceThemeBClickListener implements View.OnClickListener {

    final DeclareServiceActivity activity;
    final PopupSeclareServiceBinding binding;

    DeclareServiceThemeBClickListener(DeclareServiceActivity activity, PopupSeclareServiceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Unselected look for the caption, top divider, right icon and left container: grey 666
        // text and divider, a white icon background, the x icon and the normal background
        // drawable.
        binding.textCaption.setTextColor(activity.getResources().getColor(R.color.black_666));
        binding.dividerTop.setBackgroundColor(activity.getResources().getColor(R.color.black_666));
        binding.iconRight.setBackgroundColor(activity.getResources().getColor(R.color.white));
        binding.iconRight.setImageResource(R.drawable.icon_check_x);
        binding.containerLeft.setBackgroundResource(R.drawable.popup_theme_normal);

        // Selected look for the footer text, bottom divider, bottom icon and bottom container:
        // primary blue colour, the check-on icon and the checked background. These values must
        // match the ones in the ThemeA listener.
        binding.textFooter.setTextColor(activity.getResources().getColor(R.color.color_primary_blue));
        binding.dividerBottom.setBackgroundColor(activity.getResources().getColor(R.color.color_primary_blue));
        binding.iconBottom.setBackgroundColor(activity.getResources().getColor(R.color.color_primary_blue));
        binding.iconBottom.setImageResource(R.drawable.icon_check_on);
        binding.containerBottom.setBackgroundResource(R.drawable.popup_theme_checked);
    }
}
