/*
 * Holds the views of the video trimmer layout: a RecyclerView and a TrimmerSeekBar found under a
 * given root. bind looks up each child by ID and either returns a binding with the root and both
 * children or throws naming the first missing ID.
 */
package com.alrenix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.video.view.TrimmerSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrenix.xbjbox.R;
public final class LayoutUiVideoTrimmerBinding implements ViewBinding {
    /**
     * The root can be any View; unlike the two children, its type is not checked.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TrimmerSeekBar trimmerSeekBar;

    public LayoutUiVideoTrimmerBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
            @NonNull TrimmerSeekBar trimmerSeekBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.trimmerSeekBar = trimmerSeekBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUiVideoTrimmerBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the missing ID is reported.
        int id;
        // Breaking out of the block skips the return and reaches the error path with id set to the
        // lookup that failed.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.trimmerSeekBar;
            TrimmerSeekBar trimmerSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (trimmerSeekBar == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views of the expected types.
            return new LayoutUiVideoTrimmerBinding(rootView, recyclerView, trimmerSeekBar);
        }
        // Reached only through a break, so id always holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
