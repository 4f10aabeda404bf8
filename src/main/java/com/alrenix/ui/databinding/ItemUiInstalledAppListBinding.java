/*
 * Declares the typed binding for the item_ui_installed_app_list layout. It exposes the icon
 * ImageView publicly as ivIcon and holds one nullable AppInfo variable, with its setter left
 * abstract. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter forms supply DataBindingUtil's default component. The
 * subclass's constructor hands the icon view up to this class, which owns that reference.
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

import app.usage2.AppInfo;

abstract public class ItemUiInstalledAppListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    // variables
    @Nullable
    protected AppInfo mItem;

    /**
     * ivIcon arrives from the subclass constructor, which takes it from slot 1 of its mapped
     * bindings.
     */
    public ItemUiInstalledAppListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and public, so it is fixed here and callers may reach the icon view
        // directly.
        this.ivIcon = ivIcon;
    }
    //getters
    @Nullable
    public AppInfo getItem() {
        return mItem;
    }
    //setters
    public abstract void setItem(@Nullable AppInfo item);
    /**
     * Delegates with the default component. The overload that takes an explicit component is
     * deprecated.
     */
    public static ItemUiInstalledAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiInstalledAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUiInstalledAppListBinding>inflateInternal(inflater, R.layout.item_ui_installed_app_list, root, attachToRoot, component);
    }
    public static ItemUiInstalledAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiInstalledAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned root itself.
        return ViewDataBinding.<ItemUiInstalledAppListBinding>inflateInternal(inflater, R.layout.item_ui_installed_app_list, null, false, component);
    }
    public static ItemUiInstalledAppListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiInstalledAppListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not bound from item_ui_installed_app_list.
        return (ItemUiInstalledAppListBinding)bind(component, view, R.layout.item_ui_installed_app_list);
    }
}
