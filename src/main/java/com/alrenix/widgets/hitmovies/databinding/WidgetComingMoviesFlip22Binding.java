/*
 * Wraps the inflated widget_coming_movies_flip22 layout, whose root is a FrameLayout. bind
 * requires three children: the TextViews next and previous, and a ViewFlipper under viewFlipper.
 * It checks them in that order and throws, naming the first one absent. The inflate overloads
 * produce a detached view, add it to the parent only when asked, and always pass it through bind.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alrenix.xbjbox.R;

@SuppressWarnings("rawtypes")
public final class WidgetComingMoviesFlip22Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public WidgetComingMoviesFlip22Binding(@NonNull FrameLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
        }

    @NonNull
    public static WidgetComingMoviesFlip22Binding bind(@NonNull View rootView) {
        // Records the ID being checked, so the failure path can name it.
        int id;
        // Every required child must be present; a missing one breaks out with its ID.
        missingId: {
        id = R.id.next;
        TextView next = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (next == null) {
        break missingId;
        }

        id = R.id.previous;
        TextView previous = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (previous == null) {
        break missingId;
        }

        id = R.id.viewFlipper;
        // A view found under viewFlipper that is not a ViewFlipper throws ClassCastException here
        // rather than the missing-view message.
        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
        if (viewFlipper == null) {
        break missingId;
        }

        // The root is cast after all children are found; a root that is not a FrameLayout throws
        // ClassCastException at this point.
        return new WidgetComingMoviesFlip22Binding((FrameLayout) rootView);
        }

        String missingId;
        // Reached only by break; the resource name makes the message readable.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WidgetComingMoviesFlip22Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
        }

    @NonNull
    public static WidgetComingMoviesFlip22Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params; the view is not attached yet.
        final View view = layoutInflater.inflate(R.layout.widget_coming_movies_flip22, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
        parent.addView(view);
        }
        return WidgetComingMoviesFlip22Binding.bind(view);
        }

        }
