// Replacement for the data binding mapper generated into ViewBindingKTX's viewbinding-base module
// (com.dylanc.viewbinding.base, not served by any registry), written from the app's calls: the app's module mappers
// list it in collectDependencies(). That module has no data binding layouts, so this mapper maps none.
package com.dylanc.viewbinding.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
