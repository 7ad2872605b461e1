/*
 * Styles a two-option picker inside the service popup. The upper/left option gets the selected
 * look and the bottom option gets the cleared look, so exactly one option looks chosen after a
 * tap.
 */
package com.dradelio.qplus.module.main.activity;

import android.view.View;

import com.dradelio.qplus.databinding.PopupSeclareServiceBinding;
import com.dradelio.qplus.R;

class DeclareServiceThemeAClickListener implements View.OnClickListener {

    final DeclareServiceActivity activity;
    final PopupSeclareServiceBinding binding;

    DeclareServiceThemeAClickListener(DeclareServiceActivity activity, PopupSeclareServiceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Selected look for the caption, top divider, right icon and left container: primary blue
        // colour, the check-on icon and the checked background drawable.
        binding.textCaption.setTextColor(activity.getResources().getColor(R.color.color_primary_blue));
        binding.dividerTop.setBackgroundColor(activity.getResources().getColor(R.color.color_primary_blue));
        binding.iconRight.setBackgroundColor(activity.getResources().getColor(R.color.color_primary_blue));
        binding.iconRight.setImageResource(R.drawable.icon_check_on);
        binding.containerLeft.setBackgroundResource(R.drawable.popup_theme_checked);

        // The bottom group is reset to the unselected look: grey 666 text and divider, a white
        // icon background, the x icon and the normal background. DeclareServiceThemeBClickListener
        // applies these same two looks the other way round, so the two listeners must stay in step
        // when a style changes.
        binding.textFooter.setTextColor(activity.getResources().getColor(R.color.black_666));
        binding.dividerBottom.setBackgroundColor(activity.getResources().getColor(R.color.black_666));
        binding.iconBottom.setBackgroundColor(activity.getResources().getColor(R.color.white));
        binding.iconBottom.setImageResource(R.drawable.icon_check_x);
        binding.containerBottom.setBackgroundResource(R.drawable.popup_theme_normal);
    }
}
