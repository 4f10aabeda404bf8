/*
 * Declares the typed binding for the week-task edit dialog layout. It exposes the name EditText
 * and the EditWeekTaskDialog variable, and leaves setViews to
 * DialogClockinEditWeekClockinTaskBindingImpl. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id. The short forms pass a null
 * component, and inflate(inflater) also passes a null parent.
 */
package com.alrenix.widgets.clockin.databinding;

import app.clockin2.EditWeekTaskDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class DialogClockinEditWeekClockinTaskBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from slot 1 of the mapped views; the subclass writes the task name
     * into it and watches its edits.
     */
    public final EditText etName;
    /**
     * Stays null until setViews runs. While it is null, binds show default values and clicks and
     * edits do nothing.
     */
    protected EditWeekTaskDialog mViews;

    public DialogClockinEditWeekClockinTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    public static DialogClockinEditWeekClockinTaskBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, null);
    }

    public static DialogClockinEditWeekClockinTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public EditWeekTaskDialog getViews() {
        return this.mViews;
    }

    @Deprecated
    public static DialogClockinEditWeekClockinTaskBinding bind(View view, Object component) {
        // Goes through the data-binding mapper, so the view must be this layout's root and carry
        // its exact layout tag.
        return (DialogClockinEditWeekClockinTaskBinding) ViewDataBinding.bind(component, view, R.layout.dialog_clockin_edit_week_clockin_task);
    }

    @Deprecated
    public static DialogClockinEditWeekClockinTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogClockinEditWeekClockinTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clockin_edit_week_clockin_task, root, attachToRoot, component);
    }

    public static DialogClockinEditWeekClockinTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogClockinEditWeekClockinTaskBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // params and is returned detached.
        return (DialogClockinEditWeekClockinTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clockin_edit_week_clockin_task, null, false, component);
    }

    public abstract void setViews(EditWeekTaskDialog views);
}
