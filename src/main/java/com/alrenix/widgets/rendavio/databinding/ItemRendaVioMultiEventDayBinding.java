/*
 * Typed data binding for the multi-select event-day row. It holds an EventDay item and a Boolean
 * check state in protected fields, and exposes the check ImageView as a public final field for
 * direct access. The static inflate and bind overloads all reach ViewDataBinding's inflateInternal
 * or bind with the same layout resource. The concrete subclass implements the two setters and
 * draws the values.
 */
package com.alrenix.widgets.rendavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import events.EventDay;

public abstract class ItemRendaVioMultiEventDayBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null; the implementation unboxes null as false.
     */
    protected Boolean mIsCheck;

    protected EventDay mItem;

    public final ImageView ivCheck;

    public ItemRendaVioMultiEventDayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the subclass constructor, which passes the image view collected at index 2
        // of the layout.
        this.ivCheck = ivCheck;
    }

    public static ItemRendaVioMultiEventDayBinding bind(View view) {
        return bind(view, null);
    }

    public static ItemRendaVioMultiEventDayBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, null);
    }

    public Boolean getIsCheck() {
        return mIsCheck;
    }

    public EventDay getItem() {
        return mItem;
    }

    @Deprecated
    public static ItemRendaVioMultiEventDayBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_days_matter_multi_event_day, container, attachToParent, bindingComponent);
    }

    public static ItemRendaVioMultiEventDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRendaVioMultiEventDayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_days_matter_multi_event_day, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRendaVioMultiEventDayBinding bind(View view, Object bindingComponent) {
        return (ItemRendaVioMultiEventDayBinding) bind(bindingComponent, view, R.layout.item_days_matter_multi_event_day);
    }

    public abstract void setIsCheck(Boolean isCheck);

    public abstract void setItem(EventDay item);
}
