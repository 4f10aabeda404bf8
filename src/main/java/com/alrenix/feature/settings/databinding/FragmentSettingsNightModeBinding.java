/*
 * Declares the night-mode settings binding, which exposes the tvFollowSystem and
 * tvFollowSystemDesc TextViews from fragment_settings_night_mode and holds a
 * NightModeSettingsFragment and a NightModeViewModel for the layout. Static bind and inflate
 * overloads route to ViewDataBinding with this layout id, and the shorter forms pass a null
 * binding component. setViews and setVm are left to a subclass.
 */
package com.alrenix.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.settings6.NightModeSettingsFragment;
import app.settings6.NightModeViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentSettingsNightModeBinding extends ViewDataBinding {
    /**
     * Both views are passed in by the subclass constructor and never reassigned afterwards.
     */
    @NonNull
    public final TextView tvFollowSystem;
    @NonNull
    public final TextView tvFollowSystemDesc;
    /**
     * Null until the subclass setters run; the getters return them unchanged.
     */
    protected NightModeSettingsFragment mViews;
    protected NightModeViewModel mVm;

    public FragmentSettingsNightModeBinding(@NonNull Object obj, @NonNull View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.tvFollowSystem = textView;
        this.tvFollowSystemDesc = textView2;
    }

    public static FragmentSettingsNightModeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static FragmentSettingsNightModeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Nullable
    public NightModeSettingsFragment getViews() {
        return this.mViews;
    }

    @Nullable
    public NightModeViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentSettingsNightModeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentSettingsNightModeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the view was bound for a different layout.
        return (FragmentSettingsNightModeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_settings_night_mode);
    }

    @Deprecated
    public static FragmentSettingsNightModeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The flag z decides whether the inflated root is added to viewGroup or only returned.
        return (FragmentSettingsNightModeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_night_mode, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentSettingsNightModeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (FragmentSettingsNightModeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_night_mode, null, false, obj);
    }

    public abstract void setViews(@Nullable NightModeSettingsFragment nightModeSettingsFragment);

    public abstract void setVm(@Nullable NightModeViewModel nightModeViewModel);
}
