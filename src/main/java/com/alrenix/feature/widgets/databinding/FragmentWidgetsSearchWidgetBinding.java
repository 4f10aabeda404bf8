/*
 * Declares the typed handle for the widget search layout, exposing its seven views as final
 * fields: two chip groups, the keyword field, an empty-state container, a loading state view and
 * two lists. It also carries two bindable variables, the search fragment and its view model. Each
 * can be read through a getter but set only through abstract setters that a subclass supplies. The
 * static inflate and bind factories all resolve to fragment_widgets_search_widget through
 * ViewDataBinding, using the default binding component unless one is passed, and return the result
 * cast to this type.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import widgets.search.SearchViewModel;
import widgets.search.SearchWidgetsFragment;

import com.google.android.material.chip.ChipGroup;
import com.alrenix.feature.widgets.R;
import com.alrenix.ui.loading.LSEStateView;

public abstract class FragmentWidgetsSearchWidgetBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup cgHistory;

    @NonNull
    public final ChipGroup cgHot;

    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LSEStateView lseStateView;

    @NonNull
    public final RecyclerView recyclerKwList;

    @NonNull
    public final RecyclerView recyclerResult;

    /**
     * Null until setViews is called; getViews returns it unchecked, so callers must allow for
     * null.
     */
    protected SearchWidgetsFragment mViews;

    /**
     * Like mViews, it starts null and changes only through the subclass's setVm.
     */
    protected SearchViewModel mVm;

    @Nullable
    public SearchWidgetsFragment getViews() {
        return mViews;
    }

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    public FragmentWidgetsSearchWidgetBinding(Object bindingComponent, View root,
                                              int localFieldCount, ChipGroup cgHistory, ChipGroup cgHot, EditText etKeyword, LinearLayout layoutEmpty, LSEStateView lseStateView, RecyclerView recyclerKwList, RecyclerView recyclerResult) {
        super(bindingComponent, root, localFieldCount);
        this.cgHistory = cgHistory;
        this.cgHot = cgHot;
        this.etKeyword = etKeyword;
        this.layoutEmpty = layoutEmpty;
        this.lseStateView = lseStateView;
        this.recyclerKwList = recyclerKwList;
        this.recyclerResult = recyclerResult;
    }

    public abstract void setViews(@Nullable SearchWidgetsFragment searchWidgetsFragment);

    public abstract void setVm(@Nullable SearchViewModel searchViewModel);

    @NonNull
    public static FragmentWidgetsSearchWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetsSearchWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widgets_search_widget, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWidgetsSearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetsSearchWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the inflated root carries no parent layout params and is
        // not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widgets_search_widget, null, false, bindingComponent);
    }

    public static FragmentWidgetsSearchWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWidgetsSearchWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this layout, so view must already hold
        // that layout's tree.
        return (FragmentWidgetsSearchWidgetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_widgets_search_widget);
    }
}
