/*
 * Holds a grid filter's label and its list of grid indicators; initData sets the label to 全部
 * whatever the bundle holds, and the indicator list starts empty.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.qplus.data.bean.GridIndicatorBean;

import java.util.ArrayList;

public class GridFilterViewModel extends BaseViewModel {
    public final ObservableField<String> filterLabel = new ObservableField<>();

    public ArrayList<GridIndicatorBean> gridIndicators = new ArrayList<>();

    @Override
    public void initData(Bundle intent) {
        filterLabel.set("全部");
    }
}
