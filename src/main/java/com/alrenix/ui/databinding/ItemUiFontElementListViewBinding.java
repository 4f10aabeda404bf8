/*
 * Abstract data binding for the item_ui_font_element_list_view layout, holding one FontStyle
 * variable. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * builds and returns the concrete binding. The short overloads forward with a null binding
 * component to the deprecated forms.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

import font.FontStyle;

public abstract class ItemUiFontElementListViewBinding extends ViewDataBinding {


    /**
     * Holds the last value given to setStyle. The subclass reads it in its binding pass, and
     * getStyle returns it as is.
     */
    @Nullable
    protected FontStyle mStyle;

    public ItemUiFontElementListViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    /**
     * The implementation in this document stores the style, marks it dirty and schedules a rebind.
     */
    public abstract void setStyle(@Nullable FontStyle Style);

    @Nullable
    public FontStyle getStyle() {
        return mStyle;
    }
    @NonNull
    public static ItemUiFontElementListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemUiFontElementListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // must add it.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemUiFontElementListViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemUiFontElementListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding producing this binding type for the layout. If it
        // does not, the cast throws ClassCastException.
        return (ItemUiFontElementListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_font_element_list_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUiFontElementListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUiFontElementListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_font_element_list_view, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemUiFontElementListViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemUiFontElementListViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_ui_font_element_list_view);
    }
}
