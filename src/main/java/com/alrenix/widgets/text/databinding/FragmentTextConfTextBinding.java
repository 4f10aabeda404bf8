/*
 * Abstract data binding for the fragment_text_conf_text layout. It holds two variables, a
 * TextConfTextFragment and a TextConfViewModel, and exposes no view fields. Its static bind and
 * inflate overloads delegate to ViewDataBinding with this layout id. The non-deprecated overloads
 * pass a null component. The generated subclass implements both setters.
 */
package com.alrenix.widgets.text.databinding;

import app.config.TextConfTextFragment;
import app.config.TextConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.text.R;

public abstract class FragmentTextConfTextBinding extends ViewDataBinding {
    /**
     * Both variables stay null until their setters run; the getters return them unchanged.
     */
    protected TextConfTextFragment mViews;
    protected TextConfViewModel mVm;

    /**
     * localFieldCount is the number of observable local fields, passed straight to
     * ViewDataBinding.
     */
    public FragmentTextConfTextBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Deprecated
    public static FragmentTextConfTextBinding bind(View view, Object component) {
        return (FragmentTextConfTextBinding) ViewDataBinding.bind(component, view, R.layout.fragment_text_conf_text);
    }

    @Deprecated
    public static FragmentTextConfTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentTextConfTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_text_conf_text, viewGroup, attachToRoot, component);
    }

    public static FragmentTextConfTextBinding bind(View view) {
        // A null component makes the framework use its default binding component.
        return bind(view, null);
    }

    public static FragmentTextConfTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentTextConfTextBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentTextConfTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_text_conf_text, null, false, component);
    }

    public static FragmentTextConfTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true, viewGroup must be non-null for the view to be added.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public TextConfTextFragment getViews() {
        return mViews;
    }

    public TextConfViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the generated subclass; setViews and setVm are independent, and either may be
     * called first.
     */
    public abstract void setViews(TextConfTextFragment views);

    public abstract void setVm(TextConfViewModel vm);
}
