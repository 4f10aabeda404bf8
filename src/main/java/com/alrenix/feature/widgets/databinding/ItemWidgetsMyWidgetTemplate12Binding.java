/*
 * Declares the typed binding for the item_widgets_my_widget_template12 layout. It has four public
 * views, a bindable WidgetTemplate in mItem, and static factories. The inflate and bind overloads
 * without a component fill in the default one and defer to the deprecated overloads, which call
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

public abstract class ItemWidgetsMyWidgetTemplate12Binding extends ViewDataBinding {
    /**
     * Each of the four views is set once by the constructor from what the subclass passes in; the
     * shown Impl binds no values to them.
     */
    @NonNull
    public final android.widget.Button btnInstall;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.FrameLayout llImage;
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected WidgetTemplate mItem;

    public ItemWidgetsMyWidgetTemplate12Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnInstall
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout llBottom
        , android.widget.FrameLayout llImage
        ) {
        // The local field count goes to ViewDataBinding; the Impl here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInstall = btnInstall;
        this.ivDelete = ivDelete;
        this.llBottom = llBottom;
        this.llImage = llImage;
    }
    public abstract void setItem(@Nullable WidgetTemplate Item);
    @Nullable
    public WidgetTemplate getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWidgetsMyWidgetTemplate12Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument overload, which takes the component as an Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWidgetsMyWidgetTemplate12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWidgetsMyWidgetTemplate12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetsMyWidgetTemplate12Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ItemWidgetsMyWidgetTemplate12Binding>inflateInternal(inflater, R.layout.item_widgets_my_widget_template12, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWidgetsMyWidgetTemplate12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the root view comes back without a parent.
        return ViewDataBinding.<ItemWidgetsMyWidgetTemplate12Binding>inflateInternal(inflater, R.layout.item_widgets_my_widget_template12, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemWidgetsMyWidgetTemplate12Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; a binding of another type makes the cast throw.
        return (ItemWidgetsMyWidgetTemplate12Binding)bind(component, view, R.layout.item_widgets_my_widget_template12);
    }
}
