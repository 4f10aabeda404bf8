/*
 * Abstract data-binding base for a layout with views and vm variables, stored in protected fields
 * that implementations assign in their setters. All static bind and inflate overloads pass one
 * fixed layout id to ViewDataBinding and cast the result to this type. Those without obj pass a
 * null component.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jd.a_2;
import jd.e_2;

public abstract class FragmentRssConfDefault54Binding extends ViewDataBinding {
    protected a_2 mViews;
    protected e_2 mVm;

    /**
     * The int goes to ViewDataBinding as the number of observed local fields.
     */
    public FragmentRssConfDefault54Binding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static FragmentRssConfDefault54Binding bind(View view) {
        return bind(view, null);
    }

    public static FragmentRssConfDefault54Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public a_2 getViews() {
        return this.mViews;
    }

    public e_2 getVm() {
        return this.mVm;
    }

    @Deprecated
    public static FragmentRssConfDefault54Binding bind(View view, Object obj) {
        // The cast holds only if the binding ViewDataBinding builds for this layout id is of this
        // type.
        return (FragmentRssConfDefault54Binding) ViewDataBinding.bind(obj, view, 2131558665);
    }

    @Deprecated
    public static FragmentRssConfDefault54Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the inflated layout is attached to viewGroup before the binding is created.
        return (FragmentRssConfDefault54Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558665, viewGroup, z, obj);
    }

    public static FragmentRssConfDefault54Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentRssConfDefault54Binding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentRssConfDefault54Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558665, null, false, obj);
    }

    /**
     * Implementations store the value and are expected to request a rebind.
     */
    public abstract void setViews(a_2 views);

    public abstract void setVm(e_2 vm);
}
