/*
 * Declares the binding type for layout fragment_calendar_preview_photo42. It exposes two
 * ImageViews, ivCalendar and ivPhoto, and a bindable WidgetConfViewModel whose setter a subclass
 * provides. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind with this layout id. Overloads without a component use DataBindingUtil's default, and every
 * result is cast to this type.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui5.WidgetConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentCalendarPreviewPhoto42Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCalendar;
    @NonNull
    public final ImageView ivPhoto;
    /**
     * Written only through the subclass's setVm. getVm returns it as stored, possibly null.
     */
    @Bindable
    protected WidgetConfViewModel mVm;
    /**
     * Both ImageViews come from the subclass's view lookup, in the order ivCalendar then ivPhoto,
     * and _localFieldCount is the number of fields it observes.
     */
    public FragmentCalendarPreviewPhoto42Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCalendar
        , ImageView ivPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalendar = ivCalendar;
        this.ivPhoto = ivPhoto;
    }
    public abstract void setVm(@Nullable WidgetConfViewModel Vm);
    public WidgetConfViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCalendarPreviewPhoto42Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarPreviewPhoto42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarPreviewPhoto42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // root provides layout params for the new view, and attachToParent decides whether the
        // view is also added to root.
        return (FragmentCalendarPreviewPhoto42Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_photo42, root, attachToParent, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarPreviewPhoto42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated without a parent or attaching, so the caller must insert the returned root
        // view.
        return (FragmentCalendarPreviewPhoto42Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_photo42, null, false, _bindingComponent);
    }
    public static FragmentCalendarPreviewPhoto42Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarPreviewPhoto42Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Only valid for a view inflated from this layout, since the layout id selects the binding
        // and the result is cast to this type.
        return (FragmentCalendarPreviewPhoto42Binding)bind(_bindingComponent, view, R.layout.fragment_calendar_preview_photo42);
    }
}
