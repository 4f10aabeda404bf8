/*
 * Abstract binding for the fragment_todo_list layout: it holds the toolbar and recycler view, plus
 * two bindable variables whose setters a generated subclass implements. Its static factories
 * inflate or bind that layout through ViewDataBinding. Every overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id, and those without a component pass null for it.
 */
package com.alrenix.widgets.todo.databinding;

import app.todo.TodoListFragment;
import app.todo.TodoListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.todo.R;

public abstract class FragmentTodoListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Protected so the subclass setters can assign it before marking their dirty bits; the getters
     * below return it as stored.
     */
    @Bindable
    protected TodoListFragment mViews;
    @Bindable
    protected TodoListViewModel mVm;

    public FragmentTodoListBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        com.google.android.material.appbar.MaterialToolbar appBar,
        androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount is the number of observable slots the subclass registers; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    }

    /**
     * Left abstract so the subclass can flag its own dirty bits and schedule a rebind when the
     * value changes.
     */
    public abstract void setViews(@Nullable TodoListFragment views);

    @Nullable
    public TodoListFragment getViews() {
        return mViews;
    }

    public abstract void setVm(@Nullable TodoListViewModel vm);

    @Nullable
    public TodoListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // makes sure the binder mapper is set up
        // A null binding component means the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to this binding class.
        return (FragmentTodoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentTodoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_list, null, false, bindingComponent);
    }

    public static FragmentTodoListBinding bind(@NonNull View view) {
        // Binds views already inflated from this layout rather than inflating new ones.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTodoListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentTodoListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_todo_list);
    }
}
