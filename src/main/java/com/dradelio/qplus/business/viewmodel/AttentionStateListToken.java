/*
 * Gson TypeToken subclass that keeps the full List<CommonDict> type available at runtime.
 */
package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.common.CommonDict;

import java.util.List;

class AttentionStateListToken extends TypeToken<List<CommonDict>> {
    final AttentionViewModel viewModel;

    AttentionStateListToken(AttentionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
