/*
 * Wraps the inflated item_widget_coming_movies_list42 layout, whose root is a LinearLayout, after
 * checking that ten child views are present. bind walks the IDs in a fixed order, and the first
 * absent one ends the walk and is reported in a NullPointerException. The inflate overloads create
 * the view, attach it only on request and always route it through bind. The returned binding keeps
 * only the root.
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

public final class ItemWidgetComingMoviesList42Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemWidgetComingMoviesList42Binding(@NonNull LinearLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
        }

    @NonNull
    public static ItemWidgetComingMoviesList42Binding bind(@NonNull View rootView) {
        // Tracks the last ID looked up; after a break it is the ID that was missing.
        int id;
        // Every required child must be present; a missing one breaks out with its ID.
        missingId: {
        // Example: if field2 is absent but every earlier ID exists, the checks stop at field2 and
        // the message names it, even if later IDs such as title_2 are also absent.
        id = R.id.firstImage;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageview == null) {
        break missingId;
        }

        // The root is cast only after firstImage is found, so a root that is not a LinearLayout
        // fails here with ClassCastException rather than with the missing-view message.
        LinearLayout rootLayout = (LinearLayout) rootView;
        id = R.id.ivName;
        // Each lookup is only a presence check: the found view is held in a local and not stored
        // in the binding.
        TextView releaseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (releaseDate == null) {
        break missingId;
        }

        id = R.id.releaseMonth;
        TextView releaseMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (releaseMonth == null) {
        break missingId;
        }

        id = R.id.tvName;
        TextView mActive = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mActive == null) {
        break missingId;
        }

        id = R.id.field;
        TextView maturity = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (maturity == null) {
        break missingId;
        }

        id = R.id.field2;
        TextView RCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (RCountry == null) {
        break missingId;
        }

        id = R.id.dateTime;
        TextView RDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (RDate == null) {
        break missingId;
        }

        id = R.id.regionLivedate;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
        break missingId;
        }

        id = R.id.field_2;
        TextView field = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (field == null) {
        break missingId;
        }

        id = R.id.title_2;
        TextView field1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (field1 == null) {
        break missingId;
        }

        return new ItemWidgetComingMoviesList42Binding(rootLayout);
        }

        String missingId;
        // getResourceName throws Resources.NotFoundException if the ID has no name in the view's
        // resources, so that exception would replace the missing-view message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWidgetComingMoviesList42Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
        }

    @NonNull
    public static ItemWidgetComingMoviesList42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only to obtain layout params; the view is added below only when
        // attachToParent is true.
        final View view = layoutInflater.inflate(R.layout.item_widget_coming_movies_list42, parent, false);
        // When this flag is true the parent must be non-null.
        if (attachToParent) {
        parent.addView(view);
        }
        return ItemWidgetComingMoviesList42Binding.bind(view);
        }

        }
