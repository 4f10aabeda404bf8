/*
 * Declares the abstract data-binding base for the tabbed widget-action dialog layout. It exposes
 * the TabLayout and ViewPager2 and a bindable WidgetActionDialog reference set through setViews.
 * The static bind and inflate overloads route to ViewDataBinding with
 * R.layout.dialog_ui_tab_widget_action. The deprecated forms take a component, and the others pass
 * null for it.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fragments.WidgetActionDialog;

import com.google.android.material.tabs.TabLayout;
import com.alrenix.ui.R;

public abstract class DialogUiTabWidgetActionBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @NonNull
    public final TabLayout tabLayout;

    @SuppressWarnings("unused")
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected WidgetActionDialog mViews;

    public DialogUiTabWidgetActionBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Deprecated
    @Nullable
    public static DialogUiTabWidgetActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUiTabWidgetActionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_tab_widget_action);
    }

    @NonNull
    @Deprecated
    public static DialogUiTabWidgetActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (DialogUiTabWidgetActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_tab_widget_action, viewGroup, attachToRoot, component);
    }

    public abstract void setViews(@Nullable WidgetActionDialog dialogFragment);

    @NonNull
    public static DialogUiTabWidgetActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, so the root is inflated without a parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Nullable
    public static DialogUiTabWidgetActionBinding bind(@NonNull View view) {
        // Casts the result of ViewDataBinding.bind, so view is expected to be the root of
        // dialog_ui_tab_widget_action.
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static DialogUiTabWidgetActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DialogUiTabWidgetActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ui_tab_widget_action, null, false, component);
    }

    @NonNull
    public static DialogUiTabWidgetActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    public WidgetActionDialog getViews() {
        return this.mViews;
    }
}
