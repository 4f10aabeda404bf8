/*
 * Declares the binding API for the fragment_battery_preview_simple21 layout. It offers static bind
 * and inflate entry points, a bindable view model slot that the concrete subclass fills through
 * setVm, and a public ivBitmap view reference. The short overloads pass a null component to the
 * deprecated long ones, which call the base class's bind or inflateInternal with this layout id
 * and cast the result to this type.
 */
package com.alrenix.widgets.battery.databinding;

import app.fragment.BatteryConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentBatteryPreviewSimple21Binding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass finds by id. Neither this class
     * nor its subclass binds any value to it, so callers set its content directly.
     */
    @NonNull
    public final ImageView ivBitmap;
    @Bindable
    protected BatteryConfViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and ivBitmap must
     * come from the subclass's view lookup.
     */
    public FragmentBatteryPreviewSimple21Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBitmap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBitmap = ivBitmap;
    }

    @NonNull
    public static FragmentBatteryPreviewSimple21Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static FragmentBatteryPreviewSimple21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static FragmentBatteryPreviewSimple21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable BatteryConfViewModel vm);

    @Nullable
    public BatteryConfViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static FragmentBatteryPreviewSimple21Binding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast to this type assumes the view's root belongs to this layout id.
        return (FragmentBatteryPreviewSimple21Binding) bind(component, view, R.layout.fragment_battery_preview_simple21);
    }

    @Deprecated
    public static FragmentBatteryPreviewSimple21Binding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent,
                                                                @Nullable Object component) {
        return (FragmentBatteryPreviewSimple21Binding) inflateInternal(inflater, R.layout.fragment_battery_preview_simple21, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentBatteryPreviewSimple21Binding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return (FragmentBatteryPreviewSimple21Binding) inflateInternal(inflater, R.layout.fragment_battery_preview_simple21, null, false, component);
    }
}
