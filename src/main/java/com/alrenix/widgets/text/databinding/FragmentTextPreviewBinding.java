/*
 * Declares the abstract binding for the fragment_text_preview layout: it holds the ivRender view
 * and the vm variable, and offers static factories that inflate or bind that layout. The plain
 * inflate and bind methods pass a null binding component to the deprecated overloads, which do the
 * actual work through ViewDataBinding.
 */
package com.alrenix.widgets.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.config.TextConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentTextPreviewBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the concrete binding will track.
     */
    public FragmentTextPreviewBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull ImageView ivRender
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRender = ivRender;
    }

    /**
     * root may be null; when attachToRoot is true the inflated view is added to it.
     */
    public static FragmentTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialized
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static FragmentTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure the binding utilities are initialized
        return inflate(inflater, null);
    }

    /**
     * Binds a view that was already inflated from fragment_text_preview.
     */
    public static FragmentTextPreviewBinding bind(@NonNull View view) {
        // reading the mapper makes sure the binding utilities are initialized
        return bind(view, null);
    }

    @Nullable
    public TextConfViewModel getVm() {
        return mVm;
    }

    /**
     * The generated subclass stores the value in mVm, sets a dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable TextConfViewModel vm);

    /**
     * Set through setVm and read by getVm and by the subclass when it rebinds.
     */
    @Nullable
    protected TextConfViewModel mVm;

    /**
     * Assigned once by the constructor from the slot the subclass maps by id.
     */
    @NonNull
    public final ImageView ivRender;

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static FragmentTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the concrete binding for this layout; the result is cast to the
        // abstract type.
        return (FragmentTextPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_preview,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static FragmentTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentTextPreviewBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_text_preview, null, false, bindingComponent);
    }

    @Deprecated
    @Nullable
    @SuppressWarnings("deprecation")
    public static FragmentTextPreviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentTextPreviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_text_preview);
    }
}
