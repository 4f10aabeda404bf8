/*
 * Concrete binding for the about screen that shows three UiState strings and handles three clicks.
 * The toolbar navigation and two text views get BindingClickListener instances with ids 1, 2 and
 * 3, handled in _internalCallbackOnClick. Id 1 goes back, and ids 2 and 3 open a web-browser route
 * built from a string of the AboutFragment. Dirty bits are 1 for views, 2 for state and 4 for a
 * full rebind. executeBindings copies and clears them under the monitor, sets texts on bit 2 or 4,
 * and attaches listeners on bit 4 only.
 */
package com.alrenix.feature.settings.databinding;


import ui.callbacks.ClickCallback;

import app.base.AboutFragment;
import app.base.UiState;

import app.ui2.LayoutFragment;

import app.binding.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

import app.bundle.TemplateRouteBuilder;
import app.bundle.RouteNavigator;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSettingsAboutBindingImpl extends FragmentSettingsAboutBinding implements ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id, so every slot comes from tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * The numbers 2 to 6 match the slot indices in the mapped array.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public FragmentSettingsAboutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override
    public void _internalCallbackOnClick(int i, View view) {
        String str;
        // Id 1 comes from the toolbar navigation listener.
        if (i == 1) {
            // AboutFragment is used here as a LayoutFragment for navigateBack.
            LayoutFragment layoutFragment = this.mViews;
            if (layoutFragment != null) {
                layoutFragment.navigateBack();
            }
        } else if (i == 2) {
            AboutFragment aboutFragment = this.mViews;
            if (aboutFragment != null) {
                String str2 = aboutFragment.getAppName();
                // A null app name opens nothing.
                if (str2 != null) {
                    // Fills the route template with the string, an empty string and true, then
                    // navigates.
                    RouteNavigator.navigateTo(RouteNavigator.buildRoute("core/web-browser/{url}/{title}", new TemplateRouteBuilder(str2, "", true)));
                }
            }
        } else if (i == 3) {
            AboutFragment aboutFragment2 = this.mViews;
            // Same route as id 2, but built from getVersionText; a null value skips it.
            if (aboutFragment2 != null && (str = aboutFragment2.getVersionText()) != null) {
                RouteNavigator.navigateTo(RouteNavigator.buildRoute("core/web-browser/{url}/{title}", new TemplateRouteBuilder(str, "", true)));
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UiState uiState = this.mState;
        // Bits 2 and 4 both refresh the texts. Example: after only setState, j is 2 and j2 is 2,
        // so the texts update and the listeners are left as they are.
        long j2 = j & 6;
        if (j2 != 0 && uiState != null) {
            str2 = uiState.appIcp;
            str = uiState.versionName;
            str3 = uiState.contactEmail;
        } else {
            // With a null state, or no state or full-rebind bit, all three strings stay null; they
            // are written only when j2 is nonzero.
            str = null;
            str2 = null;
            str3 = null;
        }
        // The listeners read mViews when clicked, so only a full rebind attaches them.
        if ((j & 4) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback22);
            this.mboundView3.setOnClickListener(this.mCallback23);
            this.toolbar.setNavigationOnClickListener(this.mCallback21);
        }
        if (j2 != 0) {
            // View 4 shows versionName, view 5 shows appIcp and view 6 shows contactEmail.
            TextViewBindingAdapter.setText(this.mboundView4, str);
            TextViewBindingAdapter.setText(this.mboundView5, str2);
            TextViewBindingAdapter.setText(this.mboundView6, str3);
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
            // Replaces all bits with 4, which covers both the text work and the listener work.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setState(UiState uiState) {
        this.mState = uiState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 39 and 34 match the ones that setViews and setState notify. Other ids return false.
        if (39 == variableId) {
            setViews((AboutFragment) variable);
        } else {
            if (34 != variableId) {
                return false;
            }
            setState((UiState) variable);
        }
        return true;
    }

    @Override
    public void setViews(AboutFragment aboutFragment) {
        this.mViews = aboutFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    private FragmentSettingsAboutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The toolbar is slot 1 of the mapped views.
        super(dataBindingComponent, view, 0, (MaterialToolbar) objArr[1]);
        // invalidateAll at the end of the constructor replaces this with 4.
        this.mDirtyFlags = -1L;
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
        TextView textView4 = (TextView) objArr[5];
        this.mboundView5 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[6];
        this.mboundView6 = textView5;
        textView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // These ids must match the branches in _internalCallbackOnClick: 1 for navigation, 2 and 3
        // for the two texts.
        this.mCallback23 = new BindingClickListener(this, 3);
        this.mCallback21 = new BindingClickListener(this, 1);
        this.mCallback22 = new BindingClickListener(this, 2);
        invalidateAll();
    }
}
