/*
 * Holds the inflated fish layout, a root FrameLayout with a required TextView, and exposes both
 * views to callers.
 */
package com.alrenix.widgets.brarenex.databinding;

import androidx.viewbinding.ViewBindings;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class LayoutFishDefault22Binding implements ViewBinding {

    public final FrameLayout rootLayout;
    public final TextView textView;

    public LayoutFishDefault22Binding(FrameLayout view, TextView textView2) {
        this.rootLayout = view;
        this.textView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static LayoutFishDefault22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LayoutFishDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // The view is inflated detached and added by hand when attachToRoot is true, so viewGroup
        // must then be non-null; the one-argument inflate passes null and false.
        View inflate = layoutInflater.inflate(R.layout.layout_fish_default22, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutFishDefault22Binding bind(View view) {
        FrameLayout rootLayout = (FrameLayout) view;
        // A missing text view throws NullPointerException naming its resource; a root that is not
        // a FrameLayout fails at the cast above.
        TextView findViewById = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
        if (findViewById != null) {
            return new LayoutFishDefault22Binding(rootLayout, findViewById);
        }
        String resourceName = view.getResources().getResourceName(R.id.textView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
