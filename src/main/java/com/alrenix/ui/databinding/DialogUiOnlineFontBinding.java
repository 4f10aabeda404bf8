/*
 * Declares the binding for the online font dialog layout, exposing its RecyclerView as
 * recyclerFont and holding the OnlineFontDialog supplied as the views variable. The inflate and
 * bind overloads all resolve R.layout.dialog_ui_online_font through ViewDataBinding, the shorter
 * ones passing a null component. setViews is left to the subclass, which takes the list adapter
 * from the dialog.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.R;

import fonts.OnlineFontDialog;

public abstract class DialogUiOnlineFontBinding extends ViewDataBinding {
    public final RecyclerView recyclerFont;
    /**
     * Read by the subclass when binding; getViews returns it as stored, possibly null.
     */
    protected OnlineFontDialog mViews;

    public DialogUiOnlineFontBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerFont = recyclerView;
    }

    public static DialogUiOnlineFontBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, (Object) null);
    }

    public static DialogUiOnlineFontBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object) null);
    }

    public static DialogUiOnlineFontBinding bind(View view) {
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DialogUiOnlineFontBinding bind(View view, Object component) {
        // The cast fails unless the binding found for the view is one for the online font layout.
        return (DialogUiOnlineFontBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_online_font);
    }

    @Deprecated
    public static DialogUiOnlineFontBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUiOnlineFontBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_online_font, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogUiOnlineFontBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return (DialogUiOnlineFontBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_online_font, (ViewGroup) null, false, component);
    }

    public OnlineFontDialog getViews() {
        return this.mViews;
    }

    public abstract void setViews(OnlineFontDialog onlineFontDialog);
}
