/*
 * Plain view binding for the start-action activity layout: it inflates that layout or wraps an
 * existing view, and holds only the root ConstraintLayout, which getRoot returns.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class ActivityUiStartActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public ActivityUiStartActionBinding(ConstraintLayout root) {
        this.rootView = root;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityUiStartActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUiStartActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand afterwards, so when
        // attachToParent is true parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_ui_start_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUiStartActionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityUiStartActionBinding((ConstraintLayout) rootView);
    }
}
