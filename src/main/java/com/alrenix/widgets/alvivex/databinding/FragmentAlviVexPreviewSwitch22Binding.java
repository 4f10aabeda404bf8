/*
 * Declares the abstract binding for the switch preview layout. Its static bind and inflate helpers
 * tie a view to R.layout.fragment_sys_panel_preview_switch22 and cast the result to this type. A
 * subclass stores the fragment and view model in mViews and mVm and schedules a rebind when its
 * setters run.
 */
package com.alrenix.widgets.alvivex.databinding;

import app.quicksettings.AlviVexConfModel;
import app.quicksettings.AlviVexPreviewFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentAlviVexPreviewSwitch22Binding extends ViewDataBinding {
    protected AlviVexPreviewFragment mViews;
    protected AlviVexConfModel mVm;

    public FragmentAlviVexPreviewSwitch22Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static FragmentAlviVexPreviewSwitch22Binding bind(View rootView) {
        // Delegates with a null binding component.
        return bind(rootView, null);
    }

    @Deprecated
    public static FragmentAlviVexPreviewSwitch22Binding bind(View rootView, Object bindingComponent) {
        return (FragmentAlviVexPreviewSwitch22Binding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_sys_panel_preview_switch22);
    }

    public static FragmentAlviVexPreviewSwitch22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static FragmentAlviVexPreviewSwitch22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAlviVexPreviewSwitch22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation goes through ViewDataBinding.inflateInternal, with root and attachToRoot
        // handled as in LayoutInflater.
        return (FragmentAlviVexPreviewSwitch22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sys_panel_preview_switch22, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentAlviVexPreviewSwitch22Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAlviVexPreviewSwitch22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sys_panel_preview_switch22, null, false, bindingComponent);
    }

    public AlviVexPreviewFragment getViews() {
        return mViews;
    }

    /**
     * Implementations store the fragment and request a rebind. The shown implementation reads it
     * only when a row is clicked.
     */
    public abstract void setViews(AlviVexPreviewFragment views);

    public AlviVexConfModel getVm() {
        return mVm;
    }

    public abstract void setVm(AlviVexConfModel viewModel);
}
