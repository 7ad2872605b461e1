/*
 * Shows the about screen. It binds the layout itself, tints the toolbar and its text with the
 * about background colour, and puts the app name with a version suffix in the title.
 */
package com.dradelio.qplus.module.settings.activity;

import androidx.databinding.DataBindingUtil;

import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.common.CommonActivity;
import com.dradelio.qplus.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends CommonActivity {

    private ActivityAboutUsBinding binding;

    @Override
    public void initView() {
        isDarkStatusBar = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.toolbar.setBackground(R.color.color_bg_about);
        binding.toolbar.setTextBackground(R.color.color_bg_about);

        // 设置版本
        binding.titleText.setText(getString(R.string.app_name) + "V5.3.1");
    }

    @Override
    public MVVMItemBinding getItemBinding() {
        // Returns null because this screen binds its layout by hand in initView.
        return null;
    }
}
