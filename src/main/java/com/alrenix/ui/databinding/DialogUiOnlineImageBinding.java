/*
 * Declares the binding for the online image dialog layout, exposing its TabLayout and ViewPager2
 * and holding an ImageSelectViewModel as the vm variable. The inflate and bind overloads all
 * resolve R.layout.dialog_ui_online_image through ViewDataBinding, and the forms without a
 * component pass null to the longer ones. setVm is abstract, so storing the model and any
 * rebinding are left to a subclass.
 */
package com.alrenix.ui.databinding;

import app.dispatch.ImageSelectViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.alrenix.ui.R;

public abstract class DialogUiOnlineImageBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * getVm returns this field as stored, with no check.
     */
    protected ImageSelectViewModel mVm;

    /**
     * Both views come from the caller in this order: the tabs first, then the pager.
     */
    public DialogUiOnlineImageBinding(Object bindingComponent, View view, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(bindingComponent, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    public static DialogUiOnlineImageBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, (Object) null);
    }

    public static DialogUiOnlineImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (Object) null);
    }

    public static DialogUiOnlineImageBinding bind(View view) {
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DialogUiOnlineImageBinding bind(View view, Object component) {
        // The cast fails unless the binding found for the view is one for the online image layout.
        return (DialogUiOnlineImageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_online_image);
    }

    @Deprecated
    public static DialogUiOnlineImageBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogUiOnlineImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_online_image, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogUiOnlineImageBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogUiOnlineImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_online_image, (ViewGroup) null, false, component);
    }

    public ImageSelectViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(ImageSelectViewModel imageSelectViewModel);
}
