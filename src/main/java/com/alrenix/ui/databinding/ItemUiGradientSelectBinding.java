/*
 * Declares the typed binding for the item_ui_gradient_select layout. It holds two nullable
 * variables, a Drawable color and a Boolean selection flag, with getters here and setters left
 * abstract for the concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil's default component. Callers get an instance from these factories, set the
 * variables, and rely on the subclass to write them into the views.
 */
package com.alrenix.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

abstract public class ItemUiGradientSelectBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected Drawable mColor;
    @Nullable
    protected Boolean mIsSelected;

    /**
     * _localFieldCount is handed straight to ViewDataBinding. The concrete subclass in this
     * package passes 0, since it observes no fields.
     */
    public ItemUiGradientSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public Drawable getColor() {
        return mColor;
    }
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    //setters
    public abstract void setColor(@Nullable Drawable color);
    public abstract void setIsSelected(@Nullable Boolean isSelected);
    /**
     * Supplies the default component so callers need not pass one. The overload that takes an
     * explicit component is deprecated.
     */
    public static ItemUiGradientSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiGradientSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUiGradientSelectBinding>inflateInternal(inflater, R.layout.item_ui_gradient_select, root, attachToRoot, component);
    }
    public static ItemUiGradientSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiGradientSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root has no parent until
        // the caller adds it.
        return ViewDataBinding.<ItemUiGradientSelectBinding>inflateInternal(inflater, R.layout.item_ui_gradient_select, null, false, component);
    }
    public static ItemUiGradientSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUiGradientSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the binding built for this layout id is an
        // ItemUiGradientSelectBinding. A view from another layout fails here.
        return (ItemUiGradientSelectBinding)bind(component, view, R.layout.item_ui_gradient_select);
    }
}
