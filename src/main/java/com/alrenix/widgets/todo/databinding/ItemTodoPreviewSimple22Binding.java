package com.alrenix.widgets.todo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import font.FontStyle;

import app.todo3.TodoItem;
import com.alrenix.xbjbox.R;

public abstract class ItemTodoPreviewSimple22Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final TextView tvText;

    @Bindable
    protected FontStyle mFontStyle;

    /**
     * A boxed Integer, so a null color can be passed to setIconColor.
     */
    @Bindable
    protected Integer mIconColor;

    @Bindable
    protected TodoItem mItem;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ItemTodoPreviewSimple22Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDone, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDone = ivDone;
        this.tvText = tvText;
    }

    public TodoItem getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable TodoItem todoItem);

    public Integer getIconColor() {
        return this.mIconColor;
    }

    public abstract void setIconColor(@Nullable Integer num);

    public FontStyle getFontStyle() {
        return this.mFontStyle;
    }

    public abstract void setFontStyle(@Nullable FontStyle fontStyle);

    @NonNull
    public static ItemTodoPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemTodoPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both this form and the three-argument form use item_todo_preview_simple_2_2; the result
        // of inflateInternal is returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_preview_simple_2_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodoPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater) {
        // Calls the (inflater, Object) overload with null, so there is no parent, no attachment
        // and no component.
        return inflate(inflater, null);
    }

    public static ItemTodoPreviewSimple22Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemTodoPreviewSimple22Binding bind(@NonNull View view, @Nullable Object component) {
        // view should be that layout's root, and the returned binding is cast to this type.
        return (ItemTodoPreviewSimple22Binding) ViewDataBinding.bind(component, view, R.layout.item_todo_preview_simple_2_2);
    }

    @NonNull
    @Deprecated
    public static ItemTodoPreviewSimple22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTodoPreviewSimple22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo_preview_simple_2_2, null, false, component);
    }
}
