/*
 * Declares the views and view-model slot that the default22 preview layout exposes. It also offers
 * static inflate and bind entry points that pass the layout's resource id to ViewDataBinding,
 * which builds the concrete binding. Callers read views through the public final fields and attach
 * a PlayerViewModel with setVm, which a subclass implements.
 */
package com.alrenix.widgets.player.databinding;

import app.player.ui.PlayerViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentPlayerWidgetPreviewDefault22Binding extends ViewDataBinding {

    /**
     * This is set only through the subclass's setVm. getVm returns whatever was last stored, null
     * included.
     */
    protected PlayerViewModel mVm;

    // Control buttons
    public final  android.widget.ImageView ivControlNext;
    public final  android.widget.ImageView ivControlPlay;
    public final  android.widget.ImageView ivControlPrev;

    /**
     * The cover image is stored like the other views but has no binding logic of its own in this
     * class.
     */
    public final  android.widget.ImageView ivCover;
    // Texts
    public final  android.widget.TextView tvArtist;
    public final  android.widget.TextView tvName;
    @Nullable
    public PlayerViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable PlayerViewModel Vm);


    /**
     * The views are stored under their parameter names. _localFieldCount tells ViewDataBinding how
     * many observable slots to allocate.
     */
    public FragmentPlayerWidgetPreviewDefault22Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivControlNext
        , android.widget.ImageView ivControlPlay, android.widget.ImageView ivControlPrev, android.widget.ImageView ivCover, android.widget.TextView tvArtist
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount
    );

        this.ivControlNext = ivControlNext;
        this.ivControlPlay = ivControlPlay;
        this.ivControlPrev = ivControlPrev;
        this.ivCover = ivCover;
        this.tvArtist = tvArtist;
        this.tvName = tvName;
    }

    /**
     * The deprecated overloads accept a binding component. The non-deprecated ones forward with
     * null.
     */
    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPlayerWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_widget_preview_default22, root, attachToRoot, component);
    }

    /**
     * As with LayoutInflater, attachToRoot adds the new view to root only when root is non-null.
     */
    @NonNull
    public static FragmentPlayerWidgetPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentPlayerWidgetPreviewDefault22Binding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPlayerWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_widget_preview_default22, null, false, component);
    }

    /**
     * Inflates with no parent and no attach, through the two-argument overload.
     */
    @NonNull
    public static FragmentPlayerWidgetPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPlayerWidgetPreviewDefault22Binding.inflate(inflater, null);
    }

    /**
     * ViewDataBinding.bind looks up the binding for this layout id on an already inflated view.
     */
    @Deprecated
    public static FragmentPlayerWidgetPreviewDefault22Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlayerWidgetPreviewDefault22Binding)ViewDataBinding.bind(component, view, R.layout.fragment_player_widget_preview_default22);
    }

    /**
     * Binds an existing view of this layout with no component.
     */
    @NonNull
    public static FragmentPlayerWidgetPreviewDefault22Binding bind(@NonNull View view) {
        return FragmentPlayerWidgetPreviewDefault22Binding.bind(view, null);
    }


}
