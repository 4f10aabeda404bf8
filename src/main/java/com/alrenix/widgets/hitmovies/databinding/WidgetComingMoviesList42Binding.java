/*
 * Wraps the inflated widget_coming_movies_list42 layout, whose root is a FrameLayout holding a
 * TextView under empty and a ListView under list. bind checks empty first, then list. If either is
 * absent it throws with that ID's resource name; otherwise it returns a binding that holds only
 * the root. inflate builds the view detached, attaches it only on request, and always validates it
 * through bind.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alrenix.xbjbox.R;

@SuppressWarnings("rawtypes")
public final class WidgetComingMoviesList42Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public WidgetComingMoviesList42Binding(@NonNull FrameLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
        }

    @NonNull
    public static WidgetComingMoviesList42Binding bind(@NonNull View rootView) {
        // Carries the ID being tested out of the labeled block for the error message.
        int id;
        // Every required child must be present; a missing one breaks out with its ID.
        missingId: {
        id = R.id.empty;
        TextView empty = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (empty == null) {
        break missingId;
        }

        id = R.id.list;
        // A view with ID list that is not a ListView fails on this cast with ClassCastException.
        ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
        break missingId;
        }

        // The FrameLayout cast comes after both checks, so the root type is verified last.
        return new WidgetComingMoviesList42Binding((FrameLayout) rootView);
        }

        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WidgetComingMoviesList42Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
        }

    @NonNull
    public static WidgetComingMoviesList42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params only; attaching is optional and done
        // below.
        final View view = layoutInflater.inflate(R.layout.widget_coming_movies_list42, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
        parent.addView(view);
        }
        return WidgetComingMoviesList42Binding.bind(view);
        }

        }
