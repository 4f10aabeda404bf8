/*
 * Abstract binding for the calculator config layout. It holds the view model and offers static
 * bind and inflate factories built on ViewDataBinding. The concrete subclass implements setVm and
 * updates the views.
 */
package com.alrenix.widgets.calculator.databinding;

import app.ui.tab.CalculatorViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.calculator.R;

public abstract class FragmentCalculatorConfCalculatorBinding extends ViewDataBinding
{
    /**
     * Read by getVm and by the subclass while binding; stays null until setVm is called.
     */
    protected CalculatorViewModel mVm;

    public FragmentCalculatorConfCalculatorBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }

    @Deprecated
    public static FragmentCalculatorConfCalculatorBinding bind(final View view, final Object o) {
        // The cast assumes the view was inflated from the config calculator layout.
        return (FragmentCalculatorConfCalculatorBinding) ViewDataBinding.bind(o, view, R.layout.fragment_calculator_conf_calculator);
    }

    public static FragmentCalculatorConfCalculatorBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * b tells the inflater whether to attach the new root to viewGroup.
     */
    @Deprecated
    public static FragmentCalculatorConfCalculatorBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (FragmentCalculatorConfCalculatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calculator_conf_calculator, viewGroup, b, o);
    }

    /**
     * The overloads that take no component pass DataBindingUtil's default one.
     */
    public static FragmentCalculatorConfCalculatorBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatorConfCalculatorBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Passes no parent and false, so the new root stays unattached.
        return (FragmentCalculatorConfCalculatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_calculator_conf_calculator, null, false, o);
    }

    public static FragmentCalculatorConfCalculatorBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public CalculatorViewModel getVm() {
        return this.mVm;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setVm(final CalculatorViewModel p0);
}
