package com.alrenix.widgets.todo.databinding;

import app.ui.todo.TodoStateViewModel;
import app.ui.todo.TodoPreviewSimpleFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentTodoPreviewSimple22Binding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Protected so the subclass setter can assign it before flagging a rebind; getViews returns it
     * as stored.
     */
    @Bindable
    protected TodoPreviewSimpleFragment mViews;
    @Bindable
    protected TodoStateViewModel mVm;

    public FragmentTodoPreviewSimple22Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the subclass can record its own dirty bit and schedule a rebind.
     */
    public abstract void setViews(@Nullable TodoPreviewSimpleFragment views);

    @Nullable
    public TodoPreviewSimpleFragment getViews() {
        return mViews;
    }

    public abstract void setVm(@Nullable TodoStateViewModel vm);

    @Nullable
    public TodoStateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTodoPreviewSimple22Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // makes sure the binder mapper is set up
        // A null binding component means the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTodoPreviewSimple22Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // The cast relies on the layout mapping to this binding class.
        return (FragmentTodoPreviewSimple22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_preview_simple22, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTodoPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTodoPreviewSimple22Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // Same as the attached variant above, but with no parent and a caller-supplied component.
        return (FragmentTodoPreviewSimple22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_preview_simple22, null, false,
                bindingComponent);
    }

    public static FragmentTodoPreviewSimple22Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTodoPreviewSimple22Binding bind(
            @NonNull View view, @Nullable Object bindingComponent
    ) {
        return (FragmentTodoPreviewSimple22Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_todo_preview_simple22);
    }
}
