/*
 * Declares the three variables a preview row binds (an item, a position and a color rank) and the
 * ways to build the binding from the item_hot_preview_default44 layout. The setters are left to a
 * subclass. The protected fields keep the last values that subclass stored, and the getters return
 * them unchanged, null included. Every inflate overload ends in inflateInternal with that layout,
 * and the bind overloads attach to a view that is already inflated.
 */
package com.alrenix.widgets.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import hot.HotItem;

public abstract class ItemHotPreviewDefault44Binding extends ViewDataBinding {
    @Nullable

    protected HotItem mItem;

    @Nullable

    protected Integer mPosition;

    @Nullable

    protected Integer mColorRank;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ItemHotPreviewDefault44BindingImpl passes 0.
     */
    public ItemHotPreviewDefault44Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable HotItem Item);

    @Nullable
    public HotItem getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setColorRank(@Nullable Integer ColorRank);

    @Nullable
    public Integer getColorRank() {
        return mColorRank;
    }
    //factories
    @NonNull
    public static ItemHotPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with no component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHotPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater) {
        // The null resolves to the overload taking a component, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHotPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotPreviewDefault44Binding>inflateInternal(inflater, R.layout.item_hot_preview_default44, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotPreviewDefault44Binding>inflateInternal(inflater, R.layout.item_hot_preview_default44, null, false, component);
    }

    public static ItemHotPreviewDefault44Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemHotPreviewDefault44Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotPreviewDefault44Binding)bind(component, view, R.layout.item_hot_preview_default44);
    }
}
