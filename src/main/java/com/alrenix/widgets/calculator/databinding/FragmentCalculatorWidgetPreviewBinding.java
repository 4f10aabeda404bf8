/*
 * Abstract binding for the calculator widget preview layout. It exposes three views as final
 * fields and holds two variables, a CalculatorPreviewFragment and a CalculatorViewModel. Each
 * variable is read through a getter and set through an abstract setter. Static bind and inflate
 * factories build the binding from a view or an inflater and use DataBindingUtil's default
 * component when none is given.
 */
package com.alrenix.widgets.calculator.databinding;

import app.ui.tab.CalculatorViewModel;
import app.ui.tab.CalculatorPreviewFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.calculator.R;

public abstract class FragmentCalculatorWidgetPreviewBinding extends ViewDataBinding
{
    /**
     * Assigned once from the constructor arguments and never reassigned.
     */
    public final ImageView ivCopy;
    public final ImageView ivLine;
    public final LinearLayout layoutLcd;
    /**
     * Stays null until setViews is called; getViews returns it as is.
     */
    protected CalculatorPreviewFragment mViews;
    protected CalculatorViewModel mVm;
    
    /**
     * n is passed straight to ViewDataBinding's constructor along with the component object and
     * root view.
     */
    public FragmentCalculatorWidgetPreviewBinding(final Object o, final View view, final int n, final ImageView ivCopy, final ImageView ivLine, final LinearLayout layoutLcd) {
        super(o, view, n);
        this.ivCopy = ivCopy;
        this.ivLine = ivLine;
        this.layoutLcd = layoutLcd;
    }
    
    @Deprecated
    public static FragmentCalculatorWidgetPreviewBinding bind(final View view, final Object o) {
        // The cast assumes the view was inflated from the widget preview layout.
        return (FragmentCalculatorWidgetPreviewBinding) ViewDataBinding.bind(o, view, R.layout.fragment_calculator_widget_preview);
    }
    
    public static FragmentCalculatorWidgetPreviewBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentCalculatorWidgetPreviewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (FragmentCalculatorWidgetPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calculator_widget_preview, viewGroup, b, o);
    }
    
    public static FragmentCalculatorWidgetPreviewBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentCalculatorWidgetPreviewBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // No parent and false: the new root is not attached to any view group.
        return (FragmentCalculatorWidgetPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calculator_widget_preview, null, false, o);
    }
    
    public static FragmentCalculatorWidgetPreviewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Returns null if setViews has not been called.
     */
    public CalculatorPreviewFragment getViews() {
        return this.mViews;
    }
    
    public CalculatorViewModel getVm() {
        return this.mVm;
    }
    
    /**
     * Each setter is left to the concrete subclass, which decides how the value reaches the views.
     */
    public abstract void setViews(final CalculatorPreviewFragment p0);
    
    public abstract void setVm(final CalculatorViewModel p0);
}
