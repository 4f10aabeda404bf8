/*
 * Wraps the number pad layout layout_ui_number_keyboard, whose root is a LinearLayout. inflate
 * always inflates without attaching, adds the root to the parent afterwards when asked, and then
 * hands the root to bind. bind checks in order that eleven TextViews, btn0 through btn9 and
 * btnBack, exist under the root and throws on the first one missing. Only the root is kept in the
 * returned binding.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;
public final class LayoutUiNumberKeyboardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutUiNumberKeyboardBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUiNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUiNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind always receives the inflated root itself
        // rather than the parent, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.layout_ui_number_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUiNumberKeyboardBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the missing ID is reported.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code with id still
        // holding the ID that was not found; if all eleven lookups succeed, the method returns
        // inside the block.
        missingId: {
            // Lookups run btn0 to btn9 and then btnBack, so when several are missing the message
            // names the earliest in that order.
            id = R.id.btn0;
            TextView btn0 = ViewBindings.findChildViewById(rootView, id);
            if (btn0 == null) {
                break missingId;
            }

            id = R.id.btn1;
            TextView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            TextView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            TextView btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            TextView btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btn5;
            TextView btn5 = ViewBindings.findChildViewById(rootView, id);
            if (btn5 == null) {
                break missingId;
            }

            id = R.id.btn6;
            TextView btn6 = ViewBindings.findChildViewById(rootView, id);
            if (btn6 == null) {
                break missingId;
            }

            id = R.id.btn7;
            TextView btn7 = ViewBindings.findChildViewById(rootView, id);
            if (btn7 == null) {
                break missingId;
            }

            id = R.id.btn8;
            TextView btn8 = ViewBindings.findChildViewById(rootView, id);
            if (btn8 == null) {
                break missingId;
            }

            id = R.id.btn9;
            TextView btn9 = ViewBindings.findChildViewById(rootView, id);
            if (btn9 == null) {
                break missingId;
            }

            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException even when every key is present.
            return new LayoutUiNumberKeyboardBinding((LinearLayout) rootView);
        }
        // getResourceName turns the numeric ID into its resource name, so the message shows a
        // readable name instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
