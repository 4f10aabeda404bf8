/*
 * Exposes typed references to the toolbar, progress bar, empty-state text and recycler of
 * fragment_landatra. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the fragment_landatra layout ID. The registered mapper decides the concrete
 * class, and the result is cast to this type. Overloads without an Object argument pass null for
 * it.
 */
package com.alrenix.feature.landatra.databinding;

import app.garsalia.LandatraFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.feature.landatra.R;

/**
 * Data-binding base for fragment_landatra. It holds the bound LandatraFragment in mViews, and
 * subclasses define how setting it triggers a rebind.
 */
public abstract class FragmentLandatraBinding extends ViewDataBinding {
    protected LandatraFragment mViews;
    public final ProgressBar progressLayouts;
    public final RecyclerView recyclerLayouts;
    public final MaterialToolbar toolbar;
    public final TextView tvEmptyLayouts;

    /**
     * i goes to the ViewDataBinding constructor as the local field count. The four views must
     * arrive in this order, with the toolbar third.
     */
    public FragmentLandatraBinding(Object obj, View view, int i, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView) {
        super(obj, view, i);
        this.progressLayouts = progressBar;
        this.recyclerLayouts = recyclerView;
        this.toolbar = materialToolbar;
        this.tvEmptyLayouts = textView;
    }

    @Deprecated
    public static FragmentLandatraBinding bind(View view, Object obj) {
        // The cast assumes the registered mapper builds this class for fragment_landatra. Any
        // other result fails with ClassCastException.
        return (FragmentLandatraBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_landatra);
    }

    @Deprecated
    public static FragmentLandatraBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z controls attaching to viewGroup; obj is passed on to the framework as the binding
        // component.
        return (FragmentLandatraBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_landatra, viewGroup, z, obj);
    }

    public static FragmentLandatraBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentLandatraBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Delegates to the deprecated two-argument inflate with a null component, so the view is
     * created without a parent.
     */
    public static FragmentLandatraBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentLandatraBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentLandatraBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_landatra, null, false, obj);
    }

    /**
     * Returns mViews, which stays null until a subclass assigns it.
     */
    public LandatraFragment getViews() {
        return this.mViews;
    }

    public abstract void setViews(LandatraFragment landatraFragment);
}
