/*
 * Generated binding base for the fragment_ui_category_image layout: it exposes the list and state
 * views and holds the fragment and view model that a concrete subclass binds. Every static inflate
 * and bind helper ends in the data binding library's inflateInternal or bind with this layout id,
 * which create the concrete binding for it.
 */
package com.alrenix.ui.databinding;

import app.dispatch.CategoryImageFragment;
import app.dispatch.ImageListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.xbjbox.R;

public abstract class FragmentUiCategoryImageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LSEStateView stateView;
    protected CategoryImageFragment mViews;
    protected ImageListViewModel mVm;

    /**
     * Delegates with a null binding component.
     */
    public static FragmentUiCategoryImageBinding inflate (LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Implemented by the concrete binding, which decides whether a new fragment triggers a rebind.
     */
    public abstract void setViews(CategoryImageFragment categoryImageFragment);

    public abstract void setVm(ImageListViewModel imageListViewModel);

    /**
     * Inflates with no parent, so the root view is not attached to anything.
     */
    public static FragmentUiCategoryImageBinding inflate (LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Binds a view already inflated from this layout, using no binding component.
     */
    public static FragmentUiCategoryImageBinding bind (View view) {
        return bind(view, null);
    }

    /**
     * The component argument is passed through to the library's bind unchanged.
     */
    @Deprecated
    public static FragmentUiCategoryImageBinding bind (View view, Object component) {
        return (FragmentUiCategoryImageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ui_category_image);
    }

    /**
     * Inflates this layout into the given parent and attaches it only when attachToParent is true.
     */
    @Deprecated
    public static FragmentUiCategoryImageBinding inflate (LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (FragmentUiCategoryImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_category_image, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static FragmentUiCategoryImageBinding inflate (LayoutInflater layoutInflater, Object component) {
        return (FragmentUiCategoryImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_category_image, null, false, component);
    }

    /**
     * Subclasses pass how many observed slots they register, plus the list and state views they
     * located.
     */
    public FragmentUiCategoryImageBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, LSEStateView stateView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }

    /**
     * Returns what the last setViews stored, null before then.
     */
    public CategoryImageFragment getViews() {
        return this.mViews;
    }

    public ImageListViewModel getVm() {
        return this.mVm;
    }
}
