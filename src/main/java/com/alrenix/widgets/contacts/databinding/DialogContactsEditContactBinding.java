/*
 * Base type for the edit-contact dialog binding. It exposes the photoChooser view, holds the vm
 * and views variables for subclasses to set, and offers static inflate and bind factories. Every
 * factory leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_contacts_edit_contact from com.alrenix.xbjbox.R. Only the deprecated overloads
 * take a binding component; the others pass null.
 */
package com.alrenix.widgets.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.contact.ContactEditDialog;
import app.contact.ContactEditViewModel;

import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.xbjbox.R;

public abstract class DialogContactsEditContactBinding extends ViewDataBinding {
  public abstract void setViews(ContactEditDialog views);

  public abstract void setVm(ContactEditViewModel vm);

  public final PhotoChooser photoChooser;

  /**
   * Set only by the subclass setters, so getViews and getVm return null until then.
   */
  protected ContactEditDialog mViews;

  protected ContactEditViewModel mVm;

  public DialogContactsEditContactBinding(Object bindingComponent, View root, int localFieldCount,
      PhotoChooser photoChooser) {
    super(bindingComponent, root, localFieldCount);
    this.photoChooser = photoChooser;
  }

  public ContactEditDialog getViews() {
    return mViews;
  }

  public ContactEditViewModel getVm() {
    return mVm;
  }

  public static DialogContactsEditContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // touching the mapper forces DataBindingUtil to initialize
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogContactsEditContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<DialogContactsEditContactBinding>inflateInternal(inflater, R.layout.dialog_contacts_edit_contact, root, attachToRoot, bindingComponent);
  }

  public static DialogContactsEditContactBinding inflate(LayoutInflater inflater) {
    // touching the mapper forces DataBindingUtil to initialize
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogContactsEditContactBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogContactsEditContactBinding>inflateInternal(inflater, R.layout.dialog_contacts_edit_contact, null, false, bindingComponent);
  }

  public static DialogContactsEditContactBinding bind(View view) {
    // touching the mapper forces DataBindingUtil to initialize
    return bind(view, null);
  }

  @Deprecated
  public static DialogContactsEditContactBinding bind(View view, Object bindingComponent) {
    // The cast assumes the mapper turns this layout id into this binding type. When this module's
    // mapper handles the id, it also requires the root tag layout/dialog_contacts_edit_contact_0.
    return (DialogContactsEditContactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_contacts_edit_contact);
  }
}
