/*
 * Abstract binding for the coin configuration layout. It holds the two variables, the fragment and
 * the view model, which the generated subclass fills through its abstract setters and reads during
 * binding. Each static inflate and bind overload delegates with the layout's resource id to
 * ViewDataBinding and casts the result to this type. The overloads without a binding component
 * pass null to the deprecated forms.
 */
package com.alrenix.widgets.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.coin.R;

import app.screen.CoinConfigFragment;
import app.screen.CoinWidgetViewModel;

public abstract class FragmentCoinConfCoinDefault22Binding extends ViewDataBinding {
    /**
     * Fragment whose image loader handles taps on the two image views. It is read only when a tap
     * happens, never during binding.
     */
    protected CoinConfigFragment mViews;
    /**
     * View model whose config StateFlow supplies the images and coin size and receives slider
     * changes.
     */
    protected CoinWidgetViewModel mVm;

    public abstract void setViews(CoinConfigFragment coinConfigFragment);

    public abstract void setVm(CoinWidgetViewModel coinWidgetViewModel);

    public FragmentCoinConfCoinDefault22Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public CoinConfigFragment getViews() {
        return this.mViews;
    }

    public CoinWidgetViewModel getVm() {
        return this.mVm;
    }

    public static FragmentCoinConfCoinDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // Delegates with no binding component. The cast in the target only holds because the
        // layout id maps to this binding type.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCoinConfCoinDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // The cast fails unless the mapper builds this layout's binding subclass. It does so only
        // when the inflated root carries the expected layout tag.
        return (FragmentCoinConfCoinDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coin_conf_coin_default22, viewGroup, attachToRoot, bindingComponent);
    }

    public static FragmentCoinConfCoinDefault22Binding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentCoinConfCoinDefault22Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Uses no parent and does not attach, so no parent layout params are applied to the root.
        return (FragmentCoinConfCoinDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coin_conf_coin_default22, null, false, bindingComponent);
    }

    public static FragmentCoinConfCoinDefault22Binding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCoinConfCoinDefault22Binding bind(View view, Object bindingComponent) {
        // Goes through the data binding mapper. A root view without the matching layout tag throws
        // there, and the method does not return.
        return (FragmentCoinConfCoinDefault22Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_coin_conf_coin_default22);
    }
}
