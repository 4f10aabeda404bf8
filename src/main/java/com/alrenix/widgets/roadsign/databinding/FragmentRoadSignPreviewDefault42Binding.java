/*
 * Declares the second preview layout's binding, with the ivBitmap view, a bindable view model and
 * static inflate and bind helpers that use the fragment_road_sign_preview_default42 layout.
 * Subclasses implement setVm and the update logic.
 */
package com.alrenix.widgets.roadsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRoadSignPreviewDefault42Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBitmap;

    /**
     * Set by the subclass's setVm and returned as is by getVm; null until a view model is
     * assigned.
     */
    @Bindable
    protected app.fragments2.RoadSignConfViewModel mVm;

    public FragmentRoadSignPreviewDefault42Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.ImageView ivBitmap) {
        // The subclass passes one local field, the slot used for observing stateCfg.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivBitmap = ivBitmap;
    }

    public abstract void setVm(@Nullable app.fragments2.RoadSignConfViewModel Vm);
    @Nullable
    public app.fragments2.RoadSignConfViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRoadSignPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with no component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static FragmentRoadSignPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload that takes a component, so the view has no parent and is
        // not attached.
        return inflate(inflater, null);
    }

@Deprecated
    @NonNull
    public static FragmentRoadSignPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<FragmentRoadSignPreviewDefault42Binding>inflateInternal(inflater, R.layout.fragment_road_sign_preview_default42, root, attachToRoot, component);
    }
@Deprecated
    @NonNull
    public static FragmentRoadSignPreviewDefault42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoadSignPreviewDefault42Binding>inflateInternal(inflater, R.layout.fragment_road_sign_preview_default42, null, false, component);
    }


    @NonNull
    public static FragmentRoadSignPreviewDefault42Binding bind(@NonNull View view) {
        // Forwards to the overload below with a null component.
        return bind(view, null);
    }
@Deprecated
    @NonNull
    public static FragmentRoadSignPreviewDefault42Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_road_sign_preview_default42.
        return (FragmentRoadSignPreviewDefault42Binding)bind(component, view, R.layout.fragment_road_sign_preview_default42);
    }
}
