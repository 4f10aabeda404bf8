/*
 * Concrete binding for the privacy policy dialog that wires two buttons to one click callback.
 * Each button gets a BindingClickListener carrying id 1 or 2, and the click comes back through
 * _internalCallbackOnClick. Id 1 records agreement in the preferences, sends a true result and
 * dismisses the dialog; id 2 sends a false result and dismisses it. Dirty flags are changed under
 * the object's monitor: setViews sets bit 1, invalidateAll sets bit 2, and executeBindings clears
 * them and attaches listeners only on bit 2.
 */
package com.alrenix.feature.settings.databinding;

import app.prefs.PreferencesHolder;

import app.binding.BindingClickListener;

import ui.callbacks.ClickCallback;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import settings.privacy.PrivacyPolicyViewModel;

import settings.privacy.PrivacyPolicyDialog;
import kotlin.Pair;
import com.alrenix.xbjbox.R;

public class DialogSettingsPrivacyPolicyBindingImpl extends DialogSettingsPrivacyPolicyBinding implements ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new mViews and bit 2 a full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tvText is placed at index 3 of the array that mapBindings fills.
        sparseIntArray.put(R.id.tvText, 3);
    }

    public DialogSettingsPrivacyPolicyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root layout at 0, the two buttons at 1 and 2, and tvText at 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    @Override
    public void _internalCallbackOnClick(int i, View view) {
        // Any id other than 1 or 2 does nothing.
        if (i != 1) {
            if (i == 2) {
                PrivacyPolicyDialog privacyPolicyDialog = this.mViews;
                // Clicks that arrive before setViews find a null dialog and are ignored.
                if (privacyPolicyDialog != null) {
                    FragmentKt.setFragmentResult(privacyPolicyDialog, "REQ_PRIVACY_POLICY", BundleKt.bundleOf(new Pair[]{new Pair("RES_AGREE", Boolean.FALSE)}));
                    privacyPolicyDialog.dismiss();
                    return;
                }
                return;
            }
            return;
        }
        PrivacyPolicyDialog privacyPolicyDialog2 = this.mViews;
        if (privacyPolicyDialog2 != null) {
            PreferencesHolder preferencesHolder = privacyPolicyDialog2.getViewModel().getRepository().preferencesSource;
            // Store the agreement only when it is not stored yet
            if (!preferencesHolder.getPreferences().getBoolean("pref_app_agreed_privacy_policy", false)) {
                SharedPreferences.Editor editor = preferencesHolder.getPreferences().edit();
                editor.putBoolean("pref_app_agreed_privacy_policy", true);
                editor.apply();
            }
            // Agreement is already stored when the result is posted and the dialog is dismissed.
            FragmentKt.setFragmentResult(privacyPolicyDialog2, "REQ_PRIVACY_POLICY", BundleKt.bundleOf(new Pair[]{new Pair("RES_AGREE", Boolean.TRUE)}));
            privacyPolicyDialog2.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listeners read mViews at click time, so a later setViews (bit 1 only) needs no
        // reattaching. Only bit 2 from invalidateAll attaches them.
        if ((j & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback5);
            this.mboundView2.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bit 1. No work depends on bit 1 alone.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only id 39, the id that setViews notifies, is accepted. A value of another type makes
        // the cast throw ClassCastException.
        if (39 != variableId) {
            return false;
        }
        setViews((PrivacyPolicyDialog) obj);
        return true;
    }

    @Override
    public void setViews(PrivacyPolicyDialog privacyPolicyDialog) {
        this.mViews = privacyPolicyDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    private DialogSettingsPrivacyPolicyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[3]);
        // invalidateAll below replaces this with 2, so the first executeBindings attaches both
        // listeners.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // The plain tags used for mapping are cleared once the views are captured.
        linearLayout.setTag(null);
        Button button = (Button) objArr[1];
        this.mboundView1 = button;
        button.setTag(null);
        Button button2 = (Button) objArr[2];
        this.mboundView2 = button2;
        button2.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 here select the branches in _internalCallbackOnClick.
        this.mCallback5 = new BindingClickListener(this, 1);
        this.mCallback6 = new BindingClickListener(this, 2);
        invalidateAll();
    }
}
