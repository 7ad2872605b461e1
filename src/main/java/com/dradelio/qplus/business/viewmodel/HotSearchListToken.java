package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.data.bean.HotSearch;

import java.util.List;

/**
 * Gson type token, so cached project hot words read back as List<HotSearch>.
 */
class HotSearchListToken extends TypeToken<List<HotSearch>> {
    final ProjectListViewModel viewModel;

    HotSearchListToken(ProjectListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
