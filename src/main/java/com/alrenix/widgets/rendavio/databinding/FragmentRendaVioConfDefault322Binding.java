/*
 * Base binding for the configuration layout. It holds the three day radio buttons and their group,
 * plus the fragment and view model variables that a subclass reads when binding. The static
 * inflate and bind methods create the binding for layout fragment_days_matter_conf_default322 and
 * pass a null component when none is given. Subclasses implement setViews and setVm, and the
 * getters here return the stored fields.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.tabconfig.RendaVioConfViewModel;

import app.tabconfig.RendaVioConfFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioConfDefault322Binding extends ViewDataBinding {

    public final RadioButton radioDay1;


    public final RadioButton radioDay2;


    public final RadioButton radioDay3;


    public final RadioGroup rgPos;

    protected RendaVioConfFragment mViews;


    protected RendaVioConfViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the four views
     * come from the already-mapped layout.
     */
    public FragmentRendaVioConfDefault322Binding(Object bindingComponent, View root, int localFieldCount
            , RadioButton radioDay1
            , RadioButton radioDay2
            , RadioButton radioDay3
            , RadioGroup rgPos
    ) {
        super(bindingComponent, root, localFieldCount);
        this.radioDay1 = radioDay1;
        this.radioDay2 = radioDay2;
        this.radioDay3 = radioDay3;
        this.rgPos = rgPos;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static FragmentRendaVioConfDefault322Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the default binder mapper; the default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Delegates without a parent, so the two-argument overload inflates with no root and
     * attachToRoot false.
     */
    public static FragmentRendaVioConfDefault322Binding inflate(LayoutInflater inflater) {
        // loads the default binder mapper; the default component is null
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentRendaVioConfDefault322Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (FragmentRendaVioConfDefault322Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_conf_default322, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentRendaVioConfDefault322Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRendaVioConfDefault322Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_conf_default322, null, false, component);
    }

    public static FragmentRendaVioConfDefault322Binding bind(View view) {
        // loads the default binder mapper; the default component is null
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRendaVioConfDefault322Binding bind(View view, Object component) {
        // Binds a view that was already inflated from the same layout.
        return (FragmentRendaVioConfDefault322Binding) ViewDataBinding.bind(component, view, R.layout.fragment_days_matter_conf_default322);
    }

    /**
     * Subclasses store the fragment in mViews, which getViews returns.
     */
    public abstract void setViews(RendaVioConfFragment Views);


    public RendaVioConfFragment getViews() {
        return mViews;
    }

    public abstract void setVm(RendaVioConfViewModel Vm);


    public RendaVioConfViewModel getVm() {
        return mVm;
    }

}
