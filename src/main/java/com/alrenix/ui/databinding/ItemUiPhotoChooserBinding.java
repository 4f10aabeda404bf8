/*
 * Declares the data-binding type for the photo chooser item: one ImageView field for the top
 * button, plus two variables, an item string and a removable flag. The static bind and inflate
 * overloads pass this layout id to ViewDataBinding and cast the result; the deprecated ones differ
 * only in passing a caller-supplied binding component. The setters are abstract, and
 * ItemUiPhotoChooserBindingImpl implements them by storing the value, marking it dirty and
 * requesting a rebind. The getters only read the stored fields.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

public abstract class ItemUiPhotoChooserBinding extends ViewDataBinding {
    public final ImageView ivTopButton;
    /**
     * Both stay null until set. When bindings run, a null removable is read as false and hides the
     * top button.
     */
    protected String mItem;
    protected Boolean mRemovable;

    public ItemUiPhotoChooserBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivTopButton) {
        super(bindingComponent, view, localFieldCount);
        this.ivTopButton = ivTopButton;
    }

    public static ItemUiPhotoChooserBinding bind(View view) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.bind(null, view, R.layout.item_ui_photo_chooser);
    }

    public static ItemUiPhotoChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_photo_chooser, viewGroup, attachToRoot, null);
    }

    public String getItem() {
        return this.mItem;
    }

    public Boolean getRemovable() {
        return this.mRemovable;
    }

    public abstract void setItem(String item);

    public abstract void setRemovable(Boolean bool);

    /**
     * component is passed as the binding component; the non-deprecated overloads pass null instead.
     */
    @Deprecated
    public static ItemUiPhotoChooserBinding bind(View view, Object component) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_photo_chooser);
    }

    @Deprecated
    public static ItemUiPhotoChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_photo_chooser, viewGroup, attachToRoot, component);
    }

    /**
     * Goes through the deprecated overload with a null component, so the view is inflated with no
     * parent and is not attached.
     */
    public static ItemUiPhotoChooserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemUiPhotoChooserBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemUiPhotoChooserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_photo_chooser, null, false, component);
    }
}
