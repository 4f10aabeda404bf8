/*
 * Base binding type for the app settings screen layout, holding its appBar toolbar and an
 * AppSettingsFragment variable. Each static bind or inflate helper hands this layout id to
 * ViewDataBinding and casts the result. The subclass implements setViews.
 */
package com.alrenix.feature.settings.databinding;

import settings.appsettings.AppSettingsFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.xbjbox.R;

public abstract class FragmentSettingsAppSettingsBinding extends ViewDataBinding {
    /**
     * Taken from the mapped views in the constructor and fixed after that.
     */
    public final MaterialToolbar appBar;
    /**
     * Stays null until setViews, and getViews returns it unchanged.
     */
    protected AppSettingsFragment mViews;

    public FragmentSettingsAppSettingsBinding(Object obj, View view, int i, MaterialToolbar materialToolbar) {
        super(obj, view, i);
        this.appBar = materialToolbar;
    }

    /**
     * Delegates with a null component object.
     */
    public static FragmentSettingsAppSettingsBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentSettingsAppSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean says whether to attach the root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public AppSettingsFragment getViews() {
        return this.mViews;
    }

    @Deprecated
    public static FragmentSettingsAppSettingsBinding bind(View view, Object obj) {
        return (FragmentSettingsAppSettingsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_settings_app_settings);
    }

    @Deprecated
    public static FragmentSettingsAppSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result is cast to this type.
        return (FragmentSettingsAppSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_app_settings, viewGroup, z, obj);
    }

    public abstract void setViews(AppSettingsFragment appSettingsFragment);

    public static FragmentSettingsAppSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSettingsAppSettingsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root is never attached here.
        return (FragmentSettingsAppSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_app_settings, null, false, obj);
    }
}
