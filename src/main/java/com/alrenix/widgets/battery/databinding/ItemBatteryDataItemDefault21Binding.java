package com.alrenix.widgets.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import battery.BatteryDataItem;
import com.alrenix.xbjbox.R;

public abstract class ItemBatteryDataItemDefault21Binding extends ViewDataBinding {
    protected BatteryDataItem mDataItem;
    protected Boolean mIsSelected;

    @NonNull
    public static ItemBatteryDataItemDefault21Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemBatteryDataItemDefault21Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    public static ItemBatteryDataItemDefault21Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault21Binding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemBatteryDataItemDefault21Binding) ViewDataBinding.bind(obj, view, R.layout.item_battery_data_item_default21);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault21Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemBatteryDataItemDefault21Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_data_item_default21, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBatteryDataItemDefault21Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemBatteryDataItemDefault21Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_data_item_default21, (ViewGroup) null, false, obj);
    }

    @Nullable
    public BatteryDataItem getDataItem() {
        return mDataItem;
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setDataItem(@Nullable BatteryDataItem batteryDataItem);

    public abstract void setIsSelected(@Nullable Boolean bool);

    public ItemBatteryDataItemDefault21Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
