/*
 * Binds a selection flag and a label string to the item_battery_select_battery_type layout. The
 * static bind and inflate methods resolve through ViewDataBinding with this layout id and cast the
 * result to this type. The shorter forms pass a null component, and without a parent they pass a
 * null parent with attachToRoot false. The two protected fields back the getters, and the abstract
 * setters let a subclass store a value and push it to the views.
 */
package com.alrenix.widgets.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemBatterySelectBatteryTypeBinding extends ViewDataBinding {
    /**
     * Boxed, so null means no value yet; the Impl treats null as false when binding.
     */
    protected Boolean mIsSelected;
    /**
     * The Impl writes this label into its TextView; it may be null.
     */
    protected String mText;

    @NonNull
    public static ItemBatterySelectBatteryTypeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemBatterySelectBatteryTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @NonNull
    public static ItemBatterySelectBatteryTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemBatterySelectBatteryTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBatterySelectBatteryTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_battery_select_battery_type);
    }

    @Deprecated
    public static ItemBatterySelectBatteryTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemBatterySelectBatteryTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_select_battery_type, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ItemBatterySelectBatteryTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemBatterySelectBatteryTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_battery_select_battery_type, (ViewGroup) null, false, component);
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * The Impl stores the flag, marks it dirty and schedules a rebind.
     */
    public abstract void setIsSelected(@Nullable Boolean bool);

    public abstract void setText(@Nullable String str);

    /**
     * localFieldCount is the number of observable fields to watch; the Impl passes 0.
     */
    public ItemBatterySelectBatteryTypeBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
