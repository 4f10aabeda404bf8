/*
 * Abstract data binding for the item_ui_gradient_recently_list_view layout, holding one Drawable
 * variable. getDrawable returns the stored field and setDrawable is left to a subclass. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding. The short overloads use a null binding component.
 */
package com.alrenix.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

public abstract class ItemUiGradientRecentlyListViewBinding extends ViewDataBinding {


    /**
     * Holds the last Drawable given to setDrawable. It is null until a value is set, and
     * getDrawable returns it as is.
     */
    @Nullable
    protected Drawable mDrawable;

    public ItemUiGradientRecentlyListViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    /**
     * Subclasses store the drawable and decide how the layout's views pick it up.
     */
    public abstract void setDrawable(@Nullable Drawable Drawable);

    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }
    @NonNull
    public static ItemUiGradientRecentlyListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemUiGradientRecentlyListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemUiGradientRecentlyListViewBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new tree.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemUiGradientRecentlyListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding returns this binding type for the layout, or
        // ClassCastException is thrown.
        return (ItemUiGradientRecentlyListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_gradient_recently_list_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUiGradientRecentlyListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attach set to false, so the view stays detached.
        return (ItemUiGradientRecentlyListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_gradient_recently_list_view, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemUiGradientRecentlyListViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already built from this layout.
        return (ItemUiGradientRecentlyListViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_ui_gradient_recently_list_view);
    }
}
