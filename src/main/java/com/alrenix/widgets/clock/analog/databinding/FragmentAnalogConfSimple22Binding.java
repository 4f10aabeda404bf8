/*
 * Declares the typed binding for the fragment_analog_conf_simple22 layout. It exposes the
 * selectTheme view and stores an AnalogConfFragment and an AnalogClockViewModel, whose setters a
 * subclass must supply. The static bind and inflate overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated variants, which call
 * ViewDataBinding with this layout's resource id.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.ui.AnalogConfFragment;
import app.ui.AnalogClockViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.theme.WidgetThemeSelect;
import com.alrenix.xbjbox.R;

public abstract class FragmentAnalogConfSimple22Binding extends ViewDataBinding {

    protected AnalogConfFragment mViews;
    protected AnalogClockViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; selectTheme is the theme view found in this layout.
     */
    public FragmentAnalogConfSimple22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alrenix.ui.widget.theme.WidgetThemeSelect selectTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTheme = selectTheme;
    }

    public AnalogConfFragment getViews() {
        return mViews;
    }
    public abstract void setViews(@Nullable AnalogConfFragment views);
    public AnalogClockViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable AnalogClockViewModel vm);

	@NonNull
	public final com.alrenix.ui.widget.theme.WidgetThemeSelect selectTheme;

	@NonNull
    public static FragmentAnalogConfSimple22Binding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
    public static FragmentAnalogConfSimple22Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
	    // The cast assumes root was inflated from fragment_analog_conf_simple22; a binding of any
	    // other type would fail it.
	    return (FragmentAnalogConfSimple22Binding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_analog_conf_simple22);
    }
	@NonNull
    public static FragmentAnalogConfSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static FragmentAnalogConfSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAnalogConfSimple22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analog_conf_simple22, root, attachToRoot, bindingComponent);
    }

	@Deprecated
    public static FragmentAnalogConfSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root view comes back
        // unattached.
        return (FragmentAnalogConfSimple22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analog_conf_simple22, null, false, bindingComponent);
    }

	@NonNull
    public static FragmentAnalogConfSimple22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
