/*
 * Abstract data binding for the fragment_playing_preview_stack layout that exposes its StackView
 * and one PlayingConfigViewModel variable. Each static bind and inflate overload passes this
 * layout id to ViewDataBinding and casts the result to this type. The concrete subclass supplies
 * setVm. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.alrenix.widgets.hitmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.StackView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.playing.config.PlayingConfigViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPlayingPreviewStackBinding extends ViewDataBinding
{

    /**
     * Written by the subclass's setVm and returned by getVm as is; null until a view model is
     * bound.
     */
    protected PlayingConfigViewModel mVm;
    public final StackView stackView;

    /**
     * The int is handed to ViewDataBinding as the number of local observables; the subclass passes
     * 1.
     */
    public FragmentPlayingPreviewStackBinding(Object obj, View view, int i, StackView stackView)
    {
        super(obj, view, i);
        this.stackView = stackView;
    }

    public static FragmentPlayingPreviewStackBinding bind(View view )
    {
        return bind(view , DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlayingPreviewStackBinding inflate(LayoutInflater layoutInflater, 
            ViewGroup viewGroup, boolean z2)
    {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    public PlayingConfigViewModel getVm()
    {
        return mVm;
    }

    public abstract void setVm(PlayingConfigViewModel playingConfigViewModel);

    @Deprecated
    public static FragmentPlayingPreviewStackBinding bind(View view, Object component)
    {
        // The cast assumes that the binder mapped to this layout id is a subclass of this type.
        return (FragmentPlayingPreviewStackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_playing_preview_stack);
    }

    @Deprecated
    public static FragmentPlayingPreviewStackBinding inflate(LayoutInflater layoutInflater, 
            ViewGroup viewGroup, boolean z2, Object obj)
    {
        // When z2 is true, the inflated root is attached to viewGroup, as with LayoutInflater.
        return (FragmentPlayingPreviewStackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_playing_preview_stack, viewGroup , z2, obj);
    }

    public static FragmentPlayingPreviewStackBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayingPreviewStackBinding inflate(LayoutInflater layoutInflater, Object component)
    {
        // With no parent, the root is inflated detached and no layout params come from a parent.
        return (FragmentPlayingPreviewStackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_playing_preview_stack, null , false , component) ;
    }
}
