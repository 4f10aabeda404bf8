/*
 * View binding for the calendar preview layout, whose root is a FrameLayout and which exposes no
 * child views. inflate builds the view tree and bind wraps its root.
 */
package com.alrenix.widgets.clock.analog.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.alrenix.xbjbox.R;

public final class FragmentAnalogPreviewCalendarBinding implements ViewBinding {

    public final FrameLayout rootView;

    public FragmentAnalogPreviewCalendarBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentAnalogPreviewCalendarBinding bind(View rootView) {
        // A null root fails here with the message "rootView", not later on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentAnalogPreviewCalendarBinding((FrameLayout) rootView);
    }

    public static FragmentAnalogPreviewCalendarBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentAnalogPreviewCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached first, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_analog_preview_calendar, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }
}
