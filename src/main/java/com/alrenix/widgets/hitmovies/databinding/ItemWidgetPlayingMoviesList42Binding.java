package com.alrenix.widgets.hitmovies.databinding;

import views.ViewFinder;

import bindings.RootBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a LinearLayout root that must hold twelve children: an image, a LinearLayout and ten
 * text views. Only the root is stored.
 */
public final class ItemWidgetPlayingMoviesList42Binding implements RootBinding {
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
        int id;
        // Every required child must be present; a missing one breaks out with its ID.
        missingId: {
        // The children are checked in this order, so the exception names the first one that is
        // missing.
        id = 2131362309;
        ImageView imageview = (ImageView) ViewFinder.findChildView(id, rootView);
        if (imageview == null) {
        break missingId;
        }

        id = 2131362533;
        // A view with this ID that is not a LinearLayout throws ClassCastException here, not the
        // missing-view exception.
        LinearLayout genre = (LinearLayout) ViewFinder.findChildView(id, rootView);
        if (genre == null) {
        break missingId;
        }

        id = 2131363066;
        TextView Duration = (TextView) ViewFinder.findChildView(id, rootView);
        if (Duration == null) {
        break missingId;
        }

        id = 2131363067;
        TextView laguage1 = (TextView) ViewFinder.findChildView(id, rootView);
        if (laguage1 == null) {
        break missingId;
        }

        id = 2131363177;
        TextView language2 = (TextView) ViewFinder.findChildView(id, rootView);
        if (language2 == null) {
        break missingId;
        }

        id = 2131363178;
        TextView maturity = (TextView) ViewFinder.findChildView(id, rootView);
        if (maturity == null) {
        break missingId;
        }

        id = 2131363180;
        TextView rating = (TextView) ViewFinder.findChildView(id, rootView);
        if (rating == null) {
        break missingId;
        }

        id = 2131363181;
        TextView RCountry = (TextView) ViewFinder.findChildView(id, rootView);
        if (RCountry == null) {
        break missingId;
        }

        id = 2131363224;
        TextView RDate = (TextView) ViewFinder.findChildView(id, rootView);
        if (RDate == null) {
        break missingId;
        }

        id = 2131363229;
        TextView field = (TextView) ViewFinder.findChildView(id, rootView);
        if (field == null) {
        break missingId;
        }

        id = 2131363256;
        TextView field1 = (TextView) ViewFinder.findChildView(id, rootView);
        if (field1 == null) {
        break missingId;
        }

        id = 2131363257;
        TextView field2 = (TextView) ViewFinder.findChildView(id, rootView);
        if (field2 == null) {
        break missingId;
        }

        id = 2131363258;
        TextView dateTime = (TextView) ViewFinder.findChildView(id, rootView);
        if (dateTime == null) {
        break missingId;
        }

        // The root is cast only after every child is found, so a non-LinearLayout root passes the
        // checks and then throws ClassCastException.
        return new ItemWidgetPlayingMoviesList42Binding((LinearLayout) rootView);
        }

        String missingId;
        // id still holds the failed lookup. getResourceName throws Resources.NotFoundException for
        // an unknown ID.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWidgetPlayingMoviesList42Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
        }

    @NonNull
    public static ItemWidgetPlayingMoviesList42Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take the parent's layout
        // params. Adding it afterwards keeps the root as the view passed to bind.
        final View view = layoutInflater.inflate(2131558832, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
        parent.addView(view);
        }
        return ItemWidgetPlayingMoviesList42Binding.bind(view);
        }

        }
