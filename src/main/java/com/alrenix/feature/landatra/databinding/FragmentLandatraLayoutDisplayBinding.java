/*
 * Exposes typed references to the two buttons, grid view, grid container, background image and two
 * LinearLayouts of fragment_landatra_layout_display. The static bind and inflate overloads all
 * reach ViewDataBinding.bind or inflateInternal with this layout's ID and cast the mapper's result
 * to this type. The shorter overloads fill in null for the component and, in the one-argument
 * inflate, for the parent.
 */
package com.alrenix.feature.landatra.databinding;

import app.fenvivel.LandatraLayoutFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alrenix.feature.landatra.R;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;

/**
 * Data-binding base for fragment_landatra_layout_display. It holds the bound
 * LandatraLayoutFragment in mViews, and subclasses define how setting it triggers a rebind.
 */
public abstract class FragmentLandatraLayoutDisplayBinding extends ViewDataBinding {
    public final MaterialButton btnCloseDisplay;
    public final MaterialButton btnEditLayout;
    public final LandatraGridEditorView gridDisplay;
    public final FrameLayout gridDisplayContainer;
    public final ImageView ivDisplayBackground;
    public final LinearLayout layoutBlockedDisplay;
    public final LinearLayout layoutFloatingActions;
    protected LandatraLayoutFragment mViews;

    /**
     * The order is close button, edit button, grid, grid container, background image,
     * blocked-display layout, floating-actions layout. The two MaterialButton and the two
     * LinearLayout arguments share a type, so a swapped pair still compiles but fills the wrong
     * fields.
     */
    public FragmentLandatraLayoutDisplayBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, LandatraGridEditorView landatraGridEditorView, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.btnCloseDisplay = materialButton;
        this.btnEditLayout = materialButton2;
        this.gridDisplay = landatraGridEditorView;
        this.gridDisplayContainer = frameLayout;
        this.ivDisplayBackground = imageView;
        this.layoutBlockedDisplay = linearLayout;
        this.layoutFloatingActions = linearLayout2;
    }

    @Deprecated
    public static FragmentLandatraLayoutDisplayBinding bind(View view, Object obj) {
        // The cast assumes the registered mapper builds this class for
        // fragment_landatra_layout_display. Any other result fails with ClassCastException.
        return (FragmentLandatraLayoutDisplayBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_landatra_layout_display);
    }

    @Deprecated
    public static FragmentLandatraLayoutDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Attaches to viewGroup when z is true; obj is passed on to the framework as the binding
        // component.
        return (FragmentLandatraLayoutDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_landatra_layout_display, viewGroup, z, obj);
    }

    public static FragmentLandatraLayoutDisplayBinding bind(View view) {
        // Uses a null component, the same as the deprecated form with obj null.
        return bind(view, null);
    }

    public static FragmentLandatraLayoutDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FragmentLandatraLayoutDisplayBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the root's layout params are not taken from any container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentLandatraLayoutDisplayBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentLandatraLayoutDisplayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_landatra_layout_display, null, false, obj);
    }

    public LandatraLayoutFragment getViews() {
        // Returns mViews, which stays null until a subclass assigns it.
        return this.mViews;
    }

    public abstract void setViews(LandatraLayoutFragment landatraLayoutFragment);
}
