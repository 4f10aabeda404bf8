/*
 * Declares the typed binding for the item_ui_action_system layout. Static inflate and bind helpers
 * produce an instance by calling ViewDataBinding's inflateInternal or bind with this layout's id
 * and casting the result to this type; overloads without a component supply DataBindingUtil's
 * default one. The bindable mItem field holds the WidgetAction, and subclasses must implement
 * setItem to fill it.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

import model.action.WidgetAction;

public abstract class ItemUiActionSystemBinding extends ViewDataBinding {

    @NonNull
    public static ItemUiActionSystemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUiActionSystemBinding inflate(LayoutInflater inflater, @NonNull Object component) {
        return (ItemUiActionSystemBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_ui_action_system, null, false, component);
    }

    @NonNull
    public static ItemUiActionSystemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUiActionSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return (ItemUiActionSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_action_system, root, attachToRoot, component);
    }

    public static ItemUiActionSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemUiActionSystemBinding bind(@NonNull View view, @NonNull Object component) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // item_ui_action_system.
        return (ItemUiActionSystemBinding)bind(component, view, R.layout.item_ui_action_system);
    }

    /**
     * Implementations must store the item in mItem and schedule a rebind; getItem only reads the
     * field.
     */
    public abstract void setItem(@Nullable WidgetAction Item);


    @Nullable
    public WidgetAction getItem() {
        return mItem;
    }
    /**
     * localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ItemUiActionSystemBinding(@NonNull Object bindingComponent, @NonNull View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    @Bindable
    protected WidgetAction mItem;

}
