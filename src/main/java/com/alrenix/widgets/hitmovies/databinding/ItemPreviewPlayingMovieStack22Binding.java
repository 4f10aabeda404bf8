/*
 * Declares the typed binding for the item_preview_playing_movie_stack22 layout. It exposes the
 * ivCover ImageView and the ivName TextView and holds the bound MovieNowPlaying. setItem is
 * abstract, and a subclass implements it to store the item and schedule a rebind. The
 * non-deprecated inflate and bind overloads pass a null component to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.alrenix.widgets.hitmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.movie.MovieNowPlaying;
import com.alrenix.xbjbox.R;

public abstract class ItemPreviewPlayingMovieStack22Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView ivName;
    /**
     * Set by the subclass's setItem and returned by getItem, so it is null until an item is bound.
     */
    @Bindable
    protected MovieNowPlaying mItem;
    public ItemPreviewPlayingMovieStack22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , TextView ivName
        ) {
        // The local field count tells the base class how many observable fields it must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivName = ivName;
    }
    public abstract void setItem(@Nullable MovieNowPlaying Item);
    @Nullable
    public MovieNowPlaying getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPreviewPlayingMovieStack22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, so the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemPreviewPlayingMovieStack22Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied and the view stays detached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemPreviewPlayingMovieStack22Binding bind(@NonNull View view) {
        // Passes a null component so that the default one is used.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewPlayingMovieStack22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id selects this layout, and with it the binding class that backs it.
        return ViewDataBinding.<ItemPreviewPlayingMovieStack22Binding>inflateInternal(inflater, R.layout.item_preview_playing_movie_stack22, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewPlayingMovieStack22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviewPlayingMovieStack22Binding>inflateInternal(inflater, R.layout.item_preview_playing_movie_stack22, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewPlayingMovieStack22Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view is the root of this layout.
        return (ItemPreviewPlayingMovieStack22Binding)bind(component, view, R.layout.item_preview_playing_movie_stack22);
    }
}
