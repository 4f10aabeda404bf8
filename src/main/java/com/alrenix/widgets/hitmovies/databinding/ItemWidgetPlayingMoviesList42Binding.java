/*
 * Wraps the inflated item_widget_playing_movies_list42 layout, whose root is a LinearLayout, after
 * checking that thirteen child views exist. bind looks them up in a fixed order, from firstImage
 * through dateTime, and stops at the first absent one, throwing a NullPointerException that names
 * it. inflate creates the view, attaches it only on request and sends it through bind. The
 * returned binding stores only the root.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alrenix.xbjbox.R;

public final class ItemWidgetPlayingMoviesList42Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemWidgetPlayingMoviesList42Binding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
        }

    @NonNull
    public static ItemWidgetPlayingMoviesList42Binding bind(@NonNull View rootView) {
        // After a break this holds the ID that failed, because each check assigns it just before
        // the lookup.
        int id;
        // Every required child must be present; a missing one breaks out with its ID.
        missingId: {
        id = R.id.firstImage;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageview == null) {
        break missingId;
        }

        id = R.id.genre;
        // genre is the one child cast to LinearLayout. If a view with that ID exists but has
        // another class, the cast throws ClassCastException before the null test.
        LinearLayout genre = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (genre == null) {
        break missingId;
        }

        // The remaining eleven lookups are all TextViews. Example: if laguage1 is missing, the
        // message names laguage1 and the later IDs are never checked.
        id = R.id.Duration;
        TextView Duration = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (Duration == null) {
        break missingId;
        }

        id = R.id.laguage1;
        TextView laguage1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (laguage1 == null) {
        break missingId;
        }

        id = R.id.language2;
        TextView language2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (language2 == null) {
        break missingId;
        }

        id = R.id.maturity;
        TextView maturity = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (maturity == null) {
        break missingId;
        }

        id = R.id.tvDuration;
        TextView rating = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (rating == null) {
        break missingId;
        }

        id = R.id.RCountry;
        TextView RCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (RCountry == null) {
        break missingId;
        }

        id = R.id.tvName;
        TextView RDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (RDate == null) {
        break missingId;
        }

        id = R.id.field;
        TextView field = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (field == null) {
        break missingId;
        }

        id = R.id.field1;
        TextView field1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (field1 == null) {
        break missingId;
        }

        id = R.id.field2;
        TextView field2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (field2 == null) {
        break missingId;
        }

        id = R.id.dateTime;
        TextView dateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dateTime == null) {
        break missingId;
        }

        // The root cast happens only here, so a non-LinearLayout root is detected last, after
        // every child check has passed.
        return new ItemWidgetPlayingMoviesList42Binding((LinearLayout) rootView);
        }

        String missingId;
        // Converts the failing numeric ID to its resource name; an ID unknown to these resources
        // makes this call throw instead.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWidgetPlayingMoviesList42Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
        }

    @NonNull
    public static ItemWidgetPlayingMoviesList42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params only; attaching is left to the step below.
        final View view = layoutInflater.inflate(R.layout.item_widget_playing_movies_list42, parent, false);
        // A true flag with a null parent throws when addView is called.
        if (attachToParent) {
        parent.addView(view);
        }
        return ItemWidgetPlayingMoviesList42Binding.bind(view);
        }

        }
