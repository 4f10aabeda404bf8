/*
 * Declares the binding for the item_random_edit_text layout, exposing its delete Button and two
 * variables, canRemove and item, whose setters a subclass implements. The static bind and inflate
 * overloads pass this layout id to ViewDataBinding and cast the result. The overloads without a
 * component pass null down to the deprecated ones.
 */
package com.alrenix.widgets.random.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.random.R;

public abstract class ItemRandomEditTextBinding extends ViewDataBinding {

    public final Button btnDelete;

    /**
     * A boxed Boolean, so it can be null before any value is set.
     */
    protected Boolean mCanRemove;
	public Boolean getCanRemove() {
		return mCanRemove;
	}

    protected String mItem;
	public String getItem() {
		return mItem;
	}



    public ItemRandomEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
    }

    @Deprecated
    public static ItemRandomEditTextBinding bind(View view, Object component) {
        // The cast relies on the mapper. DataBinderMapperImpl returns an
        // ItemRandomEditTextBindingImpl only when the root tag is layout/item_random_edit_text_0.
        return (ItemRandomEditTextBinding) ViewDataBinding.bind(component, view, R.layout.item_random_edit_text);
    }

    public static ItemRandomEditTextBinding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ItemRandomEditTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemRandomEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_random_edit_text, viewGroup, attachToRoot, component);
    }

    public static ItemRandomEditTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, null);
    }


    public static ItemRandomEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemRandomEditTextBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return (ItemRandomEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_random_edit_text, null, false, component);
    }

    /**
     * The protected fields are only read back by the getters, and storing them is left to these
     * setters.
     */
    public abstract void setCanRemove(Boolean canRemove);

    public abstract void setItem(String item);
}
