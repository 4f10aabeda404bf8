/*
 * Binding adapters for plain View properties: a fixed layout height or width, and visibility
 * driven by the loading state of an online image.
 */
package app.ui.binding3;

import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.OnlineImageState;

import app.lifecycle.OnlineImageStateSuccess;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindings {
    public static final void setLayoutHeight(View view, int height) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Requires the view to already have layout params; a null here makes the field write
        // throw.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        // Re-setting the params is what requests a new layout; changing the field alone would not
        // resize the view.
        view.setLayoutParams(layoutParams);
    }

    public static final void setLayoutWidth(View view, int width) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        // Same pattern as height: the width is written into the existing params, which are then
        // set again to trigger layout.
        view.setLayoutParams(layoutParams);
    }

    public static final void setViewVisibility(View view, OnlineImageState onlineImageState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onlineImageState, "state");
        if (onlineImageState instanceof OnlineImageStateSuccess) {
            // Every other state is INVISIBLE, so the view keeps its
            // layout space.
            view.setVisibility(View.VISIBLE);
        } else {
            // Loading and failed states land here alongside any other non-success state.
            view.setVisibility(View.INVISIBLE);
        }
    }
}
