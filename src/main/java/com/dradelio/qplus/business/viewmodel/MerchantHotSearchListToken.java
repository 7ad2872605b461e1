/*
 * Gson type token for List<HotSearch>, so JSON reads back as that list with its element type kept.
 */
package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.data.bean.HotSearch;

import java.util.List;

class MerchantHotSearchListToken extends TypeToken<List<HotSearch>> {
    final MerchantSearchViewModel viewModel;

    MerchantHotSearchListToken(MerchantSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
