/*
 * Declares the binding for the text-input dialog layout: one EditText handle plus the
 * InputDialogFragment variable, whose setter is left to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with dialog_ui_input. Each passes the
 * default binding component unless one is given. Overloads without a parent inflate the layout
 * unattached.
 */
package com.alrenix.ui.databinding;

import app.dialog.InputDialogFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

public abstract class DialogUiInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText editInput;


    /**
     * getViews returns whatever the subclass stored here, or null before setViews is called.
     */
    @Bindable
    protected InputDialogFragment mViews;

    /**
     * _localFieldCount is how many observable slots the base class reserves for the subclass.
     */
    public DialogUiInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText editInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
    }

    public abstract void setViews(@Nullable InputDialogFragment views);

    @Nullable
    public InputDialogFragment getViews() {
        return mViews;
    }

    @NonNull
    public static DialogUiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUiInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view.
        return ViewDataBinding.<DialogUiInputBinding>inflateInternal(inflater, R.layout.dialog_ui_input, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_ui_input instead of inflating a new one.
     */
    public static DialogUiInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUiInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUiInputBinding)bind(component, view, R.layout.dialog_ui_input);
    }
}
