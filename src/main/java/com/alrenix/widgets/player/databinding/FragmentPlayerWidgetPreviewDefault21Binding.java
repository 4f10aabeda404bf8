/*
 * Declares the binding for the fragment_player_widget_preview_default21 layout, exposing its cover
 * image, play icon, play background image, name and artist text views as public final fields set
 * once in the constructor. Callers get an instance through the static inflate or bind methods,
 * which pass this layout id to ViewDataBinding, and attach a view model through the abstract setVm
 * a subclass implements; getVm returns the last one stored.
 */
package com.alrenix.widgets.player.databinding;

import app.settings.PlayerConfViewModel;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * Callers reach the five views through these fields instead of searching the view tree.
 */
public abstract class FragmentPlayerWidgetPreviewDefault21Binding extends androidx.databinding.ViewDataBinding {

    // views
  @androidx.annotation.NonNull
    public final android.widget.ImageView ivControlPlay;
  @androidx.annotation.NonNull
    public final android.widget.ImageView ivControlPlayBg;
  @androidx.annotation.NonNull
    public final android.widget.ImageView ivCover;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvArtist;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvName;


    // variables
  @androidx.annotation.Nullable
    protected PlayerConfViewModel mVm;

    // constructor
    public FragmentPlayerWidgetPreviewDefault21Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivControlPlay, android.widget.ImageView ivControlPlayBg, android.widget.ImageView ivCover, android.widget.TextView tvArtist, android.widget.TextView tvName) {
        // Passes the local field count up so the base class can size its observer slots; the five
        // view references follow in a fixed order.
        super(_bindingComponent, _root, _localFieldCount
            );
        // These references are final and stay fixed for the lifetime of the binding.
        this.ivControlPlay = ivControlPlay;
        this.ivControlPlayBg = ivControlPlayBg;
        this.ivCover = ivCover;
        this.tvArtist = tvArtist;
        this.tvName = tvName;
    }
    /**
     * Delegates with a null component; with attachToRoot true, the new view is added to root.
     */
    public static FragmentPlayerWidgetPreviewDefault21Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches the binding utility class so that it is initialized
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the root comes back detached and without a parent's layout
     * params.
     */
    public static FragmentPlayerWidgetPreviewDefault21Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // touches the binding utility class so that it is initialized
        return inflate(inflater, null);
    }
    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static FragmentPlayerWidgetPreviewDefault21Binding bind(@androidx.annotation.NonNull android.view.View view) {
        // touches the binding utility class so that it is initialized
        return bind(view, null);
    }
    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault21Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this binding type.
        return (FragmentPlayerWidgetPreviewDefault21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_widget_preview_default21, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault21Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentPlayerWidgetPreviewDefault21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_widget_preview_default21, null, false, component);
    }
    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault21Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (FragmentPlayerWidgetPreviewDefault21Binding) ViewDataBinding.bind(component, view, R.layout.fragment_player_widget_preview_default21);
    }
    /**
     * The subclass stores the view model in mVm, the field getVm reads.
     */
    public abstract void setVm(@androidx.annotation.Nullable PlayerConfViewModel Vm);
    @androidx.annotation.Nullable
    public PlayerConfViewModel getVm() {
        // Null until setVm has run.
        return mVm;
    }


}
