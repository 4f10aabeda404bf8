/*
 * Declares the binding for the online icon dialog layout, exposing its RecyclerView and holding
 * the OnlineIconDialog supplied as the views variable. All inflate and bind overloads resolve
 * R.layout.dialog_ui_online_icon through ViewDataBinding, the shorter ones passing a null
 * component to the longer. setViews is left to the subclass, which takes the list adapter from the
 * dialog.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.R;

import app.hilt2.OnlineIconDialog;

public abstract class DialogUiOnlineIconBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Read by the subclass when binding; getViews returns it as stored, possibly null.
     */
    protected OnlineIconDialog mViews;

    public DialogUiOnlineIconBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static DialogUiOnlineIconBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, (Object) null);
    }

    public static DialogUiOnlineIconBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object) null);
    }

    public static DialogUiOnlineIconBinding bind(View view) {
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DialogUiOnlineIconBinding bind(View view, Object component) {
        // The cast fails unless the binding found for the view is one for the online icon layout.
        return (DialogUiOnlineIconBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_online_icon);
    }

    @Deprecated
    public static DialogUiOnlineIconBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUiOnlineIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_online_icon, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogUiOnlineIconBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return (DialogUiOnlineIconBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_online_icon, (ViewGroup) null, false, component);
    }

    public OnlineIconDialog getViews() {
        return this.mViews;
    }

    public abstract void setViews(OnlineIconDialog onlineIconDialog);
}
