/*
 * Abstract binding for the coin widget preview layout. It exposes the coin image view as a public
 * field and holds the view model that the generated subclass sets and binds. Each static inflate
 * and bind overload delegates with the layout's resource id to ViewDataBinding and casts the
 * result to this type. The forms without a binding component pass null to the deprecated
 * overloads.
 */
package com.alrenix.widgets.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.coin.R;

import app.screen.CoinWidgetViewModel;

public abstract class FragmentCoinWidgetPreviewDefault22Binding extends ViewDataBinding {
    /**
     * Public because the layout gives this view an id. The subclass installs its tap listener,
     * which starts the toss animation.
     */
    public final ImageView ivCoin;
    /**
     * View model that supplies the config flow for the background and the animator for taps.
     */
    protected CoinWidgetViewModel mVm;

    public abstract void setVm(CoinWidgetViewModel coinWidgetViewModel);

    /**
     * The subclass passes the mapped coin view here so that it can be assigned to the final field.
     */
    public FragmentCoinWidgetPreviewDefault22Binding(Object bindingComponent, View view, int localFieldCount, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.ivCoin = imageView;
    }

    public CoinWidgetViewModel getVm() {
        return this.mVm;
    }

    public static FragmentCoinWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // Delegates with no binding component. The cast in the target relies on this layout id
        // mapping to this binding type.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCoinWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // The cast fails unless the mapper builds this layout's binding subclass. It does so only
        // when the root carries this layout's tag.
        return (FragmentCoinWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coin_widget_preview_default22, viewGroup, attachToRoot, bindingComponent);
    }

    public static FragmentCoinWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentCoinWidgetPreviewDefault22Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent and no attach, so no parent layout params apply to the root.
        return (FragmentCoinWidgetPreviewDefault22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coin_widget_preview_default22, null, false, bindingComponent);
    }

    public static FragmentCoinWidgetPreviewDefault22Binding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCoinWidgetPreviewDefault22Binding bind(View view, Object bindingComponent) {
        // Goes through the data binding mapper. A root without this layout's tag throws there
        // instead of returning a binding.
        return (FragmentCoinWidgetPreviewDefault22Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_coin_widget_preview_default22);
    }
}
