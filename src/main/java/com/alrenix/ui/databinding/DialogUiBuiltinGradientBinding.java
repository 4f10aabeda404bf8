/*
 * Abstract data-binding class for the built-in gradient dialog layout. It exposes that layout's
 * RecyclerView, holds the bindable views variable, and offers static inflate and bind entry points
 * that all resolve through ViewDataBinding against the same layout resource; the concrete subclass
 * supplies setViews.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.theme2.GradientPickerDialog;
import com.alrenix.xbjbox.R;

public abstract class DialogUiBuiltinGradientBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected GradientPickerDialog mViews;

    public DialogUiBuiltinGradientBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the dialog, marks it dirty and requests a rebind, after which the
     * dialog's gradientPicker becomes the RecyclerView adapter.
     */
    public abstract void setViews(@Nullable GradientPickerDialog views);

    @Nullable
    public GradientPickerDialog getViews() {
        return mViews;
    }

    @NonNull
    public static DialogUiBuiltinGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiBuiltinGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_builtin_gradient, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUiBuiltinGradientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiBuiltinGradientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root takes no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_builtin_gradient, null, false, component);
    }

    @NonNull
    public static DialogUiBuiltinGradientBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiBuiltinGradientBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (DialogUiBuiltinGradientBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_builtin_gradient);
    }
}
