/*
 * Declares the abstract binding for one contact list item. It holds the bound Contact in mItem and
 * leaves setItem to the implementation, which must also mark the binding dirty. The static inflate
 * and bind helpers all end in ViewDataBinding calls for the item_contacts_conf_contact layout, and
 * the short forms pass a null binding component.
 */
package com.alrenix.widgets.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.model.contact.Contact;
import com.alrenix.xbjbox.R;

public abstract class ItemContactsConfContactBinding extends ViewDataBinding {

    // variables
    protected Contact mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the implementation passes 0.
     */
    public ItemContactsConfContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Bind item
     * @return The bound variable.
     */
    public  Contact getItem() {
        // Returns what setItem last stored, or null before the first call.
        return mItem;
    }

    /**
     * Bind item
     * @param Item The variable to bind.
     */
    public abstract void setItem(Contact Item) ;


    public static ItemContactsConfContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ItemContactsConfContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    public static ItemContactsConfContactBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemContactsConfContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the new view is not added to root; root still supplies its
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_contacts_conf_contact, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemContactsConfContactBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_contacts_conf_contact, null, false, component);
    }
    @Deprecated
    public static ItemContactsConfContactBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_contacts_conf_contact, for
        // which the base bind creates the matching binding class.
        return (ItemContactsConfContactBinding)bind(component, view, R.layout.item_contacts_conf_contact);
    }
}
