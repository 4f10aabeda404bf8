/*
 * Declares the binding type for layout fragment_calendar_preview_movie42, exposing ivCalendar and
 * a bindable CalendarViewModel field whose setter a subclass must implement. All overloads of
 * inflate and bind pass this layout id to ViewDataBinding.inflateInternal or to the base bind.
 * DataBindingUtil's default component is substituted when none is given, and the result is cast to
 * this type.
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

import calendar.CalendarViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentCalendarPreviewMovie42Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCalendar;
    /**
     * Assigned by the subclass's setVm. getVm returns the stored reference, which may be null.
     */
    @Bindable
    protected CalendarViewModel mVm;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and ivCalendar comes
     * from the subclass's id lookup.
     */
    public FragmentCalendarPreviewMovie42Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCalendar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalendar = ivCalendar;
    }
    public abstract void setVm(@Nullable CalendarViewModel Vm);
    public CalendarViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentCalendarPreviewMovie42Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarPreviewMovie42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarPreviewMovie42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // root lends layout params, and attachToParent controls whether the new view is added to
        // root as well.
        return (FragmentCalendarPreviewMovie42Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_movie42, root, attachToParent, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarPreviewMovie42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent, so the caller is responsible for adding the returned root view.
        return (FragmentCalendarPreviewMovie42Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_movie42, null, false, _bindingComponent);
    }
    public static FragmentCalendarPreviewMovie42Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarPreviewMovie42Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id picks the binding and the result is cast to this type, so the view must
        // have been inflated from this layout.
        return (FragmentCalendarPreviewMovie42Binding)bind(_bindingComponent, view, R.layout.fragment_calendar_preview_movie42);
    }
}
