/*
 * Declares the typed binding for the item_ui_action_website layout. Static inflate and bind
 * helpers call ViewDataBinding with this layout's id, using DataBindingUtil's default component
 * unless one is given, and cast the result to this type. Two bindable fields are held: mItem, the
 * WidgetAction shown in the row, and mHandlers, a WebsiteActionFragment that click code in
 * subclasses calls. Subclasses must implement setItem and setHandlers to fill them.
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

import app.ui.state.WebsiteActionFragment;

public abstract class ItemUiActionWebsiteBinding extends ViewDataBinding {

    @NonNull
    public static ItemUiActionWebsiteBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUiActionWebsiteBinding inflate(LayoutInflater inflater, @NonNull Object component) {
        return (ItemUiActionWebsiteBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_ui_action_website, null, false, component);
    }

    @NonNull
    public static ItemUiActionWebsiteBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUiActionWebsiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return (ItemUiActionWebsiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_action_website, root, attachToRoot, component);
    }

    public static ItemUiActionWebsiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemUiActionWebsiteBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast assumes the view was inflated from item_ui_action_website.
        return (ItemUiActionWebsiteBinding)bind(component, view, R.layout.item_ui_action_website);
    }

    /**
     * Implementations must store the item in mItem and request a rebind.
     */
    public abstract void setItem(@Nullable WidgetAction Item);


    /**
     * Implementations must store the fragment in mHandlers; the value is read when clicked, not
     * when bound.
     */
    public abstract void setHandlers(@Nullable WebsiteActionFragment handlers);
    @Nullable
    public WidgetAction getItem() {
        return mItem;
    }
    public ItemUiActionWebsiteBinding(@NonNull Object bindingComponent, @NonNull View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Null until setItem is called; getItem returns it as is.
     */
    @Bindable
    protected WidgetAction mItem;

    @Nullable
    public WebsiteActionFragment getHandlers() {
        return mHandlers;
    }

    /**
     * May stay null, in which case subclass click code does nothing.
     */
    @Bindable
    protected WebsiteActionFragment mHandlers;

}
