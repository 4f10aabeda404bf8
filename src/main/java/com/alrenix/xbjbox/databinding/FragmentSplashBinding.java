/*
 * Entry points for the splash layout's data binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout fragment_splash, which
 * create the concrete binding for it. The overloads without a component pass null.
 */
package com.alrenix.xbjbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * Binding for the splash layout (fragment_splash). The layout binds no variable; SplashFragment
 * only uses its root.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {

    /**
     * The local field count is the number of observables the concrete binding tracks;
     * FragmentSplashBindingImpl passes zero.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one step; the type parameter fixes the result type.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the result to this type.
        return (FragmentSplashBinding) ViewDataBinding.bind(component, view, R.layout.fragment_splash);
    }
}
