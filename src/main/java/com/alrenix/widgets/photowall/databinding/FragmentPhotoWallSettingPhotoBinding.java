/*
 * Provides inflate and bind entry points for a layout rooted in a LinearLayout and keeps that root
 * for getRoot. Inflation never lets the inflater attach; the view is added to the parent by hand
 * when requested and then passed to bind.
 */
package com.alrenix.widgets.photowall.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class FragmentPhotoWallSettingPhotoBinding implements ViewBinding {
    public final LinearLayout root;

    public FragmentPhotoWallSettingPhotoBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    public static FragmentPhotoWallSettingPhotoBinding bind(View view) {
        if (view != null) {
            // A root of any other view type makes this cast throw ClassCastException.
            return new FragmentPhotoWallSettingPhotoBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentPhotoWallSettingPhotoBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's layout params from the layout are dropped.
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static FragmentPhotoWallSettingPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, only supplies layout params here; attaching is done separately
        // so bind always sees the inflated root.
        View inflate = layoutInflater.inflate(R.layout.fragment_payment_successful, viewGroup, false);
        // z true with a null viewGroup throws a NullPointerException at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
