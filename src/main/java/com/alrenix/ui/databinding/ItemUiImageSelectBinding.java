/*
 * Declares the typed binding for the item_ui_image_select layout. It holds two nullable variables,
 * a Boolean selection flag and a String item, with getters here and setters left abstract for the
 * concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil's default component. An instance comes from these factories, and the subclass
 * turns the variables into view updates.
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

abstract public class ItemUiImageSelectBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected Boolean mIsSelected;
    @Nullable
    protected String mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass in this package passes 0,
     * since neither variable is observed.
     */
    public ItemUiImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    @Nullable
    public String getItem() {
        return mItem;
    }
    //setters
    public abstract void setIsSelected(@Nullable Boolean isSelected);
    public abstract void setItem(@Nullable String item);
    /**
     * Delegates with the default component. The overload that takes an explicit component is
     * deprecated.
     */
    public static ItemUiImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUiImageSelectBinding>inflateInternal(inflater, R.layout.item_ui_image_select, root, attachToRoot, component);
    }
    public static ItemUiImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<ItemUiImageSelectBinding>inflateInternal(inflater, R.layout.item_ui_image_select, null, false, component);
    }
    public static ItemUiImageSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not bound from item_ui_image_select.
        return (ItemUiImageSelectBinding)bind(component, view, R.layout.item_ui_image_select);
    }
}
