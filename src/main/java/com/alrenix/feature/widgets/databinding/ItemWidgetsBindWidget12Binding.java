/*
 * Abstract binding for the item_widgets_bind_widget12 layout, holding the WidgetTemplate item and
 * the llImage container. Every bind and inflate overload resolves through ViewDataBinding with
 * that layout id and casts the result; the overloads without a component pass null. setItem is
 * left to the subclass, which stores the item and requests a rebind.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget6.WidgetTemplate;

public abstract class ItemWidgetsBindWidget12Binding extends ViewDataBinding {
    /**
     * Container view that has an id but no binding expression; the subclass passes it in from
     * bindings slot 4.
     */
    public final FrameLayout llImage;
    protected WidgetTemplate mItem;

    /**
     * localFieldCount is the number of observable fields this binding tracks; the subclass passes
     * 0.
     */
    public ItemWidgetsBindWidget12Binding(Object component, View view, int localFieldCount, FrameLayout frameLayout) {
        super(component, view, localFieldCount);
        this.llImage = frameLayout;
    }

    public static ItemWidgetsBindWidget12Binding bind(View view) {
        return bind(view, null);
    }

    public static ItemWidgetsBindWidget12Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public WidgetTemplate getItem() {
        return this.mItem;
    }

    public abstract void setItem(WidgetTemplate widgetTemplate);

    @Deprecated
    public static ItemWidgetsBindWidget12Binding bind(View view, Object component) {
        // Looks up the binding for a view already inflated from this layout id and casts it to
        // this type.
        return (ItemWidgetsBindWidget12Binding) ViewDataBinding.bind(component, view, R.layout.item_widgets_bind_widget12);
    }

    @Deprecated
    public static ItemWidgetsBindWidget12Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup.
        return (ItemWidgetsBindWidget12Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_widgets_bind_widget12, viewGroup, attachToParent, component);
    }

    public static ItemWidgetsBindWidget12Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemWidgetsBindWidget12Binding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root is returned unattached and without parent layout params.
        return (ItemWidgetsBindWidget12Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_widgets_bind_widget12, null, false, component);
    }
}
