/*
 * Defines the binding contract for the fragment_battery_preview_default21 layout with a single
 * variable, a WidgetConfigViewModel. The subclass stores it through the abstract setter, and getVm
 * reads it back. No views are exposed as fields. Static inflate overloads create the view tree and
 * bind overloads wrap an existing one; the shorter forms pass a null component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package com.alrenix.widgets.battery.databinding;

import app.battery.config.WidgetConfigViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentBatteryPreviewDefault21Binding extends ViewDataBinding {
	protected WidgetConfigViewModel mVm;

	public abstract void setVm(WidgetConfigViewModel mVm);

	/**
	 * Returns the view model most recently stored by the subclass setter.
	 */
	public WidgetConfigViewModel getVm() {
		return this.mVm;
	}

	/**
	 * localFieldCount sizes the set of observable fields the subclass may listen to.
	 */
	public FragmentBatteryPreviewDefault21Binding(Object dataBindingComponent, View root, int localFieldCount) {
		super(dataBindingComponent, root, localFieldCount);
	}

	/**
	 * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
	 * layout parameters.
	 */
	public static FragmentBatteryPreviewDefault21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentBatteryPreviewDefault21Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (FragmentBatteryPreviewDefault21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_preview_default21, root, attachToRoot, component);
	}

	/**
	 * No parent is given, so the root view is returned unattached.
	 */
	public static FragmentBatteryPreviewDefault21Binding inflate(LayoutInflater inflater) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentBatteryPreviewDefault21Binding inflate(LayoutInflater inflater, Object component) {
		return (FragmentBatteryPreviewDefault21Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_preview_default21, null, false, component);
	}

	/**
	 * Meant for a view inflated from this layout; the result of ViewDataBinding.bind is cast to
	 * this type.
	 */
	public static FragmentBatteryPreviewDefault21Binding bind(View view) {
		// Reading the mapper makes sure the binding mapper class is initialized.
		return bind(view, null);
	}

	@Deprecated
	public static FragmentBatteryPreviewDefault21Binding bind(View view, Object component) {
		return (FragmentBatteryPreviewDefault21Binding) ViewDataBinding.bind(component, view, R.layout.fragment_battery_preview_default21);
	}
}
