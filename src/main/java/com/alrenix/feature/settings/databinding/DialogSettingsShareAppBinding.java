/*
 * Base binding type for the share app dialog layout. It holds only a ShareAppDialogFragment
 * variable and no view references. All bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with this one layout id, and the concrete subclass supplies setViews.
 */
package com.alrenix.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.settings.share.ShareAppDialogFragment;
import com.alrenix.xbjbox.R;

public abstract class DialogSettingsShareAppBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setViews runs.
     */
    protected ShareAppDialogFragment mViews;

    /**
     * No child views are passed up, because this layout exposes no named views.
     */
    public DialogSettingsShareAppBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Same as calling bind(view, null).
     */
    public static DialogSettingsShareAppBinding bind(View view) {
        return bind(view, null);
    }

    public static DialogSettingsShareAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public ShareAppDialogFragment getViews() {
        return this.mViews;
    }

    @Deprecated
    public static DialogSettingsShareAppBinding bind(View view, Object obj) {
        return (DialogSettingsShareAppBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_settings_share_app);
    }

    @Deprecated
    public static DialogSettingsShareAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The attach flag decides whether the root is added to viewGroup.
        return (DialogSettingsShareAppBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_settings_share_app, viewGroup, z, obj);
    }

    public abstract void setViews(ShareAppDialogFragment shareAppDialogFragment);

    public static DialogSettingsShareAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogSettingsShareAppBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and never attaches the root.
        return (DialogSettingsShareAppBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_settings_share_app, null, false, obj);
    }
}
