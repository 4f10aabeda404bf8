/*
 * Abstract data binding for one row of the item_preview_coming_movie_list42 layout, holding five
 * TextViews and two variables: a MovieComingSoon item and its Integer position. The concrete
 * subclass implements setItem and setPosition. Each static bind and inflate overload passes this
 * layout id to ViewDataBinding and casts the result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alrenix.widgets.hitmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.movie.MovieComingSoon;
import com.alrenix.xbjbox.R;

public abstract class ItemPreviewComingMovieList42Binding extends ViewDataBinding
{

    /**
     * Set through the subclass's setItem and read back by getItem; null until set.
     */
    protected MovieComingSoon mItem;
    /**
     * A boxed Integer, so getPosition returns null until setPosition is called.
     */
    protected Integer mPosition;
    public final TextView tvGenreLabel;
    public final TextView tvName;
    public final TextView tvNo;
    public final TextView tvRegionLabel;
    public final TextView tvReleaseDateLabel;

    /**
     * The five TextViews map in order to tvGenreLabel, tvName, tvNo, tvRegionLabel and
     * tvReleaseDateLabel; passing them in another order binds the wrong fields.
     */
    public ItemPreviewComingMovieList42Binding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5)
    {
        super(obj, view, i);
        this.tvGenreLabel = textView;
        this.tvName = textView2;
        this.tvNo = textView3;
        this.tvRegionLabel = textView4;
        this.tvReleaseDateLabel = textView5;
    }

    public static ItemPreviewComingMovieList42Binding bind(View view )
    {
        return bind(view , DataBindingUtil.getDefaultComponent());
    }

    public static ItemPreviewComingMovieList42Binding inflate(LayoutInflater layoutInflater, 
            ViewGroup viewGroup, boolean z2)
    {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    public MovieComingSoon getItem()
    {
        return mItem;
    }

    public Integer getPosition()
    {
        return mPosition;
    }

    @Deprecated
    public static ItemPreviewComingMovieList42Binding bind(View view, Object component)
    {
        // The cast assumes that the binder mapped to this layout id derives from this type.
        return (ItemPreviewComingMovieList42Binding) ViewDataBinding.bind(component, view, R.layout.item_preview_coming_movie_list42);
    }

    public abstract void setItem(MovieComingSoon movieComingSoon);

    public abstract void setPosition(Integer num);

    @Deprecated
    public static ItemPreviewComingMovieList42Binding inflate(LayoutInflater layoutInflater, 
            ViewGroup viewGroup, boolean z2, Object obj)
    {
        // When z2 is true, the inflated row is attached to viewGroup.
        return (ItemPreviewComingMovieList42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_preview_coming_movie_list42, viewGroup , z2, obj);
    }

    public static ItemPreviewComingMovieList42Binding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPreviewComingMovieList42Binding inflate(LayoutInflater layoutInflater, Object component)
    {
        // With no parent, the row is inflated detached and gets no layout params from a parent.
        return (ItemPreviewComingMovieList42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_preview_coming_movie_list42, null , false , component) ;
    }
}
