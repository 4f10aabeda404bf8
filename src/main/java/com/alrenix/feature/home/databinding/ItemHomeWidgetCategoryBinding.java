/*
 * Base type for the category chip layout. Its static bind and inflate helpers resolve the layout
 * through ViewDataBinding by the item_home_widget_category id. It holds the two bound variables,
 * isSelected and item, and the subclass writes them through the abstract setters. The getters read
 * the protected fields directly, so they return whatever the last setter stored, null included.
 */
package com.alrenix.feature.home.databinding;

import app.home.CategoryTab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemHomeWidgetCategoryBinding extends ViewDataBinding {

    public ItemHomeWidgetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHomeWidgetCategoryBinding bind(View root) {
        return bind(root, null);
    }

    @Deprecated
    public static ItemHomeWidgetCategoryBinding bind(View root, Object bindingComponent) {
        // The cast holds only when the view came from item_home_widget_category, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (ItemHomeWidgetCategoryBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_widget_category);
    }

    public static ItemHomeWidgetCategoryBinding inflate(LayoutInflater inflater) {
        // The inflater-only form inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    public static ItemHomeWidgetCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHomeWidgetCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemHomeWidgetCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_widget_category, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemHomeWidgetCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeWidgetCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_widget_category, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract so the implementation can set its own dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setIsSelected(@Nullable java.lang.Boolean IsSelected);

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setItem(@Nullable CategoryTab Item);

    @Nullable
    public CategoryTab getItem() {
        return mItem;
    }

    /**
     * A boxed Boolean, so it may be null; the implementation unboxes null as false.
     */
    protected java.lang.Boolean mIsSelected;

    protected CategoryTab mItem;
}
