/*
 * Declares the typed binding for the item_widgets_bind_widget44 layout. It holds a public image
 * view, a bindable WidgetTemplate in mItem, and static factories. The shorter inflate and bind
 * overloads add the default component and forward to the deprecated ones, which reach
 * inflateInternal or bind with this layout id. setItem is left to a subclass.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget6.WidgetTemplate;

public abstract class ItemWidgetsBindWidget44Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    /**
     * Stays null until a subclass's setItem assigns it; getItem hands it back as is.
     */
    @Bindable
    protected WidgetTemplate mItem;

    public ItemWidgetsBindWidget44Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImage
        ) {
        // The local field count goes to ViewDataBinding; the Impl here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setItem(@Nullable WidgetTemplate Item);
    @Nullable
    public WidgetTemplate getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWidgetsBindWidget44Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes the component as an Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWidgetsBindWidget44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWidgetsBindWidget44Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetsBindWidget44Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root, attaching only if attachToRoot is true, and returns the
        // binding inflateInternal creates.
        return ViewDataBinding.<ItemWidgetsBindWidget44Binding>inflateInternal(inflater, R.layout.item_widgets_bind_widget44, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWidgetsBindWidget44Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach leave the returned root view without a parent.
        return ViewDataBinding.<ItemWidgetsBindWidget44Binding>inflateInternal(inflater, R.layout.item_widgets_bind_widget44, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemWidgetsBindWidget44Binding bind(@NonNull View view, @Nullable Object component) {
        // Casting needs view to be this layout's root; any other layout's binding makes it throw.
        return (ItemWidgetsBindWidget44Binding)bind(component, view, R.layout.item_widgets_bind_widget44);
    }
}
