/*
 * Maps layout ids and view tags to binding classes for the data binding runtime, and it covers
 * only the default_loading layout. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP. A positive result means the layout belongs to this mapper, and the
 * view's tag then selects DefaultLoadingBindingImpl. Any other id gives null, which leaves the
 * view to the mappers returned by collectDependencies. InnerBrLookup turns binding variable ids
 * back into their names.
 */
package com.dradelio.mvvmlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelio.mvvmlibrary.databinding.DefaultLoadingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this library's one binding layout, default_loading, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DEFAULTLOADING = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_loading, LAYOUT_DEFAULTLOADING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that is not in the table, so a positive value
        // means the layout is one of ours.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag must match exactly. Any other tag on a view of this layout throws instead of
            // returning null.
            if ("layout/default_loading_0".equals(tag)) {
                return new DefaultLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for default_loading is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout with several root views is mapped here, so this returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/default_loading_0".equals(tag) ? R.layout.default_loading : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than the two registered below.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
