/*
 * Abstract data binding for the item_ui_font_style_select layout, holding a Boolean selection flag
 * and a String label. Getters return the protected fields, setters are abstract, and the static
 * inflate and bind methods pass the layout id to ViewDataBinding to build the concrete binding.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

public abstract class ItemUiFontStyleSelectBinding extends ViewDataBinding {


    /**
     * May be null. The implementation in this document treats null as not selected through
     * safeUnbox.
     */
    @Nullable
    protected Boolean mIsSelected;
    /**
     * Label for the row's text view; null is forwarded unchanged.
     */
    @Nullable
    protected String mText;

    public ItemUiFontStyleSelectBinding(@Nullable Object _bindingComponent, @NonNull View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    /**
     * The implementation stores the flag, marks it dirty and requests a rebind that also recolors
     * the row.
     */
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    /**
     * The implementation stores the label and schedules a rebind of the text only.
     */
    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static ItemUiFontStyleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemUiFontStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemUiFontStyleSelectBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemUiFontStyleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding yields this binding type for the layout.
        return (ItemUiFontStyleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_font_style_select, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUiFontStyleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUiFontStyleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_font_style_select, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemUiFontStyleSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view tree.
        return (ItemUiFontStyleSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_ui_font_style_select);
    }
}
