/*
 * Base binding type for the about screen layout, exposing its toolbar and two variables: a UiState
 * and an AboutFragment. The static bind and inflate helpers pass this layout id to ViewDataBinding
 * and cast the result. The subclass implements both setters.
 */
package com.alrenix.feature.settings.databinding;

import app.base.UiState;
import app.base.AboutFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.xbjbox.R;

public abstract class FragmentSettingsAboutBinding extends ViewDataBinding {
    /**
     * Source of the texts the subclass shows; stays null until setState.
     */
    protected UiState mState;
    /**
     * Receives the toolbar and text clicks in the subclass; stays null until setViews.
     */
    protected AboutFragment mViews;
    /**
     * Set once in the constructor from the mapped views.
     */
    public final MaterialToolbar toolbar;

    public FragmentSettingsAboutBinding(Object obj, View view, int i, MaterialToolbar materialToolbar) {
        super(obj, view, i);
        this.toolbar = materialToolbar;
    }

    public static FragmentSettingsAboutBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * When z is true, the root is added to viewGroup.
     */
    public static FragmentSettingsAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public UiState getState() {
        return this.mState;
    }

    public AboutFragment getViews() {
        return this.mViews;
    }

    @Deprecated
    public static FragmentSettingsAboutBinding bind(View view, Object obj) {
        // Passes a null component object along with this layout id.
        return (FragmentSettingsAboutBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_settings_about);
    }

    @Deprecated
    public static FragmentSettingsAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentSettingsAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_about, viewGroup, z, obj);
    }

    public abstract void setState(UiState uiState);

    public abstract void setViews(AboutFragment aboutFragment);

    public static FragmentSettingsAboutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSettingsAboutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // There is no parent, so the root is not attached.
        return (FragmentSettingsAboutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_about, null, false, obj);
    }
}
