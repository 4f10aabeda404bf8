/*
 * Declares the binding type for the fragment_calendar_preview_huangli42 layout. It exposes the
 * layout's ivCalendar ImageView as a final field and holds a WidgetConfigViewModel variable. The
 * static inflate and bind factories pass this layout id to the ViewDataBinding helpers and cast
 * the result to this type. Subclasses decide what setVm does.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.tabs4.WidgetConfigViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentCalendarPreviewHuangli42Binding extends ViewDataBinding {

    protected WidgetConfigViewModel mVm;

    /**
     * Set once in the constructor from the caller's argument, and never replaced.
     */
    public final ImageView ivCalendar;

    public FragmentCalendarPreviewHuangli42Binding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivCalendar) {
        super(bindingComponent, root, localFieldCount);
        this.ivCalendar = ivCalendar;
    }

    /**
     * Implementations decide whether storing a view model triggers a rebind.
     */
    public abstract void setVm(WidgetConfigViewModel Vm);

    public WidgetConfigViewModel getVm() {
        return mVm;
    }

    /**
     * Attaches to root only when attachToRoot is true, and passes a null binding component.
     */
    public static FragmentCalendarPreviewHuangli42Binding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, through the overload below with a null
     * component.
     */
    public static FragmentCalendarPreviewHuangli42Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCalendarPreviewHuangli42Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (FragmentCalendarPreviewHuangli42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_huangli42, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentCalendarPreviewHuangli42Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCalendarPreviewHuangli42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_preview_huangli42, null, false, bindingComponent);
    }

    public static FragmentCalendarPreviewHuangli42Binding bind(View root) {
        return bind(root, null);
    }

    /**
     * Casts the binding returned for this layout id. The view must be the root of
     * fragment_calendar_preview_huangli42.
     */
    @Deprecated
    public static FragmentCalendarPreviewHuangli42Binding bind(View root, Object bindingComponent) {
        return (FragmentCalendarPreviewHuangli42Binding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_calendar_preview_huangli42);
    }
}
