/*
 * Binds the app settings screen layout to an AppSettingsFragment held in mViews and sends clicks
 * from the toolbar and three text rows back into it. The constructor maps the five tagged views,
 * wraps each click target in a numbered BindingClickListener and calls invalidateAll, which
 * schedules executeBindings to attach those listeners. Each click arrives in
 * _internalCallbackOnClick by its number and does nothing while no fragment has been set through
 * setViews or setVariable.
 */
package com.alrenix.feature.settings.databinding;


import ui.callbacks.ClickCallback;

import settings.appsettings.AppSettingsFragment;

import app.binding.BindingClickListener;

import app.ui2.LayoutFragment;

import app.bundle.RouteNavigator;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentSettingsAppSettingsBindingImpl extends FragmentSettingsAppSettingsBinding implements ClickCallback {

    /**
     * No included layouts and no views found by id alone, so mapBindings locates views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 2 means the listeners must be attached and bit 1 means mViews changed; executeBindings
     * reads and clears them under the lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public FragmentSettingsAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a five-slot array from the tagged views: slot 0 is the root, 1 the
        // toolbar, and 2 to 4 the text rows.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsAppSettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialToolbar) objArr[1]);
        // The all-ones value is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.appBar.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[4];
        this.mboundView4 = textView3;
        textView3.setTag(null);
        setRootTag(view);
        // Each listener carries the number that _internalCallbackOnClick switches on, so a
        // listener is tied to its view only by where executeBindings attaches it.
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a change made while views are being
        // bound sets fresh bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 is tested, so listeners are attached after invalidateAll; a setViews call
        // alone sets bit 1 and does not reattach them, but the listeners read mViews when clicked
        // and pick up a later fragment.
        if ((j & 2) != 0) {
            this.appBar.setNavigationOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings does not act
            // on that bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The super call passes an observable count of 0, so there is no registered field whose
        // change could arrive here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Variable id 39 is the only one accepted and is cast to AppSettingsFragment; any other id
        // returns false to tell the caller it was not set here.
        if (39 != variableId) {
            return false;
        }
        setViews((AppSettingsFragment) obj);
        return true;
    }

    @Override // com.alrenix.feature.settings.databinding.FragmentSettingsAppSettingsBinding
    public void setViews(@Nullable AppSettingsFragment appSettingsFragment) {
        this.mViews = appSettingsFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // ui.callbacks.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Number 1 is the toolbar navigation and 2 to 4 are the rows mboundView2 to mboundView4;
        // rows 2 and 3 open fixed routes that do not use the fragment but still do nothing while
        // mViews is null.
        if (i == 1) {
            LayoutFragment layoutFragment = this.mViews;
            if (layoutFragment != null) {
                layoutFragment.navigateBack();
            }
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    AppSettingsFragment appSettingsFragment = this.mViews;
                    if (appSettingsFragment != null) {
                        appSettingsFragment.clearCache();
                    }
                }
            } else if (this.mViews != null) {
                RouteNavigator.navigateTo("settings/night-mode");
            }
        } else if (this.mViews != null) {
            RouteNavigator.navigateTo("mine/account-settings");
        }
    }
}
