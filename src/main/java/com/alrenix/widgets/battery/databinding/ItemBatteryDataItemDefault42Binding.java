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
    protected BatteryDataItem mDataItem;

    @NonNull
    public static ItemBatteryDataItemDefault42Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemBatteryDataItemDefault42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    public static ItemBatteryDataItemDefault42Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault42Binding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemBatteryDataItemDefault42Binding) ViewDataBinding.bind(obj, view, R.layout.item_battery_data_item_default42);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemBatteryDataItemDefault42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_data_item_default42, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemBatteryDataItemDefault42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_data_item_default42, (ViewGroup) null, false, obj);
    }

    @Nullable
    public BatteryDataItem getDataItem() {
        return mDataItem;
    }

    public abstract void setDataItem(@Nullable BatteryDataItem batteryDataItem);

    public ItemBatteryDataItemDefault42Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
