/*
 * Declares the typed binding for the item_preview_playing_movie_list42 layout. It exposes twelve
 * views as public fields and holds a MovieNowPlaying item and an Integer position as bindable
 * state. setItem and setPosition are abstract, and a subclass must implement them to store the
 * value and schedule a rebind. The static inflate and bind overloads without a component forward
 * with a null component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with this layout's resource id.
 */
package com.alrenix.widgets.hitmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.movie.MovieNowPlaying;
import com.alrenix.xbjbox.R;

public abstract class ItemPreviewPlayingMovieList42Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final TextView tvActors;
    @NonNull
    public final TextView tvActorsLabel;
    @NonNull
    public final TextView tvDirectorLabel;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvDurationLabel;
    @NonNull
    public final TextView tvGenre;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvRegionLabel;
    /**
     * Assigned by the subclass's setItem and read back through getItem.
     */
    @Bindable
    protected MovieNowPlaying mItem;
    /**
     * Stays null until setPosition runs, so any code that reads it must handle null.
     */
    @Bindable
    protected Integer mPosition;
    public ItemPreviewPlayingMovieList42Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutName
        , TextView tvActors
        , TextView tvActorsLabel
        , TextView tvDirectorLabel
        , TextView tvDuration
        , TextView tvDurationLabel
        , TextView tvGenre
        , TextView tvName
        , TextView tvNo
        , TextView tvRating
        , TextView tvRegion
        , TextView tvRegionLabel
        ) {
        // The local field count sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as passed. A subclass must therefore pass them in this
        // parameter order, or a field will hold a different view.
        this.layoutName = layoutName;
        this.tvActors = tvActors;
        this.tvActorsLabel = tvActorsLabel;
        this.tvDirectorLabel = tvDirectorLabel;
        this.tvDuration = tvDuration;
        this.tvDurationLabel = tvDurationLabel;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvRating = tvRating;
        this.tvRegion = tvRegion;
        this.tvRegionLabel = tvRegionLabel;
    }
    public abstract void setItem(@Nullable MovieNowPlaying Item);
    @Nullable
    public MovieNowPlaying getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemPreviewPlayingMovieList42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemPreviewPlayingMovieList42Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and the view is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemPreviewPlayingMovieList42Binding bind(@NonNull View view) {
        // Uses the default component by passing null.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewPlayingMovieList42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which layout is inflated and which binding class backs it.
        return ViewDataBinding.<ItemPreviewPlayingMovieList42Binding>inflateInternal(inflater, R.layout.item_preview_playing_movie_list42, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewPlayingMovieList42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviewPlayingMovieList42Binding>inflateInternal(inflater, R.layout.item_preview_playing_movie_list42, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewPlayingMovieList42Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view is the root of this layout.
        return (ItemPreviewPlayingMovieList42Binding)bind(component, view, R.layout.item_preview_playing_movie_list42);
    }
}
