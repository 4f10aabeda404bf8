/*
 * Wraps the inflated item_widget_playing_movie_stack22 layout, a RelativeLayout with five required
 * children. bind checks firstImage, tvDuration, tvName, field1 and field2 in that order and throws
 * with the name of the first absent ID. inflate builds the view detached, adds it to the parent
 * only when asked, and always validates it through bind.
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

public final class ItemWidgetPlayingMovieStack22Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemWidgetPlayingMovieStack22Binding(@NonNull RelativeLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
        }

    @NonNull
    public static ItemWidgetPlayingMovieStack22Binding bind(@NonNull View rootView) {
        // Holds the ID under test so the failure path after the block can name it.
        int id;
        // Every required child must be present; a missing one breaks out with its ID.
        missingId: {
        id = R.id.firstImage;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageview == null) {
        break missingId;
        }

        id = R.id.tvDuration;
        TextView ivName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ivName == null) {
        break missingId;
        }

        id = R.id.tvName;
        // A view found under an ID but of another class fails with ClassCastException on its cast,
        // not with the missing-view message.
        TextView maturityStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (maturityStatus == null) {
        break missingId;
        }

        id = R.id.field1;
        TextView rating = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (rating == null) {
        break missingId;
        }

        id = R.id.field2;
        TextView region = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (region == null) {
        break missingId;
        }

        // The root is cast here, after all five checks pass, so a root of the wrong type is
        // reported only when every child exists.
        return new ItemWidgetPlayingMovieStack22Binding((RelativeLayout) rootView);
        }

        String missingId;
        // Reached only through a break; converts the failing ID to its resource name for the
        // message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWidgetPlayingMovieStack22Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
        }

    @NonNull
    public static ItemWidgetPlayingMovieStack22Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but never attaches it here.
        final View view = layoutInflater.inflate(R.layout.item_widget_playing_movie_stack22, parent, false);
        // If attachToParent is true, the parent must be non-null.
        if (attachToParent) {
        parent.addView(view);
        }
        return ItemWidgetPlayingMovieStack22Binding.bind(view);
        }

        }
