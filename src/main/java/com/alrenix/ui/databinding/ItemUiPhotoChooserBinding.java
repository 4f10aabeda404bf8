package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

/**
 * Binding for item_ui_photo_chooser. It holds the ivTopButton view and two variables, item and
 * removable, which the implementation turns into view state when bindings run.
 */
public abstract class ItemUiPhotoChooserBinding extends ViewDataBinding {
    public final ImageView ivTopButton;
    protected String mItem;
    protected Boolean mRemovable;

    public ItemUiPhotoChooserBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.ivTopButton = imageView;
    }

    public static ItemUiPhotoChooserBinding bind(View view) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.bind(null, view, R.layout.item_ui_photo_chooser);
    }

    public static ItemUiPhotoChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_photo_chooser, viewGroup, z, null);
    }

    /**
     * Returns the last value passed to setItem, or null before the first call.
     */
    public String getItem() {
        return this.mItem;
    }

    public Boolean getRemovable() {
        return this.mRemovable;
    }

    /**
     * The setters are abstract so the implementation can set its dirty bit and request a rebind.
     * Assigning mItem or mRemovable directly changes no view.
     */
    public abstract void setItem(String str);

    public abstract void setRemovable(Boolean bool);

    /**
     * obj is passed as the binding component; the non-deprecated overloads pass null instead.
     */
    @Deprecated
    public static ItemUiPhotoChooserBinding bind(View view, Object obj) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.bind(obj, view, R.layout.item_ui_photo_chooser);
    }

    @Deprecated
    public static ItemUiPhotoChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_photo_chooser, viewGroup, z, obj);
    }

    public static ItemUiPhotoChooserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemUiPhotoChooserBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_photo_chooser, null, false, obj);
    }
}
