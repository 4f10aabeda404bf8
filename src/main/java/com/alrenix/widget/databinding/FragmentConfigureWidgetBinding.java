/*
 * Declares the binding for the widget configuration layout. It holds the toolbar, save button,
 * wrapper layouts and name views of that layout, plus two variables, a ConfigureWidgetFragment and
 * a BackgroundRenderer, whose setters a concrete subclass supplies. All static inflate and bind
 * methods go through ViewDataBinding against R.layout.fragment_configure_widget, and the shorter
 * overloads pass null for the root or component they lack.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import com.alrenix.xbjbox.R;

public abstract class FragmentConfigureWidgetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar appBar;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final LinearLayout layoutConfigureWrapper;
    @NonNull
    public final FrameLayout layoutWidgetWrapper;
    @NonNull
    public final FrameLayout layoutWidgetWrapperScale;
    @NonNull
    public final LinearLayout llWidgetName;
    /**
     * Protected so that the subclass's setViews and setVm can assign them; getViews and getVm read
     * them back unchanged.
     */
    protected ConfigureWidgetFragment mViews;
    protected BackgroundRenderer mVm;
    @NonNull
    public final TextView tvWidgetDesktopName;

    public abstract void setViews(ConfigureWidgetFragment configureWidgetFragment);

    public abstract void setVm(BackgroundRenderer backgroundRenderer);

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    public FragmentConfigureWidgetBinding(Object bindingComponent, View view, int localFieldCount, MaterialToolbar appBar, MaterialButton btnSave, LinearLayout layoutConfigureWrapper, FrameLayout layoutWidgetWrapper, FrameLayout layoutWidgetWrapperScale, LinearLayout llWidgetName, TextView tvWidgetDesktopName) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.btnSave = btnSave;
        this.layoutConfigureWrapper = layoutConfigureWrapper;
        this.layoutWidgetWrapper = layoutWidgetWrapper;
        this.layoutWidgetWrapperScale = layoutWidgetWrapperScale;
        this.llWidgetName = llWidgetName;
        this.tvWidgetDesktopName = tvWidgetDesktopName;
    }

    public BackgroundRenderer getVm() {
        return this.mVm;
    }

    public ConfigureWidgetFragment getViews() {
        return this.mViews;
    }

    @NonNull
    public static FragmentConfigureWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentConfigureWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentConfigureWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_configure_widget, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfigureWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentConfigureWidgetBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentConfigureWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_configure_widget, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static FragmentConfigureWidgetBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentConfigureWidgetBinding bind(View view, Object component) {
        return (FragmentConfigureWidgetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_configure_widget);
    }
}
