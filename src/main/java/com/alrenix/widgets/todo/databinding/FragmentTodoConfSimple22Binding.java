package com.alrenix.widgets.todo.databinding;

import app.ui.todo.TodoSimpleFragment;
import app.ui.todo.TodoStateViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentTodoConfSimple22Binding extends ViewDataBinding {

    /**
     * Read through getViews and changed only through the abstract setter, which in the subclass
     * also marks the binding for a rebind.
     */
    @Bindable
    protected TodoSimpleFragment mViews;

    @Bindable
    protected TodoStateViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass may register; no view references
     * are passed up.
     */
    public FragmentTodoConfSimple22Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViews(@Nullable TodoSimpleFragment viewsContainer);

    @Nullable
    public TodoSimpleFragment getViews() {
        return mViews;
    }

    @Nullable
    public TodoStateViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TodoStateViewModel viewModel);

    @NonNull
    public static FragmentTodoConfSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with a null binding component to the deprecated overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentTodoConfSimple22Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument inflate, which uses no parent and never attaches.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentTodoConfSimple22Binding bind(@NonNull View view) {
        // For a view already inflated from this layout; bind(view, null) checks it and returns its
        // binding.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoConfSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the layout id fixed to fragment_todo_conf_simple22.
        return (FragmentTodoConfSimple22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_conf_simple22, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoConfSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTodoConfSimple22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_conf_simple22, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoConfSimple22Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTodoConfSimple22Binding)bind(component, view, R.layout.fragment_todo_conf_simple22);
    }
}
