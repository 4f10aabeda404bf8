/*
 * Declares the typed binding for the item_widgets_search_widget42 layout. It holds the Widget item
 * in mItem, leaves setItem to a subclass, and offers static bind and inflate helpers. Every helper
 * ends in ViewDataBinding.bind or inflateInternal with this layout, and the result is cast to this
 * type.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget6.Widget;

public abstract class ItemWidgetsSearchWidget42Binding extends ViewDataBinding {

    // 抽象setter方法
    public abstract void setItem(@Nullable Widget item);

    // 成员变量
     protected Widget mItem;

    // 构造方法
    public ItemWidgetsSearchWidget42Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // 静态绑定方法
    @NonNull
    public static ItemWidgetsSearchWidget42Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static ItemWidgetsSearchWidget42Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the framework maps this layout to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ItemWidgetsSearchWidget42Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_widgets_search_widget42);
    }

    // 静态inflate方法
    @NonNull
    public static ItemWidgetsSearchWidget42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemWidgetsSearchWidget42Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @Nullable
    public static ItemWidgetsSearchWidget42Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        return (ItemWidgetsSearchWidget42Binding)ViewDataBinding
                .inflateInternal(inflater, R.layout.item_widgets_search_widget42, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    public static ItemWidgetsSearchWidget42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWidgetsSearchWidget42Binding)ViewDataBinding
                .inflateInternal(inflater, R.layout.item_widgets_search_widget42, null, false, bindingComponent);
    }

    // Getter方法
    @Nullable
    public Widget getItem() {
        // Returns whatever setItem last stored, or null before any item is set.
        return mItem;
    }

}
