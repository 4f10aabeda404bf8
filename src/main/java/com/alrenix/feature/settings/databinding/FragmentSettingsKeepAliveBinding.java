/*
 * Declares the keep-alive settings binding, which exposes the toolbar found in
 * fragment_settings_keep_alive and holds a KeepAliveFragment for click handling and a
 * KeepAliveViewModel whose state the layout shows. Static bind and inflate overloads route to
 * ViewDataBinding with this layout id, and the shorter forms pass a null binding component.
 * setViews and setVm are left to a subclass.
 */
package com.alrenix.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.widget.config.KeepAliveFragment;
import app.widget.config.KeepAliveViewModel;

import com.alrenix.xbjbox.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSettingsKeepAliveBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the mapped views, so it is set before any binding
     * pass runs.
     */
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Null until setViews or setVm runs; with no model the implementing binding shows both
     * statuses as off.
     */
    protected KeepAliveFragment mViews;
    protected KeepAliveViewModel mVm;

    public FragmentSettingsKeepAliveBinding(@NonNull Object obj, @NonNull View view, int i, MaterialToolbar materialToolbar) {
        super(obj, view, i);
        this.toolbar = materialToolbar;
    }

    public static FragmentSettingsKeepAliveBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static FragmentSettingsKeepAliveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Nullable
    public KeepAliveFragment getViews() {
        return this.mViews;
    }

    @Nullable
    public KeepAliveViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentSettingsKeepAliveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentSettingsKeepAliveBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the view was bound for a different layout.
        return (FragmentSettingsKeepAliveBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_settings_keep_alive);
    }

    @Deprecated
    public static FragmentSettingsKeepAliveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The flag z decides whether the inflated root is added to viewGroup or only returned.
        return (FragmentSettingsKeepAliveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_keep_alive, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentSettingsKeepAliveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (FragmentSettingsKeepAliveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_keep_alive, null, false, obj);
    }

    public abstract void setViews(@Nullable KeepAliveFragment keepAliveFragment);

    public abstract void setVm(@Nullable KeepAliveViewModel keepAliveViewModel);
}
