/*
 * Makes the search field's cursor visible again when the field is clicked; the search action
 * listener hides it after a search, so the two toggle it.
 */
package com.dradelio.qplus.module.business.fragment;

import android.view.View;

import com.dradelio.qplus.databinding.ActivityMyResourceBinding;

class MyResourceFocusClickListener implements View.OnClickListener {
    final MyResourceFragment fragment;

    MyResourceFocusClickListener(MyResourceFragment myResourceFragment) {
        fragment = myResourceFragment;
    }

    @Override
    public void onClick(View view) {
        ((ActivityMyResourceBinding) fragment.mBinding).searchInput.setCursorVisible(true);
    }
}
