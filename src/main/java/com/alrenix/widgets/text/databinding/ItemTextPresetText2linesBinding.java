/*
 * Declares the abstract binding for the item_text_preset_text_2lines layout, with a Boolean
 * isSelected variable and an item held as a raw kotlin Pair. The static factories inflate or bind
 * that layout; the short forms forward a null binding component to the deprecated overloads, which
 * call ViewDataBinding to build the concrete binding.
 */
package com.alrenix.widgets.text.databinding;

import kotlin.Pair;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemTextPresetText2linesBinding extends ViewDataBinding {

    /**
     * localFieldCount sets how many observable fields the concrete binding will track.
     */
    public ItemTextPresetText2linesBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * root may be null; when attachToRoot is true the new view is added to it.
     */
    public static ItemTextPresetText2linesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTextPresetText2linesBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure the binding utilities are initialized
        return inflate(inflater, null);
    }

    /**
     * Binds a view that was already inflated from item_text_preset_text_2lines.
     */
    public static ItemTextPresetText2linesBinding bind(@NonNull View view) {
        // reading the mapper makes sure the binding utilities are initialized
        return bind(view, null);
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Abstract, so the concrete binding decides how the value reaches the views and when a rebind
     * runs.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Pair getItem() {
        return mItem;
    }

    /**
     * Pair is raw, so the types of its two parts are not checked here.
     */
    public abstract void setItem(@Nullable Pair item);

    @Nullable
    protected Boolean mIsSelected;
    /**
     * Set through setItem and returned unchanged by getItem.
     */
    @Nullable
    protected Pair mItem;

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static ItemTextPresetText2linesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding built for this layout.
        return (ItemTextPresetText2linesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_preset_text_2lines,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static ItemTextPresetText2linesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemTextPresetText2linesBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_text_preset_text_2lines, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static ItemTextPresetText2linesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemTextPresetText2linesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_text_preset_text_2lines);
    }
}
