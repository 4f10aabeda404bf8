/*
 * View binding for the accessibility settings layout, whose root LinearLayout is exposed as
 * rootView. Both inflate overloads end in bind, which wraps the inflated view and rejects a null
 * one with NullPointerException.
 */
package com.alrenix.service.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alrenix.service.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityAccessibilitySettingsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityAccessibilitySettingsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityAccessibilitySettingsBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the returned view is never attached to anything.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccessibilitySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Always inflates detached and adds the view by hand, so viewGroup must be non-null when attachToRoot
        // is true.
        View inflate = layoutInflater.inflate(R.layout.activity_accessibility_settings, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAccessibilitySettingsBinding bind(View view) {
        if (view != null) {
            // The cast assumes the layout's root is a LinearLayout; any other view type throws
            // ClassCastException here.
            return new ActivityAccessibilitySettingsBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
