/*
 * Declares the abstract binding for the item_text_preset_text layout. It holds a selection flag
 * and a plain String item, which a subclass turns into view updates, and it offers static
 * factories that inflate or attach that layout. Every inflate and bind overload ends in the
 * variant that takes a binding component, and passes null when none is given.
 */
package com.alrenix.widgets.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemTextPresetTextBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings, where null is shown as not selected.
     */
    protected Boolean mIsSelected;

    protected String mItem;

    public ItemTextPresetTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsSelected(Boolean IsSelected);

    public abstract void setItem(String Item);

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public String getItem() {
        return mItem;
    }

    public static ItemTextPresetTextBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTextPresetTextBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_preset_text, root, attachToRoot, 
        bindingComponent);
    }

    /**
     * Inflates with no parent, so the result is detached and the caller must add it to a view
     * hierarchy.
     */
    public static ItemTextPresetTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTextPresetTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_text_preset_text, null, false, 
        bindingComponent);
    }

    public static ItemTextPresetTextBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemTextPresetTextBinding bind(View view,
                                                 Object bindingComponent) {
        // The cast assumes the view was inflated from item_text_preset_text, because the lookup is
        // keyed by that layout id.
        return (ItemTextPresetTextBinding)bind(bindingComponent, view, R.layout.item_text_preset_text);
    }
}
