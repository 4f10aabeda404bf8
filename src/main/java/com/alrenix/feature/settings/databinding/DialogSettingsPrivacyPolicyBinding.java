/*
 * Base binding type for the privacy policy dialog layout, holding the tvText view and a
 * PrivacyPolicyDialog variable. The static bind and inflate helpers all end in
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The concrete
 * subclass implements setViews.
 */
package com.alrenix.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import settings.privacy.PrivacyPolicyDialog;

public abstract class DialogSettingsPrivacyPolicyBinding extends ViewDataBinding {
    /**
     * Stays null until setViews is called, and getViews returns it as is.
     */
    protected PrivacyPolicyDialog mViews;
    public final TextView tvText;

    public DialogSettingsPrivacyPolicyBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvText = textView;
    }

    /**
     * Passes a null component object to the two-argument form.
     */
    public static DialogSettingsPrivacyPolicyBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * When the flag is true, the inflated root is attached to the given parent.
     */
    public static DialogSettingsPrivacyPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public PrivacyPolicyDialog getViews() {
        return this.mViews;
    }

    @Deprecated
    public static DialogSettingsPrivacyPolicyBinding bind(View view, Object obj) {
        return (DialogSettingsPrivacyPolicyBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_settings_privacy_policy);
    }

    @Deprecated
    public static DialogSettingsPrivacyPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogSettingsPrivacyPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_settings_privacy_policy, viewGroup, z, obj);
    }

    public abstract void setViews(PrivacyPolicyDialog privacyPolicyDialog);

    public static DialogSettingsPrivacyPolicyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogSettingsPrivacyPolicyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // There is no parent here, so the root is not attached and no parent layout params are
        // applied to it.
        return (DialogSettingsPrivacyPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_settings_privacy_policy, null, false, obj);
    }
}
