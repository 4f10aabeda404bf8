/*
 * Declares the contact-us screen binding, which holds a UiState and a ContactUsFragment for the
 * layout to read and offers static factories that inflate or bind fragment_settings_contact_us.
 * The shorter factories pass a null binding component through to the deprecated overloads, which
 * hand the layout id to ViewDataBinding; a subclass supplies the two setters.
 */
package com.alrenix.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.settings4.ContactUsFragment;
import app.settings4.UiState;
import com.alrenix.xbjbox.R;

public abstract class FragmentSettingsContactUsBinding extends ViewDataBinding {
    /**
     * Both fields stay null until a subclass setter stores them, and the getters return them as
     * they are.
     */
    protected UiState mState;
    protected ContactUsFragment mViews;

    public FragmentSettingsContactUsBinding(@Nullable Object obj, @NonNull View view, int i) {
        super(obj, view, i);
    }

    public static FragmentSettingsContactUsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static FragmentSettingsContactUsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Nullable
    public UiState getState() {
        return this.mState;
    }

    @Nullable
    public ContactUsFragment getViews() {
        return this.mViews;
    }

    @NonNull
    public static FragmentSettingsContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentSettingsContactUsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the view was bound for a different layout.
        return (FragmentSettingsContactUsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_settings_contact_us);
    }

    @Deprecated
    public static FragmentSettingsContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The flag z decides whether the inflated root is added to viewGroup or only returned.
        return (FragmentSettingsContactUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_contact_us, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentSettingsContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (FragmentSettingsContactUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings_contact_us, null, false, obj);
    }

    public abstract void setState(@Nullable UiState uiState);

    public abstract void setViews(@Nullable ContactUsFragment contactUsFragment);
}
