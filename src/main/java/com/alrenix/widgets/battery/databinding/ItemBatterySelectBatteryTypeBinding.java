package com.alrenix.widgets.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemBatterySelectBatteryTypeBinding extends ViewDataBinding {
    protected Boolean mIsSelected;
    protected String mText;

    @NonNull
    public static ItemBatterySelectBatteryTypeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemBatterySelectBatteryTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    public static ItemBatterySelectBatteryTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemBatterySelectBatteryTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemBatterySelectBatteryTypeBinding) ViewDataBinding.bind(obj, view, R.layout.item_battery_select_battery_type);
    }

    @Deprecated
    public static ItemBatterySelectBatteryTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemBatterySelectBatteryTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_select_battery_type, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemBatterySelectBatteryTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemBatterySelectBatteryTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_select_battery_type, (ViewGroup) null, false, obj);
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setIsSelected(@Nullable Boolean bool);

    public abstract void setText(@Nullable String str);

    public ItemBatterySelectBatteryTypeBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
