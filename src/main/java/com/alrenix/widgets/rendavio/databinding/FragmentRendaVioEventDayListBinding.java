/*
 * Declares the typed holders for the event day list layout: a RecyclerView, a MaterialToolbar and
 * the bound EventDayListFragment kept in mViews. It also provides static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with the same layout resource, and bind
 * returns the binding for a view that already exists.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.rendavio.event.EventDayListFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioEventDayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setViews runs; the concrete subclass reads it when it binds the adapter and
   * when it handles clicks.
   */
  @Bindable
  protected EventDayListFragment mViews;

  public FragmentRendaVioEventDayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViews(@Nullable EventDayListFragment Views);

  @Nullable
  public EventDayListFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentRendaVioEventDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload, so inflation uses no
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRendaVioEventDayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the (inflater, component) overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRendaVioEventDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRendaVioEventDayListBinding>inflateInternal(inflater, R.layout.fragment_days_matter_event_day_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRendaVioEventDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRendaVioEventDayListBinding>inflateInternal(inflater, R.layout.fragment_days_matter_event_day_list, null, false, component);
  }

  public static FragmentRendaVioEventDayListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRendaVioEventDayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for an existing view of fragment_days_matter_event_day_list under the
    // given component, and casts it to this type.
    return (FragmentRendaVioEventDayListBinding)bind(component, view, R.layout.fragment_days_matter_event_day_list);
  }
}
