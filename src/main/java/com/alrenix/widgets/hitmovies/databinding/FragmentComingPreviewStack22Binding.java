/*
 * Abstract data binding for the fragment_coming_preview_stack22 layout that exposes its StackView
 * and one WidgetConfigViewModel variable. Each static bind and inflate overload passes this layout
 * id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the result to this type.
 * The concrete subclass returned by those calls implements setVm. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.alrenix.widgets.hitmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.StackView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home3.WidgetConfigViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentComingPreviewStack22Binding extends ViewDataBinding
{

    /**
     * Written by the subclass's setVm and returned unchanged by getVm, so it stays null until a
     * view model is bound.
     */
    protected WidgetConfigViewModel mVm;
    public final StackView stackView;

    /**
     * The int goes straight to ViewDataBinding as the number of local observables; the concrete
     * subclass passes 1 for its single config flow.
     */
    public FragmentComingPreviewStack22Binding(Object obj, View view, int i, StackView stackView)
    {
        super(obj, view, i);
        this.stackView = stackView;
    }

    public static FragmentComingPreviewStack22Binding bind(View view )
    {
        return bind(view , DataBindingUtil.getDefaultComponent());
    }

    public static FragmentComingPreviewStack22Binding inflate(LayoutInflater layoutInflater, 
            ViewGroup viewGroup, boolean z2)
    {
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    public WidgetConfigViewModel getVm()
    {
        return mVm;
    }

    public abstract void setVm(WidgetConfigViewModel widgetConfigViewModel);

    @Deprecated
    public static FragmentComingPreviewStack22Binding bind(View view, Object component)
    {
        // The cast assumes that the binder ViewDataBinding maps to this layout id is a subclass of
        // this type.
        return (FragmentComingPreviewStack22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_coming_preview_stack22);
    }

    @Deprecated
    public static FragmentComingPreviewStack22Binding inflate(LayoutInflater layoutInflater, 
            ViewGroup viewGroup, boolean z2, Object obj)
    {
        // When z2 is true, the inflated root is attached to viewGroup, as with LayoutInflater.
        return (FragmentComingPreviewStack22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coming_preview_stack22, viewGroup , z2, obj);
    }

    public static FragmentComingPreviewStack22Binding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComingPreviewStack22Binding inflate(LayoutInflater layoutInflater, Object component)
    {
        // With no parent, the root is inflated detached and no layout params come from a parent.
        return (FragmentComingPreviewStack22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coming_preview_stack22, null , false, component) ;
    }
}
