/*
 * Lists merchant search results using only the parent adapter's binding, adding nothing.
 */
package com.dradelio.qplus.adapter;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.module.business.entity.MerchantSearchResult;

public class MerchantSearchAdapter extends BindingRecyclerViewAdapter<MerchantSearchResult> {


}
