/*
 * Declares the binding type for the fragment_calendar_preview_huangli22 layout. It exposes the
 * layout's ivCalendar ImageView as a final field and holds a CalendarConfViewModel variable. The
 * static inflate and bind factories pass this layout id to the ViewDataBinding helpers and cast
 * the result. Subclasses supply the view and decide how setVm reacts.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.calendar2.CalendarConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentCalendarPreviewHuangli22Binding extends ViewDataBinding {

    protected CalendarConfViewModel mVm;

    /**
     * Set once in the constructor from the argument passed by the subclass, and never replaced.
     */
    public final ImageView ivCalendar;

    public FragmentCalendarPreviewHuangli22Binding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivCalendar) {
        super(bindingComponent, root, localFieldCount);
        this.ivCalendar = ivCalendar;
    }

    public abstract void setVm(CalendarConfViewModel Vm);

    public CalendarConfViewModel getVm() {
        return mVm;
    }

    public static FragmentCalendarPreviewHuangli22Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, using a null binding component.
     */
    public static FragmentCalendarPreviewHuangli22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCalendarPreviewHuangli22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (FragmentCalendarPreviewHuangli22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_huangli22, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentCalendarPreviewHuangli22Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCalendarPreviewHuangli22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_huangli22, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, because its layout id is what ViewDataBinding.bind
     * is given.
     */
    public static FragmentCalendarPreviewHuangli22Binding bind(View root) {
        return bind(root, null);
    }

    @Deprecated
    public static FragmentCalendarPreviewHuangli22Binding bind(View root, Object bindingComponent) {
        return (FragmentCalendarPreviewHuangli22Binding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_calendar_preview_huangli22);
    }
}
