/*
 * Typed data binding for the single event-day row layout, which has no bindable values and exposes
 * no child views. All static inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with this one layout resource. The shorter overloads pass a null binding
 * component, and the one-argument inflate passes no parent and does not attach.
 */
package com.alrenix.widgets.rendavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemRendaVioEventDayBinding extends ViewDataBinding {

    public ItemRendaVioEventDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemRendaVioEventDayBinding bind(View view) {
        return bind(view, null);
    }

    public static ItemRendaVioEventDayBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static ItemRendaVioEventDayBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_days_matter_event_day, container, attachToParent, bindingComponent);
    }

    public static ItemRendaVioEventDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRendaVioEventDayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_days_matter_event_day, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRendaVioEventDayBinding bind(View view, Object bindingComponent) {
        // The cast relies on the library creating this class's implementation for this layout; a
        // view from another layout throws ClassCastException.
        return (ItemRendaVioEventDayBinding) bind(bindingComponent, view, R.layout.item_days_matter_event_day);
    }
}
