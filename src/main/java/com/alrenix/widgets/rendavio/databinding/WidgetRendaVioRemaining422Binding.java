/*
 * View binding for the remaining-days widget layout. bind requires the ivBitmap_2 image child and
 * a FrameLayout root. Inflating creates the view detached and adds it to the parent only when z is
 * true.
 */
package com.alrenix.widgets.rendavio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import com.alrenix.xbjbox.R;

public final class WidgetRendaVioRemaining422Binding implements ViewBinding {
    public final FrameLayout root;

    public WidgetRendaVioRemaining422Binding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    public static WidgetRendaVioRemaining422Binding bind(View view) {
        // A missing child throws with its resource name, and a root that is not a FrameLayout
        // fails the cast.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivBitmap_2)) != null) {
            return new WidgetRendaVioRemaining422Binding((FrameLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivBitmap_2)));
    }

    public static WidgetRendaVioRemaining422Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WidgetRendaVioRemaining422Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates detached so that bind gets the layout's own root. The parent must be non-null
        // when z is true.
        View inflate = layoutInflater.inflate(R.layout.widget_renda_vio_remaining422, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
