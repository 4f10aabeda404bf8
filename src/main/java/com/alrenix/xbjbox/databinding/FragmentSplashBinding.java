package com.alrenix.xbjbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_splash (2131558698), as the data binding compiler generates it: the layout
 * declares no variables, so the binding only inflates and holds the root.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    protected FragmentSplashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558698, root, attachToRoot, component);
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding bind(View view) {
        return (FragmentSplashBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558698);
    }
}
