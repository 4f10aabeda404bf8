/*
 * Declares the data-binding base for the system-action layout, exposing its RecyclerView and one
 * SystemActionFragment variable. Every static bind and inflate overload resolves to
 * ViewDataBinding with the fixed fragment_ui_system_action resource, passing null as the binding
 * component where none is given. FragmentUiSystemActionBindingImpl implements setViews and turns
 * the variable into the RecyclerView's adapter.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.R;

import app.editor.SystemActionFragment;

public abstract class FragmentUiSystemActionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * The bound fragment. It stays null until setViews runs, and the subclass reads it each time
     * it executes bindings.
     */
    protected SystemActionFragment mViews;

    public FragmentUiSystemActionBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with a null component, so the deprecated overload below does the actual lookup.
     */
    public static FragmentUiSystemActionBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentUiSystemActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public SystemActionFragment getViews() {
        return this.mViews;
    }

    /**
     * The implementation stores the fragment, marks its dirty bit and requests a rebind, so the
     * adapter is applied on the next executeBindings and not during this call.
     */
    public abstract void setViews(SystemActionFragment systemActionFragment);

    @Deprecated
    public static FragmentUiSystemActionBinding bind(View view, Object component) {
        // component is passed on as the binding component. The cast holds only while this layout maps to
        // this binding class.
        return (FragmentUiSystemActionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ui_system_action);
    }

    @Deprecated
    public static FragmentUiSystemActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot is the attach-to-parent flag. viewGroup also supplies layout params when one is given.
        return (FragmentUiSystemActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_system_action, viewGroup, attachToRoot, component);
    }

    public static FragmentUiSystemActionBinding inflate(LayoutInflater layoutInflater) {
        // This resolves to the deprecated two-argument overload with a null component, so the root
        // comes back detached from any parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentUiSystemActionBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentUiSystemActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ui_system_action, null, false, component);
    }
}
