/*
 * Declares the typed binding for the item_preview_coming_movie_stack22 layout. It exposes the
 * ivCover ImageView and the ivName TextView, holds the bound MovieComingSoon, and offers static
 * inflate and bind factories. The non-deprecated overloads forward to the deprecated ones with a
 * null component, and those call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. A subclass implements setItem to store the item and schedule a rebind.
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

import app.movie.MovieComingSoon;
import com.alrenix.xbjbox.R;

public abstract class ItemPreviewComingMovieStack22Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView ivName;
    /**
     * Written by the subclass's setItem and returned by getItem, so it stays null until an item is
     * set.
     */
    @Bindable
    protected MovieComingSoon mItem;
    public ItemPreviewComingMovieStack22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , TextView ivName
        ) {
        // The local field count tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivName = ivName;
    }
    public abstract void setItem(@Nullable MovieComingSoon Item);
    @Nullable
    public MovieComingSoon getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPreviewComingMovieStack22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is left null here, so the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemPreviewComingMovieStack22Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is inflated without parent layout params and is not
        // attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemPreviewComingMovieStack22Binding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewComingMovieStack22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviewComingMovieStack22Binding>inflateInternal(inflater, R.layout.item_preview_coming_movie_stack22, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewComingMovieStack22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviewComingMovieStack22Binding>inflateInternal(inflater, R.layout.item_preview_coming_movie_stack22, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPreviewComingMovieStack22Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view is the root of this layout.
        return (ItemPreviewComingMovieStack22Binding)bind(component, view, R.layout.item_preview_coming_movie_stack22);
    }
}
