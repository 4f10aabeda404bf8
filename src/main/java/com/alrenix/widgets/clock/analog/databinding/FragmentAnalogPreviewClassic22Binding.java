/*
 * Abstract data-binding base for the classic preview layout. It exposes the ivClockText image and
 * a view-model slot. The static factories pass the layout id to ViewDataBinding, which builds the
 * generated subclass. The subclass supplies setVm and binds the vm's state.
 */
package com.alrenix.widgets.clock.analog.databinding;

import fenlabex.AnalogConfigViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentAnalogPreviewClassic22Binding extends ViewDataBinding {

    public final ImageView ivClockText;

    /**
     * This field is written only through setVm in the subclass. getVm returns whatever was set
     * last, or null.
     */
    protected AnalogConfigViewModel mVm;

    /**
     * Binds an existing view with a null component.
     */
    public static FragmentAnalogPreviewClassic22Binding bind(View view) {
        // Reads the shared mapper; the value itself is not used.
        return bind(view, null);
    }

    public AnalogConfigViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the vm and request a rebind.
     */
    public abstract void setVm(AnalogConfigViewModel analogConfigViewModel);

    @Deprecated
    public static FragmentAnalogPreviewClassic22Binding bind(View view, Object component) {
        // Creates the binding for an already inflated view of this layout; the cast relies on the
        // layout id.
        return (FragmentAnalogPreviewClassic22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_analog_preview_classic22);
    }

    @Deprecated
    public static FragmentAnalogPreviewClassic22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates this layout and returns its binding, attaching it to viewGroup only when
        // attachToRoot is true.
        return (FragmentAnalogPreviewClassic22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_analog_preview_classic22, viewGroup, attachToRoot, component);
    }

    public static FragmentAnalogPreviewClassic22Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null component to the four-argument form.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentAnalogPreviewClassic22Binding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root is not attached anywhere.
        return (FragmentAnalogPreviewClassic22Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_analog_preview_classic22, null, false, component);
    }

    /**
     * v is the number of observed local fields and is passed to super. ivClockText comes from the
     * subclass's mapped views.
     */
    public FragmentAnalogPreviewClassic22Binding(Object _bindingComponent, View _root, int v, ImageView ivClockText) {
        super(_bindingComponent, _root, v);
        this.ivClockText = ivClockText;
    }

    /**
     * Goes to the two-argument form with a null component.
     */
    public static FragmentAnalogPreviewClassic22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }
}
