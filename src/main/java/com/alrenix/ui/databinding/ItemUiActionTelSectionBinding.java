/*
 * Declares the typed binding for the item_ui_action_tel_section layout, whose only bound value is
 * a section title string. Static inflate and bind helpers call ViewDataBinding with this layout's
 * id, supplying DataBindingUtil's default component when none is given, and cast the result to
 * this type. The bindable mSection field holds the string, and subclasses must implement
 * setSection to store it and schedule a rebind.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

public abstract class ItemUiActionTelSectionBinding extends ViewDataBinding {

    @NonNull
    public static ItemUiActionTelSectionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUiActionTelSectionBinding inflate(LayoutInflater inflater, @NonNull Object component) {
        return (ItemUiActionTelSectionBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_ui_action_tel_section, null, false, component);
    }

    @NonNull
    public static ItemUiActionTelSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemUiActionTelSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // root gives layout parameters; the view is attached only if attachToRoot is true.
        return (ItemUiActionTelSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_action_tel_section, root, attachToRoot, component);
    }

    public static ItemUiActionTelSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemUiActionTelSectionBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast assumes the view was inflated from item_ui_action_tel_section.
        return (ItemUiActionTelSectionBinding)bind(component, view, R.layout.item_ui_action_tel_section);
    }

    /**
     * Implementations must write mSection and request a rebind; getSection only reads the field.
     */
    public abstract void setSection(@Nullable String Section);


    @Nullable
    public String getSection() {
        return mSection;
    }
    public ItemUiActionTelSectionBinding(@NonNull Object bindingComponent, @NonNull View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    @Bindable
    protected String mSection;

}
