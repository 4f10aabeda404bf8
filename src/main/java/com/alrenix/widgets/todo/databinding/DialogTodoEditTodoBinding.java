package com.alrenix.widgets.todo.databinding;

import app.todo.TodoEditDialog;
import app.todo.TodoEditViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class DialogTodoEditTodoBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the inflated view tree, and it is the only view this
     * type exposes to callers.
     */
    @NonNull
    public final EditText etInput;

    /**
     * Both variables start null; the concrete setters assign them and request a rebind.
     */
    @Bindable
    protected TodoEditDialog mViews;

    @Bindable
    protected TodoEditViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register.
     */
    public DialogTodoEditTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }

    public abstract void setViews(@Nullable TodoEditDialog viewsContainer);

    @Nullable
    public TodoEditDialog getViews() {
        return mViews;
    }

    @Nullable
    public TodoEditViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TodoEditViewModel viewModel);

    @NonNull
    public static DialogTodoEditTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogTodoEditTodoBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument inflate, which passes no parent and never attaches the
        // view.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogTodoEditTodoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout by checking it through bind(view, null).
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static DialogTodoEditTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the layout id fixed to dialog_todo_edit_todo.
        return (DialogTodoEditTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_todo_edit_todo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTodoEditTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogTodoEditTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_todo_edit_todo, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogTodoEditTodoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTodoEditTodoBinding)bind(component, view, R.layout.dialog_todo_edit_todo);
    }
}
