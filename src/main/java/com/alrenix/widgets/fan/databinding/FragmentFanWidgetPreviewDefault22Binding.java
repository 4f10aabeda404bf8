package com.alrenix.widgets.fan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import tabs.FanWidgetViewModel;

/**
 * Base type for the fan preview layout. The Impl subclass does the binding and must implement
 * setVm.
 */
public abstract class FragmentFanWidgetPreviewDefault22Binding extends ViewDataBinding {
    protected FanWidgetViewModel mVm;

    public FragmentFanWidgetPreviewDefault22Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static FragmentFanWidgetPreviewDefault22Binding bind(View view) {
        return bind(view, null);
    }

    public static FragmentFanWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public FanWidgetViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(FanWidgetViewModel vm);

    /**
     * Deprecated overloads let a caller pass a binding component object. The non-deprecated ones
     * pass null.
     */
    @Deprecated
    public static FragmentFanWidgetPreviewDefault22Binding bind(View view, Object obj) {
        return (FragmentFanWidgetPreviewDefault22Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_fan_widget_preview_default22);
    }

    @Deprecated
    public static FragmentFanWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root's layout parameters are not resolved against one.
        return (FragmentFanWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_fan_widget_preview_default22, null, false, obj);
    }

    @Deprecated
    public static FragmentFanWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentFanWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_fan_widget_preview_default22, viewGroup, z, obj);
    }

    /**
     * viewGroup may be null only when z is false.
     */
    public static FragmentFanWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
