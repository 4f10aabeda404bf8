/*
 * Declares the abstract data-binding base for the option-picker dialog layout. It holds the
 * wheelOption picker view and a bindable OptionPickerFragment reference that subclasses fill
 * through setViews. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_ui_option_picker, and the shorter forms pass a null
 * component.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.picker.OptionPickerFragment;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.alrenix.ui.R;

public abstract class DialogUiOptionPickerBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @NonNull
    public final OptionWheelLayout wheelOption;

    @Bindable
    protected OptionPickerFragment mViews;

    public DialogUiOptionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, OptionWheelLayout wheelOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelOption = wheelOption;
    }

    @Deprecated
    @Nullable
    public static DialogUiOptionPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUiOptionPickerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_option_picker);
    }

    @NonNull
    @Deprecated
    public static DialogUiOptionPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (DialogUiOptionPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_option_picker, viewGroup, attachToRoot, component);
    }

    public abstract void setViews(@Nullable OptionPickerFragment dialogFragment);

    @NonNull
    public static DialogUiOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, which inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Nullable
    public static DialogUiOptionPickerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static DialogUiOptionPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, container layout params are not applied and the caller must add the root
        // itself.
        return (DialogUiOptionPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_option_picker, null, false, component);
    }

    @NonNull
    public static DialogUiOptionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. root supplies layout params and, when attachToRoot is
        // true, becomes the parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    public OptionPickerFragment getViews() {
        return this.mViews;
    }
}
