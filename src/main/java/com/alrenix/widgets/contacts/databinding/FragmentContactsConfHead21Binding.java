/*
 * Declares the typed binding for the fragment_contacts_conf_head21 layout, exposing the photo
 * chooser as a public field and a ConfWidgetViewModel as its one bindable variable. Every static
 * inflate and bind overload ends in the ViewDataBinding helpers with that layout id. The subclass
 * supplies setVm and the remaining view wiring.
 */
package com.alrenix.widgets.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.photo.PhotoChooser;

import app.contacts.widget.ConfWidgetViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentContactsConfHead21Binding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view the subclass finds in the layout, so callers can
   * reach the chooser directly.
   */
  @NonNull
  public final PhotoChooser photoChooser;

  @Bindable
  protected ConfWidgetViewModel mVm;

  public FragmentContactsConfHead21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoChooser photoChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoChooser = photoChooser;
  }

  public abstract void setVm(@Nullable ConfWidgetViewModel vm);

  @Nullable
  public ConfWidgetViewModel getVm() {
    return mVm;
  }

  public static FragmentContactsConfHead21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentContactsConfHead21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsConfHead21Binding>inflateInternal(inflater, R.layout.fragment_contacts_conf_head21, root, attachToRoot, component);
  }

  public static FragmentContactsConfHead21Binding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments select the overload taking a component, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentContactsConfHead21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsConfHead21Binding>inflateInternal(inflater, R.layout.fragment_contacts_conf_head21, null, false, component);
  }

  public static FragmentContactsConfHead21Binding bind(@NonNull View view) {
    // Delegates with no binding component to the deprecated overload, which casts the helper's
    // result to this type.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentContactsConfHead21Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactsConfHead21Binding)bind(component, view, R.layout.fragment_contacts_conf_head21);
  }
}
