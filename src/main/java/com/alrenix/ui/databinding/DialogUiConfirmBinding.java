/*
 * Abstract data-binding class for the confirmation dialog layout. It holds two bindable variables,
 * the message text and the ConfirmDialogFragment that owns the button listeners, and provides
 * static inflate and bind entry points tied to that layout resource. It exposes no widget fields;
 * the concrete subclass keeps its widgets private and implements both setters.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.ConfirmDialogFragment;
import com.alrenix.xbjbox.R;

public abstract class DialogUiConfirmBinding extends ViewDataBinding {
    @Bindable
    protected String mText;
    @Bindable
    protected ConfirmDialogFragment mViews;

    public DialogUiConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the text, sets its dirty bit and requests a rebind.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setViews(@Nullable ConfirmDialogFragment views);

    @Nullable
    public ConfirmDialogFragment getViews() {
        return mViews;
    }

    @NonNull
    public static DialogUiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or at the two-argument variant with the same layout
        // resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_confirm, null, false, component);
    }

    @NonNull
    public static DialogUiConfirmBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (DialogUiConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_confirm);
    }
}
