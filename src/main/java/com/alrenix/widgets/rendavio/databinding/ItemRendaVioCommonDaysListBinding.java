/*
 * Defines the typed data binding for the common-days list row. It holds three bindable values: a
 * CommonDay item, a difference description and a days string. These sit in protected fields that
 * only a subclass fills, through the abstract setters. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the same layout resource. The shorter
 * overloads pass a null binding component, and the one-argument inflate also passes no parent and
 * no attaching.
 */
package com.alrenix.widgets.rendavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.calendar.model.CommonDay;
import com.alrenix.xbjbox.R;

public abstract class ItemRendaVioCommonDaysListBinding extends ViewDataBinding {

    protected String mDays;

    protected String mDifferenceDesc;

    protected CommonDay mItem;

    /**
     * The local field count goes straight to ViewDataBinding; the implementation passes 0 because
     * it watches no observable fields.
     */
    public ItemRendaVioCommonDaysListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemRendaVioCommonDaysListBinding bind(View view) {
        return bind(view, null);
    }

    public static ItemRendaVioCommonDaysListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, null);
    }

    public String getDays() {
        return mDays;
    }

    public String getDifferenceDesc() {
        return mDifferenceDesc;
    }

    public CommonDay getItem() {
        return mItem;
    }

    @Deprecated
    public static ItemRendaVioCommonDaysListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_days_matter_common_days_list, container, attachToParent, bindingComponent);
    }

    public static ItemRendaVioCommonDaysListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRendaVioCommonDaysListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_days_matter_common_days_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemRendaVioCommonDaysListBinding bind(View view, Object bindingComponent) {
        // The cast relies on the library creating this class's implementation for this layout. A
        // view inflated from any other layout fails here with a ClassCastException.
        return (ItemRendaVioCommonDaysListBinding) bind(bindingComponent, view, R.layout.item_days_matter_common_days_list);
    }

    /**
     * Implementations store the value and then schedule a rebind; the getters above only read back
     * the stored fields.
     */
    public abstract void setDays(String days);

    public abstract void setDifferenceDesc(String differenceDesc);

    public abstract void setItem(CommonDay item);
}
