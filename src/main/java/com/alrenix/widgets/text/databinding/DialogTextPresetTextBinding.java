/*
 * Abstract data binding for the dialog_text_preset_text layout. It exposes the top bar
 * FrameLayout, the RecyclerView and the title TextView, and holds one variable of type
 * PresetTextDialog. The static bind and inflate overloads all delegate to ViewDataBinding with
 * this layout id. The non-deprecated overloads pass a null component. The subclass implements
 * setViews and applies the variable.
 */
package com.alrenix.widgets.text.databinding;

import app.config.PresetTextDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.widgets.text.R;

public abstract class DialogTextPresetTextBinding extends ViewDataBinding {
    /**
     * The three view fields are set once in the constructor from views the subclass maps out of
     * the layout.
     */
    public final FrameLayout layoutTopBar;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    /**
     * Stays null until setViews is called; getViews returns it and the subclass reads it when
     * applying bindings.
     */
    protected PresetTextDialog mViews;

    /**
     * i is the observable local field count for ViewDataBinding; the three views follow in the
     * order the subclass supplies them.
     */
    public DialogTextPresetTextBinding(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.layoutTopBar = frameLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = textView;
    }

    @Deprecated
    public static DialogTextPresetTextBinding bind(View view, Object component) {
        return (DialogTextPresetTextBinding) ViewDataBinding.bind(component, view, R.layout.dialog_text_preset_text);
    }

    @Deprecated
    public static DialogTextPresetTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (DialogTextPresetTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_text_preset_text, viewGroup, attachToRoot, component);
    }

    public static DialogTextPresetTextBinding bind(View view) {
        // A null component makes the framework use its default binding component.
        return bind(view, null);
    }

    public static DialogTextPresetTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogTextPresetTextBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogTextPresetTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_text_preset_text, null, false, component);
    }

    public static DialogTextPresetTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true, viewGroup must be non-null for the view to be added.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public PresetTextDialog getViews() {
        return mViews;
    }

    /**
     * Implemented by the generated subclass, which stores the value, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setViews(PresetTextDialog views);
}
