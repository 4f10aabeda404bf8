/*
 * Declares the two variables a selectable app-type row binds, a PlatformItem and a selection flag,
 * plus factories for the item_hot_select_app_type layout. The setters are left to a subclass. The
 * protected fields keep the last values it stored, and the getters hand them back unchanged, null
 * included. The inflate and bind overloads all reach the library's inflate or bind with that
 * layout id, passing a null component unless one is given.
 */
package com.alrenix.widgets.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import platform.PlatformItem;

public abstract class ItemHotSelectAppTypeBinding extends ViewDataBinding {
    @Nullable

    protected PlatformItem mItem;

    /**
     * Boxed so it can be null; ItemHotSelectAppTypeBindingImpl unboxes null as false, that is, not
     * selected.
     */
    @Nullable

    protected Boolean mIsSelected;

    public ItemHotSelectAppTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable PlatformItem Item);

    @Nullable
    public PlatformItem getItem() {
        return mItem;
    }

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    //factories
    @NonNull
    public static ItemHotSelectAppTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHotSelectAppTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The null picks the overload that takes a component, so the view is inflated without a
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHotSelectAppTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSelectAppTypeBinding>inflateInternal(inflater, R.layout.item_hot_select_app_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotSelectAppTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSelectAppTypeBinding>inflateInternal(inflater, R.layout.item_hot_select_app_type, null, false, component);
    }

    public static ItemHotSelectAppTypeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemHotSelectAppTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotSelectAppTypeBinding)bind(component, view, R.layout.item_hot_select_app_type);
    }
}
