/*
 * Wraps the inflated item_widget_coming_movie_stack22 layout, whose root is a RelativeLayout,
 * after checking that it holds the five children the rest of the code expects. inflate creates the
 * view without attaching it, adds it to the parent only if asked, then hands it to bind. bind
 * looks up each child by ID in a fixed order. It either returns a binding that holds only the root
 * or throws, naming the first ID it could not find.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alrenix.xbjbox.R;

public final class ItemWidgetComingMovieStack22Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemWidgetComingMovieStack22Binding(@NonNull RelativeLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
        }

    @NonNull
    public static ItemWidgetComingMovieStack22Binding bind(@NonNull View rootView) {
        // Holds the ID currently being checked, so the code after the labeled block can report
        // which one was absent.
        int id;
        // Every required child must be present; a missing one breaks out with its ID.
        missingId: {
        id = R.id.firstImage;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageview == null) {
        break missingId;
        }

        // This cast comes after the first check. A root that is not a RelativeLayout therefore
        // throws ClassCastException only once firstImage has been found.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        id = R.id.ivName;
        TextView ivName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ivName == null) {
        break missingId;
        }

        id = R.id.tvName;
        TextView maturity = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (maturity == null) {
        break missingId;
        }

        id = R.id.regionLivedate;
        TextView regionLivedate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (regionLivedate == null) {
        break missingId;
        }

        id = R.id.title_2;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
        break missingId;
        }

        return new ItemWidgetComingMovieStack22Binding(rootLayout);
        }

        String missingId;
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWidgetComingMovieStack22Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
        }

    @NonNull
    public static ItemWidgetComingMovieStack22Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the view the parent's layout params without
        // attaching it; attaching happens below only on request.
        final View view = layoutInflater.inflate(R.layout.item_widget_coming_movie_stack22, parent, false);
        if (attachToParent) {
        // Requires a non-null parent whenever attachToParent is true.
        parent.addView(view);
        }
        return ItemWidgetComingMovieStack22Binding.bind(view);
        }

        }
