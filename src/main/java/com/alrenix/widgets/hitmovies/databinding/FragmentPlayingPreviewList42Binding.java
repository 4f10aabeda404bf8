/*
 * Abstract data binding for the fragment_playing_preview_list42 layout that exposes its
 * RecyclerView and two variables, a PreviewListFragment and a WidgetConfigureViewModel. The static
 * bind and inflate overloads pass this layout id to ViewDataBinding and cast the result to this
 * type. The concrete subclass implements both setters. Unlike the other short overloads, the
 * three-argument inflate passes a null component rather than DataBindingUtil's default.
 */
package com.alrenix.widgets.hitmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.movie.ui.PreviewListFragment;
import app.movie.ui.WidgetConfigureViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPlayingPreviewList42Binding extends ViewDataBinding
{

    /**
     * Source of the adapter that the subclass sets on listView; null until setViews is called.
     */
    protected PreviewListFragment mViews;
    protected WidgetConfigureViewModel mVm;
    public final RecyclerView listView;

    /**
     * The RecyclerView arrives already located by the subclass and is not looked up here.
     */
    public FragmentPlayingPreviewList42Binding(Object obj, View view, int i, RecyclerView recyclerView)
    {
        super(obj, view, i);
        this.listView = recyclerView;
    }

    public static FragmentPlayingPreviewList42Binding bind(View view )
    {
        return bind(view , DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlayingPreviewList42Binding inflate(LayoutInflater layoutInflater, 
            ViewGroup viewGroup, boolean z2)
    {
        // The null here takes the place of the default component that the other overloads pass.
        return inflate(layoutInflater, viewGroup, z2, null);
    }

    public PreviewListFragment getViews()
    {
        return mViews;
    }

    public abstract void setViews(PreviewListFragment previewListFragment);

    public WidgetConfigureViewModel getVm()
    {
        return mVm;
    }

    public abstract void setVm(WidgetConfigureViewModel widgetConfigureViewModel);

    @Deprecated
    public static FragmentPlayingPreviewList42Binding bind(View view, Object component)
    {
        // The cast assumes that the binder mapped to this layout id derives from this type.
        return (FragmentPlayingPreviewList42Binding) ViewDataBinding.bind(component, view, R.layout.fragment_playing_preview_list42);
    }

    @Deprecated
    public static FragmentPlayingPreviewList42Binding inflate(LayoutInflater layoutInflater, 
            ViewGroup viewGroup, boolean z2, Object obj)
    {
        // When z2 is true, the inflated root is attached to viewGroup.
        return (FragmentPlayingPreviewList42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_playing_preview_list42, viewGroup , z2, obj);
    }

    public static FragmentPlayingPreviewList42Binding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayingPreviewList42Binding inflate(LayoutInflater layoutInflater, Object component)
    {
        // With no parent, the root is inflated detached and no layout params come from a parent.
        return (FragmentPlayingPreviewList42Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_playing_preview_list42, null , false , component) ;
    }
}
