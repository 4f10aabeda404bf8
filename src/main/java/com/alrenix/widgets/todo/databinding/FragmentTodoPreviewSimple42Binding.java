/*
 * Declares the bound views and bindable variables of the fragment_todo_preview_simple42 layout,
 * plus the static entry points that inflate or bind it. The binding logic itself belongs to a
 * subclass that implements setViews and setVm. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass null for it.
 */
package com.alrenix.widgets.todo.databinding;

import todo.widget.config.TodoPreviewSimpleFragment;
import todo.widget.config.TodoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentTodoPreviewSimple42Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPages;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected TodoPreviewSimpleFragment mViews;

    @Bindable
    protected TodoViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * concrete subclass tracks.
     */
    public FragmentTodoPreviewSimple42Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvPages, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvPages = tvPages;
        this.tvTitle = tvTitle;
    }

    public TodoPreviewSimpleFragment getViews() {
        return this.mViews;
    }

    /**
     * Abstract, so the concrete binding decides which views to refresh; getViews only returns
     * mViews.
     */
    public abstract void setViews(@Nullable TodoPreviewSimpleFragment todoPreviewSimpleFragment);

    public TodoViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(@Nullable TodoViewModel todoViewModel);

    @NonNull
    public static FragmentTodoPreviewSimple42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTodoPreviewSimple42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_preview_simple42, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodoPreviewSimple42Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, Object) overload with a null component, so the view is
        // inflated without a parent and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentTodoPreviewSimple42Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTodoPreviewSimple42Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by the fragment_todo_preview_simple42 layout
        // id, so view is expected to be that layout's root.
        return (FragmentTodoPreviewSimple42Binding) ViewDataBinding.bind(component, view, R.layout.fragment_todo_preview_simple42);
    }

    @NonNull
    @Deprecated
    public static FragmentTodoPreviewSimple42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTodoPreviewSimple42Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_preview_simple42, null, false, component);
    }
}
