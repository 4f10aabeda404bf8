/*
 * Abstract data binding for the fan widget preview layout, holding a FanWidgetViewModel in mVm.
 * Its static bind and inflate overloads pass layout R.layout.fragment_fan_widget_preview_default22
 * to ViewDataBinding, which creates the concrete subclass. The non-deprecated overloads forward to
 * the deprecated ones with a null component. Subclasses store the model and schedule the rebind in
 * setVm.
 */
package com.alrenix.widgets.fan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import tabs.FanWidgetViewModel;

public abstract class FragmentFanWidgetPreviewDefault22Binding extends ViewDataBinding {
    /**
     * Written only through setVm in the subclass, so getVm returns null until a model is set.
     */
    protected FanWidgetViewModel mVm;

    public FragmentFanWidgetPreviewDefault22Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static FragmentFanWidgetPreviewDefault22Binding bind(View view) {
        // Uses the default binding component.
        return bind(view, null);
    }

    public static FragmentFanWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(layoutInflater, null);
    }

    public FanWidgetViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(FanWidgetViewModel vm);

    @Deprecated
    public static FragmentFanWidgetPreviewDefault22Binding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout, so its mapper returns this
        // binding type.
        return (FragmentFanWidgetPreviewDefault22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_fan_widget_preview_default22);
    }

    @Deprecated
    public static FragmentFanWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentFanWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_fan_widget_preview_default22, null, false, component);
    }

    @Deprecated
    public static FragmentFanWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // ViewDataBinding handles inflating and, when attachToRoot is true, attaching to
        // viewGroup.
        return (FragmentFanWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_fan_widget_preview_default22, viewGroup, attachToRoot, component);
    }

    public static FragmentFanWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }
}
