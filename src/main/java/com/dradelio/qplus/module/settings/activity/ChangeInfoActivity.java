/*
 * Edits one profile field. createIntent puts the field type in the launch extras, and updateView
 * hands each key to refresh. refresh sets up the edit box for that field, or on "finish" returns
 * the edited value to the caller. Any menu item submits the change through the view model.
 */
package com.dradelio.qplus.module.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.qplus.R;
import com.dradelio.qplus.databinding.ActivityChangeInfoBinding;
import com.dradelio.qplus.profile.ChangeInfoViewModel;

public class ChangeInfoActivity extends BaseMVVMActivity<ChangeInfoViewModel, ActivityChangeInfoBinding> {

    @Override
    public MVVMItemBinding getItemBinding() {
        return MVVMItemBinding.of(2, R.layout.activity_change_info);
    }

    public static Intent createIntent(Context context, String value) {
        Intent intent = new Intent(context, ChangeInfoActivity.class);
        Bundle bundle = new Bundle();
        // "change_type" is the same extra key that submitResult uses to hand the type back.
        bundle.putString("change_type", value);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void initView() {
    }

    protected void refresh(String s) {
        // Unknown keys match no case and leave the edit box as it is.
        switch (s) {
            // Names are capped at 15 characters; setFilters replaces any filters already on the
            // edit box.
            case "change_type_name": {
                ((ActivityChangeInfoBinding)mBinding).editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            }
            break;

            // Phone entries switch the keyboard to phone input, with no length cap.
            case "change_type_phone": {
                ((ActivityChangeInfoBinding)mBinding).editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            break;

            case "change_type_email":
                case "change_type_address": {

            }
            break;

            // Job titles are capped at 20 characters.
            case "change_type_job": {
               ((ActivityChangeInfoBinding)mBinding).editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            }
            break;

            // "finish" ends the screen with the result instead of setting up the edit box.
            case "finish":
                submitResult();
                break;
        }
    }

    @Override
    public void updateView(String key) {
        // A null key fails instanceof, so refresh never receives null from here.
        if (key instanceof String) {
            // The cursor goes after the last character.
            if (!TextUtils.isEmpty(((ActivityChangeInfoBinding)mBinding).editText.getText().toString()))
                ((ActivityChangeInfoBinding)mBinding).editText.setSelection(((ActivityChangeInfoBinding)mBinding).editText.getText().toString().length());

            refresh(key);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.change_info_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Every menu item submits, whichever one was chosen, and returning true marks the
            // selection as handled.
            viewModel.submitChangeInfo( );
            return true;
    }

    private void submitResult() {
        Intent intent = new Intent();
        // The caller gets the type and the view model's current value under change_type and
        // change_result with RESULT_OK, then the screen closes.
        intent.putExtra("change_type", viewModel.changeType);
        intent.putExtra("change_result", viewModel.value.get());
        setResult(RESULT_OK, intent);
        finish();
    }
}
