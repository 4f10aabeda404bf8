/*
 * Declares the abstract binding for the theme choice row laid out by
 * R.layout.item_ui_widget_theme_select. It holds a WidgetTheme item and a Boolean selected flag in
 * protected fields that the concrete subclass fills through its setters. The static inflate and
 * bind helpers all lead into ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component pass null for it.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget6.WidgetTheme;

public abstract class ItemUiWidgetThemeSelectBinding extends ViewDataBinding {
    @NonNull
    public static ItemUiWidgetThemeSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; the four-argument form is marked deprecated, but this
        // path still goes through it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemUiWidgetThemeSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding. <ItemUiWidgetThemeSelectBinding>inflateInternal(inflater, R.layout.item_ui_widget_theme_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUiWidgetThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root to a view hierarchy itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemUiWidgetThemeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding. <ItemUiWidgetThemeSelectBinding>inflateInternal(inflater, R.layout.item_ui_widget_theme_select, null, false, component);
    }
    @NonNull
    public static ItemUiWidgetThemeSelectBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemUiWidgetThemeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_ui_widget_theme_select.
        return (ItemUiWidgetThemeSelectBinding)bind(component, view, R.layout.item_ui_widget_theme_select);
    }
    public ItemUiWidgetThemeSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        )
    {
        super(_bindingComponent, _root, _localFieldCount        );
    }
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    public abstract void setItem(@Nullable WidgetTheme Item);
    /**
     * Returns the last value set, which stays null until setIsSelected or setVariable has supplied
     * one.
     */
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    @Nullable
    public WidgetTheme getItem() {
        return mItem;
    }

    @Nullable
    protected Boolean mIsSelected;
    @Nullable
    protected WidgetTheme mItem;
}
