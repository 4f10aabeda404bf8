/*
 * List adapter for a stacked preview that shows one of three item kinds chosen by viewType: 0 for
 * coming-soon movies, 1 for now-playing movies, and any other value for string items in the
 * photo-wall layout. The items list starts empty and is filled from outside; StackLoadCoroutine,
 * for example, clears and refills it and then calls notifyDataSetChanged. getView then recycles or
 * inflates the matching data-binding layout and binds the item at that position.
 */
package app.home3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.movie.MovieComingSoon;
import app.movie.MovieNowPlaying;
import com.alrenix.widgets.hitmovies.databinding.ItemPreviewComingMovieStack22Binding;
import com.alrenix.widgets.hitmovies.databinding.ItemPreviewPlayingMovieStack22Binding;
import com.alrenix.widgets.photowall.databinding.ItemPhotoWallPreviewPhotoStack22Binding;

import com.alrenix.xbjbox.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StackAdapter extends BaseAdapter {

    public final Context context;
    /**
     * Mutable and exposed so loaders can replace its contents; every element must match the type
     * viewType expects, or getItem and getView throw ClassCastException.
     */
    public final List items;
    public final int viewType;

    /**
     * All three branches store the same values, so viewType only affects the later lookups.
     */
    public StackAdapter(Context context, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                this.context = context;
                this.items = new ArrayList();
                break;
            case 2:
                this.context = context;
                this.items = new ArrayList();
                break;
            default:
                this.context = context;
                this.items = new ArrayList();
                break;
        }
    }

    @Override
    public final int getCount() {
        // Every view type reports the plain list size, so an empty list shows nothing.
        switch (this.viewType) {
            case 0:
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (this.viewType) {
            case 0:
                // The cast checks the element against this adapter's movie type, so a wrong
                // element fails here rather than at bind time.
                return (MovieComingSoon) this.items.get(position);
            case 1:
                return (MovieNowPlaying) this.items.get(position);
            default:
                return (String) this.items.get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
                // Ids are positions, so they change whenever items are reordered or replaced.
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        int i = this.viewType;
        List list = this.items;
        Context context = this.context;
        View root = null;
        switch (i) {
            case 0: {
                ItemPreviewComingMovieStack22Binding itemPreviewComingMovieStack22Binding;
                // A null recycled view needs a new binding, inflated without attaching to parent
                // because the adapter view adds it itself.
                if (view == null) {
                    itemPreviewComingMovieStack22Binding = (ItemPreviewComingMovieStack22Binding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_preview_coming_movie_stack22, parent, false);
                } else {
                    // A recycled view reuses the binding attached when it was inflated, so only
                    // the bound item changes.
                    itemPreviewComingMovieStack22Binding = (ItemPreviewComingMovieStack22Binding) DataBindingUtil.getBinding(view);
                }
                if (itemPreviewComingMovieStack22Binding != null) {
                    // Binds the movie through the generated variable id 24, which both movie
                    // layouts use.
                    itemPreviewComingMovieStack22Binding.setVariable(24, (MovieComingSoon) list.get(position));
                }
                if (itemPreviewComingMovieStack22Binding != null) {
                    root = itemPreviewComingMovieStack22Binding.getRoot();
                }
                // Throws NullPointerException when no binding was found, as for a recycled view
                // that this adapter did not create.
                Intrinsics.checkNotNull(root);
                return root;
            }
            case 1: {
                ItemPreviewPlayingMovieStack22Binding itemPreviewPlayingMovieStack22Binding;
                if (view == null) {
                    itemPreviewPlayingMovieStack22Binding = (ItemPreviewPlayingMovieStack22Binding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_preview_playing_movie_stack22, parent, false);
                } else {
                    itemPreviewPlayingMovieStack22Binding = (ItemPreviewPlayingMovieStack22Binding) DataBindingUtil.getBinding(view);
                }
                if (itemPreviewPlayingMovieStack22Binding != null) {
                    itemPreviewPlayingMovieStack22Binding.setVariable(24, (MovieNowPlaying) list.get(position));
                }
                if (itemPreviewPlayingMovieStack22Binding != null) {
                    root = itemPreviewPlayingMovieStack22Binding.getRoot();
                }
                Intrinsics.checkNotNull(root);
                return root;
            }
            // Reached for any viewType other than 0 or 1; photo items are bound through the typed
            // setItem setter instead of a variable id.
            default: {
                ItemPhotoWallPreviewPhotoStack22Binding itemPhotoWallPreviewPhotoStack22Binding;
                if (view == null) {
                    itemPhotoWallPreviewPhotoStack22Binding = (ItemPhotoWallPreviewPhotoStack22Binding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_photo_wall_preview_photo_stack22, parent, false);
                } else {
                    itemPhotoWallPreviewPhotoStack22Binding = (ItemPhotoWallPreviewPhotoStack22Binding) DataBindingUtil.getBinding(view);
                }
                if (itemPhotoWallPreviewPhotoStack22Binding != null) {
                    itemPhotoWallPreviewPhotoStack22Binding.setItem((String) list.get(position));
                }
                if (itemPhotoWallPreviewPhotoStack22Binding != null) {
                    root = itemPhotoWallPreviewPhotoStack22Binding.getRoot();
                }
                Intrinsics.checkNotNull(root);
                return root;
            }
        }
    }
}
