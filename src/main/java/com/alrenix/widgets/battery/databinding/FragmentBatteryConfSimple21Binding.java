/*
 * Defines the binding contract for the fragment_battery_conf_simple21 layout, holding a fragment
 * variable and a view model variable whose setters the concrete subclass implements. It exposes no
 * view fields, so callers reach the layout only through the root view. Static inflate overloads
 * create the view tree from the layout, and bind overloads wrap an existing view. The shorter
 * forms pass a null component to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id.
 */
package com.alrenix.widgets.battery.databinding;

import app.fragment.BatteryConfSimpleFragment;
import app.fragment.BatteryConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentBatteryConfSimple21Binding extends ViewDataBinding {
	protected BatteryConfSimpleFragment mViews;
	protected BatteryConfViewModel mVm;

	/**
	 * The subclass stores the fragment, and getViews returns the last value stored.
	 */
	public abstract void setViews(BatteryConfSimpleFragment mViews);

	public BatteryConfSimpleFragment getViews() {
		return this.mViews;
	}

	/**
	 * The subclass stores the view model and schedules a rebind from it.
	 */
	public abstract void setVm(BatteryConfViewModel mVm);

	public BatteryConfViewModel getVm() {
		return this.mVm;
	}

	/**
	 * localFieldCount is the number of observable fields the subclass may listen to.
	 */
	public FragmentBatteryConfSimple21Binding(Object dataBindingComponent, View root, int localFieldCount) {
		super(dataBindingComponent, root, localFieldCount);
	}

	/**
	 * With attachToRoot true, the inflated tree is added to root; with false, root is used only
	 * for layout parameters.
	 */
	public static FragmentBatteryConfSimple21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentBatteryConfSimple21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (FragmentBatteryConfSimple21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_conf_simple21, root, attachToRoot, component);
	}

	/**
	 * No parent is given, so the root view comes back unattached.
	 */
	public static FragmentBatteryConfSimple21Binding inflate(LayoutInflater inflater) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentBatteryConfSimple21Binding inflate(LayoutInflater inflater, Object component) {
		return (FragmentBatteryConfSimple21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_conf_simple21, null, false, component);
	}

	/**
	 * Meant for a view inflated from this layout; the result of ViewDataBinding.bind is cast to
	 * this type.
	 */
	public static FragmentBatteryConfSimple21Binding bind(View view) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return bind(view, null);
	}

	@Deprecated
	public static FragmentBatteryConfSimple21Binding bind(View view, Object component) {
		return (FragmentBatteryConfSimple21Binding) ViewDataBinding.bind(component, view, R.layout.fragment_battery_conf_simple21);
	}
}
