/*
 * Declares the abstract binding for one item_text_grid_select view, with two variables, isSelected
 * and an Integer item, plus static factories that inflate or bind that layout. The short factories
 * forward a null binding component to the deprecated overloads, which call ViewDataBinding.
 */
package com.alrenix.widgets.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemTextGridSelectBinding extends ViewDataBinding {

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks; the
     * grid item subclass passes 0.
     */
    public ItemTextGridSelectBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * root may be null; when attachToRoot is true the new view is added to it.
     */
    public static ItemTextGridSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTextGridSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure the binding utilities are initialized
        return inflate(inflater, null);
    }

    /**
     * Binds a view that was already inflated from item_text_grid_select.
     */
    public static ItemTextGridSelectBinding bind(@NonNull View view) {
        // reading the mapper makes sure the binding utilities are initialized
        return bind(view, null);
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * The generated subclass stores the value and requests a rebind; there a null value counts as
     * not selected.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Integer getItem() {
        return mItem;
    }

    /**
     * The generated subclass hands item to ImageViewBindings.setImageUrl for its image view.
     */
    public abstract void setItem(@Nullable Integer item);

    @Nullable
    protected Boolean mIsSelected;
    @Nullable
    protected Integer mItem;

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static ItemTextGridSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the concrete binding for this layout; the result is cast to the
        // abstract type.
        return (ItemTextGridSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_grid_select,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static ItemTextGridSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemTextGridSelectBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_text_grid_select, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static ItemTextGridSelectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemTextGridSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_text_grid_select);
    }
}
