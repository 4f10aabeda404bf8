/*
 * Defines the binding contract for the fragment_battery_conf_default42 layout. A subclass holds
 * the data-item list view from that layout and two binding variables, a fragment and a view model,
 * which concrete subclasses store and react to through the abstract setters. Static inflate
 * overloads build the view tree from the layout, and bind overloads wrap a view that already
 * exists. The shorter overloads pass a null component to the deprecated ones, so every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.alrenix.widgets.battery.databinding;

import app.widget.battery.BatteryConfFragment;
import app.widget.battery.BatteryConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.battery.module.default42.view.BatteryDataItemListView;
import com.alrenix.xbjbox.R;

public abstract class FragmentBatteryConfDefault42Binding extends ViewDataBinding {
	/**
	 * Assigned only in the constructor, from the list view that the caller finds in the inflated
	 * layout.
	 */
	public final BatteryDataItemListView listDataItems;
	protected BatteryConfFragment mViews;
	protected BatteryConfViewModel mVm;

	/**
	 * The subclass stores the fragment here, and getViews returns whatever it last stored.
	 */
	public abstract void setViews(BatteryConfFragment mViews);

	public BatteryConfFragment getViews() {
		return this.mViews;
	}

	public abstract void setVm(BatteryConfViewModel mVm);

	public BatteryConfViewModel getVm() {
		return this.mVm;
	}

	/**
	 * localFieldCount tells ViewDataBinding how many observable fields the subclass may register
	 * listeners for.
	 */
	public FragmentBatteryConfDefault42Binding(Object dataBindingComponent, View root, int localFieldCount,
			BatteryDataItemListView listDataItems) {
		super(dataBindingComponent, root, localFieldCount);
		this.listDataItems = listDataItems;
	}

	/**
	 * With attachToRoot true, the inflated tree is added to root, as LayoutInflater does. With
	 * false, root only supplies layout parameters.
	 */
	public static FragmentBatteryConfDefault42Binding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentBatteryConfDefault42Binding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return (FragmentBatteryConfDefault42Binding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_battery_conf_default42, root, attachToRoot, component);
	}

	/**
	 * No parent is given, so the returned root view is unattached.
	 */
	public static FragmentBatteryConfDefault42Binding inflate(LayoutInflater inflater) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentBatteryConfDefault42Binding inflate(LayoutInflater inflater, Object component) {
		return (FragmentBatteryConfDefault42Binding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_battery_conf_default42, null, false, component);
	}

	/**
	 * Meant for a view inflated from this same layout; the result of ViewDataBinding.bind is cast
	 * to this type.
	 */
	public static FragmentBatteryConfDefault42Binding bind(View view) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return bind(view, null);
	}

	@Deprecated
	public static FragmentBatteryConfDefault42Binding bind(View view, Object component) {
		return (FragmentBatteryConfDefault42Binding) ViewDataBinding.bind(component, view,
				R.layout.fragment_battery_conf_default42);
	}
}
