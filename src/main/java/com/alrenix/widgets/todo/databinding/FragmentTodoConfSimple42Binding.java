package com.alrenix.widgets.todo.databinding;

import todo.widget.config.TodoSimpleConfFragment;
import todo.widget.config.TodoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentTodoConfSimple42Binding extends ViewDataBinding {

    /**
     * Readable through getViews, while changes go through the abstract setter.
     */
    @Bindable
    protected TodoSimpleConfFragment mViews;

    @Bindable
    protected TodoViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    public FragmentTodoConfSimple42Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViews(@Nullable TodoSimpleConfFragment viewsContainer);

    @Nullable
    public TodoSimpleConfFragment getViews() {
        return mViews;
    }

    @Nullable
    public TodoViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TodoViewModel viewModel);

    @NonNull
    public static FragmentTodoConfSimple42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentTodoConfSimple42Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach the view.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentTodoConfSimple42Binding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoConfSimple42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the layout id fixed to fragment_todo_conf_simple42,
        // and the result is cast to this type.
        return (FragmentTodoConfSimple42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_conf_simple42, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoConfSimple42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTodoConfSimple42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_conf_simple42, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTodoConfSimple42Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTodoConfSimple42Binding)bind(component, view, R.layout.fragment_todo_conf_simple42);
    }
}
