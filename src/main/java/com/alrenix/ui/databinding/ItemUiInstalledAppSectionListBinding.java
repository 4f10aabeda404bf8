/*
 * Declares the typed binding for the item_ui_installed_app_section_list layout, with one nullable
 * String section variable and an abstract setter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil's default component. The subclass in this package turns the section into the
 * displayed text.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

abstract public class ItemUiInstalledAppSectionListBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected String mSection;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, since the section
     * is not observed.
     */
    public ItemUiInstalledAppSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public String getSection() {
        return mSection;
    }
    //setters
    public abstract void setSection(@Nullable String section);
    /**
     * Delegates with the default component. The overload that takes an explicit component is
     * deprecated.
     */
    public static ItemUiInstalledAppSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiInstalledAppSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUiInstalledAppSectionListBinding>inflateInternal(inflater, R.layout.item_ui_installed_app_section_list, root, attachToRoot, component);
    }
    public static ItemUiInstalledAppSectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiInstalledAppSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned root itself.
        return ViewDataBinding.<ItemUiInstalledAppSectionListBinding>inflateInternal(inflater, R.layout.item_ui_installed_app_section_list, null, false, component);
    }
    public static ItemUiInstalledAppSectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiInstalledAppSectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not bound from item_ui_installed_app_section_list.
        return (ItemUiInstalledAppSectionListBinding)bind(component, view, R.layout.item_ui_installed_app_section_list);
    }
}
