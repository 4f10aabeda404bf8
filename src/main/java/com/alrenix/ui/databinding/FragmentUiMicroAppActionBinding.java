/*
 * Wraps an inflated layout whose root is a LinearLayout in a plain view binding that keeps only
 * that root. bind accepts the view only if the tab_layout and view_pager children can both be
 * found, checked in that order. Both inflate overloads end in bind, so inflated instances have
 * passed that check.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrenix.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUiMicroAppActionBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public FragmentUiMicroAppActionBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static FragmentUiMicroAppActionBinding bind(View view) {
        // id follows the lookup in progress so the exception names the first view that is missing.
        // For example, with tab_layout present and view_pager absent, id is view_pager when the
        // throw runs.
        int id = R.id.tab_layout;
        if (((TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout)) != null) {
            id = R.id.view_pager;
            if (((ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager)) != null) {
                // The root itself is cast, so a root that is not a LinearLayout fails here with
                // ClassCastException even when both children exist.
                return new FragmentUiMicroAppActionBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentUiMicroAppActionBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false returns the root detached and with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    public static FragmentUiMicroAppActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The view is inflated unattached, so the layout root is what gets returned. attachToRoot alone
        // decides whether it is then added to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_ui_micro_app_action, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
