/*
 * Declares the typed binding for the fragment_contacts_conf_list22 layout, exposing its contact
 * list view as a public field and a WidgetConfViewModel as the one bindable variable. All static
 * inflate and bind overloads resolve through the ViewDataBinding helpers with that layout id.
 * setVm and the view wiring are left to a concrete subclass.
 */
package com.alrenix.widgets.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.contacts.common.view.ContactListView;

import app.tabconfig2.WidgetConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentContactsConfList22Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final ContactListView contactList;

  @Bindable
  protected WidgetConfViewModel mVm;

  public FragmentContactsConfList22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactListView contactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
  }

  public abstract void setVm(@Nullable WidgetConfViewModel vm);

  @Nullable
  public WidgetConfViewModel getVm() {
    return mVm;
  }

  public static FragmentContactsConfList22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentContactsConfList22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsConfList22Binding>inflateInternal(inflater, R.layout.fragment_contacts_conf_list22, root, attachToRoot, component);
  }

  public static FragmentContactsConfList22Binding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument overload, which inflates with no parent and with attachToRoot set to
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentContactsConfList22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsConfList22Binding>inflateInternal(inflater, R.layout.fragment_contacts_conf_list22, null, false, component);
  }

  public static FragmentContactsConfList22Binding bind(@NonNull View view) {
    // Routes to the deprecated overload with a null component, which casts the helper's result to
    // this type.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentContactsConfList22Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactsConfList22Binding)bind(component, view, R.layout.fragment_contacts_conf_list22);
  }
}
