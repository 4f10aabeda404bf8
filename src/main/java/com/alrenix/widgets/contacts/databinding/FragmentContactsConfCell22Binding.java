/*
 * Base type for the FragmentContactsConfCell22 binding. It exposes the contactList view, keeps the
 * vm variable for the subclass setter, and provides static inflate and bind factories. All
 * factories reach ViewDataBinding with R.layout.fragment_contacts_conf_cell22 from
 * com.alrenix.xbjbox.R. The non-deprecated overloads pass a null binding component.
 */
package com.alrenix.widgets.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fragment2.WidgetConfigureViewModel;

import com.alrenix.widgets.contacts.common.view.ContactListView;
import com.alrenix.xbjbox.R;

public abstract class FragmentContactsConfCell22Binding extends ViewDataBinding {
  public abstract void setVm(WidgetConfigureViewModel vm);

  public final ContactListView contactList;

  /**
   * Null until the subclass setVm runs; getVm returns it as is.
   */
  protected WidgetConfigureViewModel mVm;

  public FragmentContactsConfCell22Binding(Object bindingComponent, View root,
      int localFieldCount, ContactListView contactList) {
    super(bindingComponent, root, localFieldCount);
    this.contactList = contactList;
  }

  public WidgetConfigureViewModel getVm() {
    return mVm;
  }

  public static FragmentContactsConfCell22Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // touching the mapper forces DataBindingUtil to initialize
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentContactsConfCell22Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentContactsConfCell22Binding>inflateInternal(inflater, R.layout.fragment_contacts_conf_cell22, root, attachToRoot, bindingComponent);
  }

  public static FragmentContactsConfCell22Binding inflate(LayoutInflater inflater) {
    // touching the mapper forces DataBindingUtil to initialize
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentContactsConfCell22Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentContactsConfCell22Binding>inflateInternal(inflater, R.layout.fragment_contacts_conf_cell22, null, false, bindingComponent);
  }

  public static FragmentContactsConfCell22Binding bind(View view) {
    // touching the mapper forces DataBindingUtil to initialize
    return bind(view, null);
  }

  @Deprecated
  public static FragmentContactsConfCell22Binding bind(View view, Object bindingComponent) {
    // The cast relies on the mapper producing this binding type for the layout id. This module's
    // mapper also requires the root tag layout/fragment_contacts_conf_cell22_0.
    return (FragmentContactsConfCell22Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_contacts_conf_cell22);
  }
}
