/*
 * Declares the data-binding type for the online image cell: one ShapeableImageView field and four
 * variables, an image item, a selected flag, an image size and a layout size. The static bind and
 * inflate overloads pass this layout id to ViewDataBinding and cast the result; the deprecated
 * ones only add a caller-supplied binding component. The setters are abstract, and
 * ItemUiResOnlineImageBindingImpl implements them by storing the value and requesting a rebind.
 * The getters read the stored fields.
 */
package com.alrenix.ui.databinding;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.R;

import app.res.ResImage;

public abstract class ItemUiResOnlineImageBinding extends ViewDataBinding {
    public final ShapeableImageView ivImage;
    /**
     * All four stay null until set. When bindings run, a null size yields 0 for the width or
     * height it supplies, and a null selected flag hides the check mark.
     */
    protected Size mImageSize;
    protected Boolean mIsSelected;
    protected ResImage mItem;
    protected Size mLayoutSize;

    public ItemUiResOnlineImageBinding(Object bindingComponent, View view, int localFieldCount, ShapeableImageView ivImage) {
        super(bindingComponent, view, localFieldCount);
        this.ivImage = ivImage;
    }

    public static ItemUiResOnlineImageBinding bind(View view) {
        return (ItemUiResOnlineImageBinding) ViewDataBinding.bind(null, view, R.layout.item_ui_res_online_image);
    }

    public static ItemUiResOnlineImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return (ItemUiResOnlineImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_res_online_image, viewGroup, attachToRoot, null);
    }

    public Size getImageSize() {
        return this.mImageSize;
    }

    public Boolean getIsSelected() {
        return this.mIsSelected;
    }

    public ResImage getItem() {
        return this.mItem;
    }

    public Size getLayoutSize() {
        return this.mLayoutSize;
    }

    public abstract void setImageSize(Size size);

    public abstract void setIsSelected(Boolean bool);

    public abstract void setItem(ResImage resImage);

    public abstract void setLayoutSize(Size size);

    /**
     * component is the binding component; the overloads without it pass null.
     */
    @Deprecated
    public static ItemUiResOnlineImageBinding bind(View view, Object component) {
        return (ItemUiResOnlineImageBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_res_online_image);
    }

    @Deprecated
    public static ItemUiResOnlineImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemUiResOnlineImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_res_online_image, viewGroup, attachToRoot, component);
    }

    /**
     * Goes through the deprecated overload with a null component, so the view has no parent and is
     * not attached.
     */
    public static ItemUiResOnlineImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemUiResOnlineImageBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemUiResOnlineImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_res_online_image, null, false, component);
    }
}
