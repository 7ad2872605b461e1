// Stand-in for the mapper of DBindingView (com.lwy.dbindingview), which no registry here serves.
// That library has no binding layouts, so, like the adapters library's mapper, it maps none.
package com.lwy.dbindingview;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
