/*
 * Abstract data binding for the dialog_text_preset_text_2lines layout. It exposes the layout's
 * RecyclerView and holds one variable of type PresetText2LinesDialog. Every static bind and
 * inflate overload ends in ViewDataBinding with this layout id. The non-deprecated overloads pass
 * a null binding component. The generated subclass implements setViews and applies the variable to
 * the views.
 */
package com.alrenix.widgets.text.databinding;

import app.config.PresetText2LinesDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.widgets.text.R;

public abstract class DialogTextPresetText2linesBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass maps; executeBindings puts the
     * dialog's adapter on it.
     */
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViews and read by getViews and executeBindings; it stays null
     * until setViews is called.
     */
    protected PresetText2LinesDialog mViews;

    /**
     * i is the count of observable local fields, passed straight to ViewDataBinding.
     */
    public DialogTextPresetText2linesBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static DialogTextPresetText2linesBinding bind(View view, Object component) {
        return (DialogTextPresetText2linesBinding) ViewDataBinding.bind(component, view, R.layout.dialog_text_preset_text_2lines);
    }

    @Deprecated
    public static DialogTextPresetText2linesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (DialogTextPresetText2linesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_text_preset_text_2lines, viewGroup, attachToRoot, component);
    }

    public static DialogTextPresetText2linesBinding bind(View view) {
        // Passes a null component, so the framework's default binding component is used.
        return bind(view, null);
    }

    public static DialogTextPresetText2linesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogTextPresetText2linesBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogTextPresetText2linesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_text_preset_text_2lines, null, false, component);
    }

    public static DialogTextPresetText2linesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes a null component; with attachToRoot true, viewGroup must be non-null for the view
        // to be added.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public PresetText2LinesDialog getViews() {
        return mViews;
    }

    public abstract void setViews(PresetText2LinesDialog views);
}
