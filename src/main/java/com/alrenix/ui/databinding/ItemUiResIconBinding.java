/*
 * Declares the data-binding type for the icon cell: check and image ImageView fields, plus two
 * variables, a selected flag and a ResIcon item. The static bind and inflate overloads give this
 * layout id to ViewDataBinding and cast the result; the deprecated ones also carry a
 * caller-supplied binding component. The setters are abstract, and ItemUiResIconBindingImpl
 * implements them by storing the value, marking it dirty and requesting a rebind. The getters
 * return the stored fields.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

import app.res.ResIcon;

public abstract class ItemUiResIconBinding extends ViewDataBinding {
    public final ImageView ivCheck;
    public final ImageView ivImage;
    /**
     * Both stay null until set. When bindings run, a null mIsSelected hides the check mark and a
     * null mItem leaves the image without a url.
     */
    protected Boolean mIsSelected;
    protected ResIcon mItem;

    public ItemUiResIconBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivCheck, ImageView ivImage) {
        super(bindingComponent, view, localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
    }

    public static ItemUiResIconBinding bind(View view) {
        return (ItemUiResIconBinding) ViewDataBinding.bind(null, view, R.layout.item_ui_res_icon);
    }

    public static ItemUiResIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return (ItemUiResIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_res_icon, viewGroup, attachToRoot, null);
    }

    public Boolean getIsSelected() {
        return this.mIsSelected;
    }

    public ResIcon getItem() {
        return this.mItem;
    }

    public abstract void setIsSelected(Boolean bool);

    public abstract void setItem(ResIcon resIcon);

    /**
     * component becomes the binding component; the overloads without it pass null.
     */
    @Deprecated
    public static ItemUiResIconBinding bind(View view, Object component) {
        return (ItemUiResIconBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_res_icon);
    }

    @Deprecated
    public static ItemUiResIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemUiResIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_res_icon, viewGroup, attachToRoot, component);
    }

    /**
     * Uses the deprecated overload with a null component, so the view is inflated with no parent
     * and is not attached.
     */
    public static ItemUiResIconBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemUiResIconBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemUiResIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_res_icon, null, false, component);
    }
}
