/*
 * Declares the abstract data-binding base for the AliApp action fragment layout. It exposes a
 * RecyclerView and an LSEStateView, plus two bindable references: the AliAppActionFragment and its
 * AliAppActionViewModel. Subclasses fill these through setViews and setVm, and getViews and getVm
 * read them back, returning null before then. The static bind and inflate overloads all route to
 * ViewDataBinding with R.layout.fragment_ui_ali_app_action, and those without a component pass
 * null.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.aliapp.action.AliAppActionFragment;
import app.aliapp.action.AliAppActionViewModel;

import com.alrenix.ui.R;
import com.alrenix.ui.loading.LSEStateView;

public abstract class FragmentUiAliAppActionBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @NonNull
    public final RecyclerView recyclerView;

    @SuppressWarnings("unused")
    @NonNull
    public final LSEStateView stateView;

    @Bindable
    protected AliAppActionFragment mViews;

    @Bindable
    protected AliAppActionViewModel mVm;


    public FragmentUiAliAppActionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LSEStateView stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }

    @Deprecated
    @Nullable
    public static FragmentUiAliAppActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUiAliAppActionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ui_ali_app_action);
    }

    @NonNull
    @Deprecated
    public static FragmentUiAliAppActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUiAliAppActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_ali_app_action, viewGroup, attachToRoot, component);
    }

    public abstract void setViews(@Nullable AliAppActionFragment fragment);

    public abstract void setVm(@Nullable AliAppActionViewModel AliAppActionViewModel);

    @NonNull
    public static FragmentUiAliAppActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component.
        return inflate(inflater, null);
    }

    @Nullable
    public static FragmentUiAliAppActionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static FragmentUiAliAppActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root.
        return (FragmentUiAliAppActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_ali_app_action, null, false, component);
    }

    @NonNull
    public static FragmentUiAliAppActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    public AliAppActionFragment getViews() {
        return this.mViews;
    }

    @Nullable
    public AliAppActionViewModel getVm(){
        return this.mVm;
    }
}
