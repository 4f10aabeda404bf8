/*
 * View binding, with no data binding, for the toss-coin widget layout. It keeps only the root
 * frame. bind checks that a coin image child exists before it builds the binding, and both inflate
 * forms end in bind.
 */
package com.alrenix.widgets.coin.databinding;

import androidx.viewbinding.ViewBindings;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alrenix.widgets.coin.R;
import androidx.viewbinding.ViewBinding;

public final class WidgetTossCoinDefault22Binding implements ViewBinding {
    public final FrameLayout rootView;

    public WidgetTossCoinDefault22Binding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static WidgetTossCoinDefault22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static WidgetTossCoinDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates without attaching so the parent still supplies layout params, then adds the
        // view by hand. If attachToRoot is true with a null parent, addView throws
        // NullPointerException.
        View view = layoutInflater.inflate(R.layout.widget_toss_coin_default22, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static WidgetTossCoinDefault22Binding bind(View view) {
        int id = R.id.iv_coin;
        // If the coin image child is missing, this throws with its resource name. The view it
        // finds is only checked, not stored.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_coin)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root must be a FrameLayout; any other view type throws ClassCastException.
        return new WidgetTossCoinDefault22Binding((FrameLayout) view);
    }
}
