/*
 * Wraps a layout whose root is a LinearLayout, either inflated here or handed in by the caller,
 * and exposes that root through getRoot. Each inflate overload finishes in bind, which rejects a
 * null view.
 */
package com.alrenix.widgets.photowall.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class FragmentPhotoWallSettingBackgroundBinding implements ViewBinding {
    public final LinearLayout root;

    public FragmentPhotoWallSettingBackgroundBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static FragmentPhotoWallSettingBackgroundBinding bind(View view) {
        if (view != null) {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentPhotoWallSettingBackgroundBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentPhotoWallSettingBackgroundBinding inflate(LayoutInflater layoutInflater) {
        // With no parent the inflater ignores the root's layout params, and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static FragmentPhotoWallSettingBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false stops the inflater from attaching, but a non-null parent still supplies
        // layout params; attaching happens below only when asked.
        View inflate = layoutInflater.inflate(R.layout.fragment_notes_widget_preview_default22, viewGroup, false);
        // When z is true viewGroup must be non-null, or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
