/*
 * Declares the typed binding for the item_ui_action_tel layout. Static inflate and bind helpers
 * route through ViewDataBinding with this layout's id, using DataBindingUtil's default component
 * unless one is given, and cast the result to this type. An instance exposes the edit Button as
 * tvEdit and holds a bindable WidgetAction in mItem, which subclasses fill through setItem.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

import model.action.WidgetAction;

public abstract class ItemUiActionTelBinding extends ViewDataBinding {

    @NonNull
    public static ItemUiActionTelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUiActionTelBinding inflate(LayoutInflater inflater, @NonNull Object component) {
        return (ItemUiActionTelBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_ui_action_tel, null, false, component);
    }

    @NonNull
    public static ItemUiActionTelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout parameters; the inflated view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUiActionTelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return (ItemUiActionTelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_action_tel, root, attachToRoot, component);
    }

    public static ItemUiActionTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemUiActionTelBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast assumes the view was inflated from item_ui_action_tel.
        return (ItemUiActionTelBinding)bind(component, view, R.layout.item_ui_action_tel);
    }

    /**
     * Implementations must store the item in mItem and request a rebind so executeBindings picks
     * it up.
     */
    public abstract void setItem(@Nullable WidgetAction Item);


    /**
     * Set once in the constructor and never written during binding, so any listener or text on it
     * is left to the caller.
     */
    public final Button tvEdit;
    @Nullable
    public WidgetAction getItem() {
        return mItem;
    }
    public ItemUiActionTelBinding(@NonNull Object bindingComponent, @NonNull View root_, int localFieldCount
        , Button tvEdit) {
        super(bindingComponent, root_, localFieldCount);
        // Keeps whatever view the subclass passes; the implementation passes the view it found by
        // id.
        this.tvEdit = tvEdit;
    }
    @Bindable
    protected WidgetAction mItem;

}
