/*
 * Inflates or wraps the background-picker dialog layout. It checks that the gridBuiltinWallpapers
 * child exists before returning a binding around the root ScrollView. Both inflate overloads end
 * in bind, so the same check guards both paths.
 */
package com.alrenix.feature.landatra.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.alrenix.feature.landatra.R;
import androidx.viewbinding.ViewBinding;

public final class DialogLandatraBackgroundPickerBinding implements ViewBinding {
    public final ScrollView root;

    public DialogLandatraBackgroundPickerBinding(ScrollView scrollView) {
        this.root = scrollView;
    }

    public static DialogLandatraBackgroundPickerBinding bind(View view) {
        // A missing child fails with a NullPointerException naming the ID's resource. The root is
        // then cast to ScrollView, so any other root type throws ClassCastException.
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.gridBuiltinWallpapers)) == null) {
            String resourceName = view.getResources().getResourceName(R.id.gridBuiltinWallpapers);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new DialogLandatraBackgroundPickerBinding((ScrollView) view);
    }

    public static DialogLandatraBackgroundPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach false lets the parent supply layout params only; the view is added
        // afterwards, and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_landatra_background_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static DialogLandatraBackgroundPickerBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent with attach false, so addView is never called on null.
        return inflate(layoutInflater, null, false);
    }
}
