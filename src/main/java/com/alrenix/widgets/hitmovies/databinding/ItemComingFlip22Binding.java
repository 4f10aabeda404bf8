/*
 * View binding for the item_coming_flip_22 layout: a RelativeLayout root holding one ImageView and
 * six TextViews. bind looks up each child by id in a fixed order and builds the binding only when
 * all seven are found. inflate creates the layout, optionally adds it to a parent, and then calls
 * bind. getRoot returns the RelativeLayout.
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

import com.alrenix.widgets.hitmovies.R;

public final class ItemComingFlip22Binding implements ViewBinding
{
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final TextView tvGenre;
    public final TextView tvRating;
    public final TextView tvRegion;
    public final TextView tvReleaseDate;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Parameters after the image follow bind's lookup order (title, subtitle, release date, genre,
     * rating, region), not the order in which the fields are declared.
     */
    public ItemComingFlip22Binding( RelativeLayout relativeLayout,
             ImageView imageView,
             TextView textView,
             TextView textView2,
             TextView textView3,
             TextView textView4,
             TextView textView5,
             TextView textView6 )
    {
        this.rootLayout = relativeLayout;
        this.imageView = imageView;
        this.tvTitle = textView;
        this.tvSubtitle = textView2;
        this.tvReleaseDate = textView3;
        this.tvGenre = textView4;
        this.tvRating = textView5;
        this.tvRegion = textView6;
    }

    public static ItemComingFlip22Binding bind(View view )
    {
        // resId is updated before each lookup, so when one fails the exception names the first
        // missing id and later ids are not searched.
        int resId = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, resId);
        if (imageView != null)
        {
            resId = R.id.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, resId);
            if (textView != null)
            {
                resId = R.id.tvSubtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, resId);
                if ( textView2 != null )
                {
                    resId = R.id.tvReleaseDate;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, resId);
                    if ( textView3 != null )
                    {
                        resId = R.id.tvGenre;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, resId);
                        if (textView4 != null )
                        {
                            resId = R.id.tvRating;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, resId);
                            if (textView5 != null)
                            {
                                resId = R.id.tvRegion;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, resId);
                                if (textView6 != null)
                                {
                                    // The root is cast to RelativeLayout only after every child is
                                    // found; a root of another type fails here with
                                    // ClassCastException.
                                    return new ItemComingFlip22Binding((RelativeLayout) view, imageView , textView, textView2, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the numeric id into a readable
        // resource name for the message.
        throw new NullPointerException( "Missing required view with ID: ".concat( view.getResources().getResourceName(resId)) );
    }

    public static ItemComingFlip22Binding inflate(LayoutInflater layoutInflater)
    {
        // No parent and no attach, so the root gets no layout params from a parent.
        return inflate(layoutInflater , null, false);
    }

    public static ItemComingFlip22Binding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z)
    {
        // Inflated with attachToRoot false even when z is true, so a non-null parent still
        // supplies layout params and attaching happens through addView. When z is true, viewGroup
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_coming_flip_22, viewGroup , false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind( inflate );
    }

    @Override 
    public final View getRoot()
    {
        return rootLayout;
    }
}
