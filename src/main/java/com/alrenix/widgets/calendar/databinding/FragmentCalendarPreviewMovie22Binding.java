/*
 * Declares the binding type for layout fragment_calendar_preview_movie22, holding the ImageView
 * ivCalendar and a bindable vm whose setter a subclass supplies. The two short inflate overloads
 * and the one-argument bind fill in DataBindingUtil's default component. Each one then reaches
 * inflateInternal or the base bind with this layout id, and the result is cast back to this type.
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

import com.alrenix.xbjbox.R;
import tabs2.WidgetConfigViewModel;

public abstract class FragmentCalendarPreviewMovie22Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCalendar;
    /**
     * Set only through the subclass's setVm. getVm hands it back unchanged, null included.
     */
    @Bindable
    protected WidgetConfigViewModel mVm;
    /**
     * The base class receives the observed-field count, and ivCalendar is the view the subclass
     * located by id.
     */
    public FragmentCalendarPreviewMovie22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCalendar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalendar = ivCalendar;
    }
    public abstract void setVm(@Nullable WidgetConfigViewModel Vm);
    public WidgetConfigViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCalendarPreviewMovie22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarPreviewMovie22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarPreviewMovie22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // When root is given and attachToParent is false, root only provides layout params and the
        // view is not added to it.
        return (FragmentCalendarPreviewMovie22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_movie22, root, attachToParent, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarPreviewMovie22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach, so the returned root view is detached and the caller adds it.
        return (FragmentCalendarPreviewMovie22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_movie22, null, false, _bindingComponent);
    }
    public static FragmentCalendarPreviewMovie22Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarPreviewMovie22Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Works only on a view inflated from this layout, because the layout id chooses the
        // binding and the result is cast to this type.
        return (FragmentCalendarPreviewMovie22Binding)bind(_bindingComponent, view, R.layout.fragment_calendar_preview_movie22);
    }
}
