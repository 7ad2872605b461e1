/*
 * Abstract footer view model that adds a switchLoading variant taking a load state and message.
 */
package com.dradelio.mvvmlibrary.common.viewmodel;

import com.lwy.dbindingview.data.RcVFooterVM;

/**
 * Footer View视图模型
 */
public abstract class XGZFootVM extends RcVFooterVM {

    abstract void switchLoading(boolean isLoading, int loadState, String info);
}
