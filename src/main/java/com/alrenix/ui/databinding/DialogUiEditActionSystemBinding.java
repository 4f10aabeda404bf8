/*
 * Declares the typed binding for layout R.layout.dialog_ui_edit_action_system. It holds the dialog
 * and view model variables for a concrete subclass to set, and offers static factories that
 * inflate or bind that layout and cast the result to this type. The overloads that take a
 * component are deprecated; the plain ones delegate to them with a null component.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.editor.SystemActionEditDialog;
import app.editor.SystemActionViewModel;
import com.alrenix.xbjbox.R;

public abstract class DialogUiEditActionSystemBinding extends ViewDataBinding {
    /**
     * Set only by the subclass setters; getViews and getVm return null until then.
     */
    protected SystemActionEditDialog mViews;
    protected SystemActionViewModel mVm;

    public abstract void setViews(SystemActionEditDialog systemActionEditDialog);

    public abstract void setVm(SystemActionViewModel systemActionViewModel);

    public DialogUiEditActionSystemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public SystemActionEditDialog getViews() {
        return this.mViews;
    }

    public SystemActionViewModel getVm() {
        return this.mVm;
    }

    public static DialogUiEditActionSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogUiEditActionSystemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUiEditActionSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_edit_action_system, root, attachToRoot, component);
    }

    public static DialogUiEditActionSystemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and does not attach, so no parent layout params are applied to the
        // inflated root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogUiEditActionSystemBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogUiEditActionSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_edit_action_system, null, false, component);
    }

    public static DialogUiEditActionSystemBinding bind(View view) {
        // Wraps an already inflated view of this layout, casting the result of
        // ViewDataBinding.bind.
        return bind(view, null);
    }

    @Deprecated
    public static DialogUiEditActionSystemBinding bind(View view, Object component) {
        return (DialogUiEditActionSystemBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_edit_action_system);
    }
}
