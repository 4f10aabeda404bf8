/*
 * Declares the views and view-model slot of the default42 preview layout. It gives static inflate
 * and bind helpers that pass that layout's id to ViewDataBinding. Callers read four views from
 * public final fields and attach a PlayerConfigViewModel through setVm, which a subclass
 * implements.
 */
package com.alrenix.widgets.player.databinding;

import app.settings3.PlayerConfigViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentPlayerWidgetPreviewDefault42Binding extends ViewDataBinding {

    /**
     * This holds the last model passed to setVm. getVm can return null.
     */
    protected PlayerConfigViewModel mVm;

    public final  android.widget.ImageView ivControlPlay;
    public final  android.widget.ImageView ivCover;
    // Texts
    public final  android.widget.TextView tvArtist;
    public final  android.widget.TextView tvName;
    @Nullable
    public PlayerConfigViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable PlayerConfigViewModel Vm);


    /**
     * Views arrive in the order play, cover, artist, name, and each is stored under its matching
     * field.
     */
    public FragmentPlayerWidgetPreviewDefault42Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivControlPlay
        , android.widget.ImageView ivCover, android.widget.TextView tvArtist, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount
    );

        this.ivControlPlay = ivControlPlay;
        this.ivCover = ivCover;
        this.tvArtist = tvArtist;
        this.tvName = tvName;
    }

    /**
     * This overload takes a binding component and is deprecated. The non-deprecated forms pass
     * null.
     */
    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPlayerWidgetPreviewDefault42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_widget_preview_default42, root, attachToRoot, component);
    }

    /**
     * attachToRoot has effect only when root is non-null.
     */
    @NonNull
    public static FragmentPlayerWidgetPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentPlayerWidgetPreviewDefault42Binding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPlayerWidgetPreviewDefault42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_widget_preview_default42, null, false, component);
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static FragmentPlayerWidgetPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPlayerWidgetPreviewDefault42Binding.inflate(inflater, null);
    }

    /**
     * Looks up the binding for this layout on an existing view.
     */
    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault42Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlayerWidgetPreviewDefault42Binding)ViewDataBinding.bind(component, view, R.layout.fragment_player_widget_preview_default42);
    }

    /**
     * Same as the two-argument bind, with no component.
     */
    @NonNull
    public static FragmentPlayerWidgetPreviewDefault42Binding bind(@NonNull View view) {
        return FragmentPlayerWidgetPreviewDefault42Binding.bind(view, null);
    }


}
