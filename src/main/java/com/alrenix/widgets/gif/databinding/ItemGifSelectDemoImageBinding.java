/*
 * Typed binding for layout item_gif_select_demo_image, exposing its cover image and two bound
 * variables: a selected flag and an item string. The setters are left to a subclass, and the
 * getters return what was last stored, which is null before any set. The static inflate and bind
 * helpers resolve through ViewDataBinding with this layout id and cast to this type.
 */
package com.alrenix.widgets.gif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGifSelectDemoImageBinding extends ViewDataBinding {

    /**
     * Final and set by the subclass constructor; callers can use it directly without a lookup.
     */
    public final ShapeableImageView ivCover;

    /**
     * A boxed Boolean, so null is a possible third state besides true and false.
     */
    protected Boolean mIsSelected;

    /**
     * Stored as given; null until setItem is called.
     */
    protected String mItem;

    public ItemGifSelectDemoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Implemented by the subclass, which decides whether a rebind follows.
     */
    public abstract void setIsSelected(Boolean isSelected);

    public String getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which applies the item to the layout on its next rebind.
     */
    public abstract void setItem(String item);

    @Deprecated
    public static ItemGifSelectDemoImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Adds the view to root only when attachToRoot is true.
        return (ItemGifSelectDemoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gif_select_demo_image, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGifSelectDemoImageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the item view comes back detached.
        return (ItemGifSelectDemoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gif_select_demo_image, null, false, component);
    }

    public static ItemGifSelectDemoImageBinding bind(View view) {
        // initializes DataBindingUtil
        return bind(view, null);
    }

    @Deprecated
    public static ItemGifSelectDemoImageBinding bind(View view, Object component) {
        // Binds an existing view of this layout, for example one that was inflated elsewhere,
        // instead of inflating it again.
        return (ItemGifSelectDemoImageBinding) ViewDataBinding.bind(component, view, R.layout.item_gif_select_demo_image);
    }

    public static ItemGifSelectDemoImageBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        return inflate(inflater, null);
    }

    public static ItemGifSelectDemoImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        return inflate(inflater, root, attachToRoot, null);
    }

}
