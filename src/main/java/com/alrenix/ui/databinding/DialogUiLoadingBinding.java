/*
 * Declares the binding for the loading dialog layout: it exposes the Lottie animation view and
 * holds a message string that a subclass pushes to the screen. The static inflate and bind
 * overloads all resolve R.layout.dialog_ui_loading through ViewDataBinding, and the short forms
 * pass a null component to the longer ones.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alrenix.xbjbox.R;

public abstract class DialogUiLoadingBinding extends ViewDataBinding {
    public final LottieAnimationView loadingView;
    /**
     * Set through setMessage, whose implementation also schedules a rebind; getMessage just
     * returns it.
     */
    protected String mMessage;

    public DialogUiLoadingBinding(Object bindingComponent, View view, int localFieldCount, LottieAnimationView lottieAnimationView) {
        super(bindingComponent, view, localFieldCount);
        this.loadingView = lottieAnimationView;
    }

    public static DialogUiLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, (Object) null);
    }

    public static DialogUiLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object) null);
    }

    public static DialogUiLoadingBinding bind(View view) {
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DialogUiLoadingBinding bind(View view, Object component) {
        // The cast fails unless the binding found for the view is one for the loading layout.
        return (DialogUiLoadingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_loading);
    }

    @Deprecated
    public static DialogUiLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUiLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_loading, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogUiLoadingBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogUiLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_loading, (ViewGroup) null, false, component);
    }

    public String getMessage() {
        return this.mMessage;
    }

    public abstract void setMessage(String message);
}
