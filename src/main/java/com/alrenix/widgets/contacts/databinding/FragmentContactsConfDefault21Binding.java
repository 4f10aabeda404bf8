/*
 * Declares the typed binding for the fragment_contacts_conf_default21 layout, with a
 * ContactsConfigViewModel as its one bindable variable. Every static inflate and bind overload
 * ends in the ViewDataBinding helpers with that layout id, so callers get a concrete subclass
 * without naming it. The subclass supplies setVm and the view wiring.
 */
package com.alrenix.widgets.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.contacts.config2.ContactsConfigViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentContactsConfDefault21Binding extends ViewDataBinding {
  /**
   * The subclass's setVm writes this and getVm reads it back; it stays null until a model is set.
   */
  @Bindable
  protected ContactsConfigViewModel mVm;

  public FragmentContactsConfDefault21Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ContactsConfigViewModel vm);

  @Nullable
  public ContactsConfigViewModel getVm() {
    return mVm;
  }

  public static FragmentContactsConfDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentContactsConfDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsConfDefault21Binding>inflateInternal(inflater, R.layout.fragment_contacts_conf_default21, root, attachToRoot, component);
  }

  public static FragmentContactsConfDefault21Binding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments select the overload taking a component, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentContactsConfDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsConfDefault21Binding>inflateInternal(inflater, R.layout.fragment_contacts_conf_default21, null, false, component);
  }

  /**
   * Delegates with a null component to the deprecated overload, which casts the helper's result to
   * this type.
   */
  public static FragmentContactsConfDefault21Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentContactsConfDefault21Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactsConfDefault21Binding)bind(component, view, R.layout.fragment_contacts_conf_default21);
  }
}
