package com.alrenix.widgets.todo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.todo3.TodoItem;
import com.alrenix.xbjbox.R;

public abstract class ItemTodoListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEdit;

    /**
     * A boxed Boolean, so null is possible; ItemTodoListBindingImpl treats null as not selected.
     */
    @Bindable
    protected Boolean mIsSelect;

    @Bindable
    protected TodoItem mItem;

    /**
     * localFieldCount is forwarded to ViewDataBinding; the row implementation passes 0 because it
     * observes nothing.
     */
    public ItemTodoListBinding(Object bindingComponent, View root, int localFieldCount, Button btnEdit) {
        super(bindingComponent, root, localFieldCount);
        this.btnEdit = btnEdit;
    }

    public abstract void setIsSelect(@Nullable Boolean z);

    public abstract void setItem(@Nullable TodoItem todoItem);

    @Nullable
    public TodoItem getItem() {
        return this.mItem;
    }

    @Nullable
    public Boolean getIsSelect() {
        return this.mIsSelect;
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the (inflater, Object) overload with a null component, so there is no parent and
        // the view is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTodoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be an item_todo_list root, and the result is cast to this type.
        return (ItemTodoListBinding) ViewDataBinding.bind(component, view, R.layout.item_todo_list);
    }

    public static ItemTodoListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTodoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTodoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_list, null, false, component);
    }
}
