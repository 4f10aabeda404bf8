/*
 * Binds a single BatteryDataItem to the item_battery_data_item_default42 layout, with no selection
 * state. Every static bind and inflate method ends in ViewDataBinding with this layout id and
 * casts the result to this type. The shorter forms pass a null component, and without a parent
 * they pass a null parent with attachToRoot false. The protected field backs the getter, and the
 * abstract setter leaves it to subclasses how a change reaches the views.
 */
package com.alrenix.widgets.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import battery.BatteryDataItem;
import com.alrenix.xbjbox.R;

public abstract class ItemBatteryDataItemDefault42Binding extends ViewDataBinding {
    /**
     * Stays null until setDataItem stores an item.
     */
    protected BatteryDataItem mDataItem;

    @NonNull
    public static ItemBatteryDataItemDefault42Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemBatteryDataItemDefault42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @NonNull
    public static ItemBatteryDataItemDefault42Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault42Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBatteryDataItemDefault42Binding) ViewDataBinding.bind(component, view, R.layout.item_battery_data_item_default42);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemBatteryDataItemDefault42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_data_item_default42, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemBatteryDataItemDefault42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_data_item_default42, (ViewGroup) null, false, component);
    }

    @Nullable
    public BatteryDataItem getDataItem() {
        return mDataItem;
    }

    /**
     * The Impl stores the item here, marks it dirty and schedules a rebind.
     */
    public abstract void setDataItem(@Nullable BatteryDataItem batteryDataItem);

    /**
     * localFieldCount is the number of observable fields to watch; the Impl passes 0.
     */
    public ItemBatteryDataItemDefault42Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
