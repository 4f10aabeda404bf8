/*
 * Declares the public shape of the binding for fragment_notes_conf_notes_default22. It exposes
 * three views as final fields and two bindable variables, a NotesConfFragment and a
 * NotesConfViewModel, whose setters are left to the concrete implementation. Every static inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. Those calls go through the registered mapper, so they depend on the view tags it
 * checks.
 */
package com.alrenix.widgets.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.notes.widget.NotesConfFragment;
import app.notes.widget.NotesConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentNotesConfNotesDefault22Binding extends ViewDataBinding {
  @NonNull
  public final MaterialSwitch switchKsbj;

  @NonNull
  public final TextView tvKsbj;

  @NonNull
  public final TextView tvKsbjDesc;

  /**
   * Stored by the subclass's setViews and read back by getViews and by the subclass's callbacks
   * when they fire.
   */
  protected NotesConfFragment mViews;

  /**
   * Stored by the subclass's setVm and read during executeBindings and by the text and theme
   * callbacks.
   */
  protected NotesConfViewModel mVm;

  public FragmentNotesConfNotesDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialSwitch switchKsbj, TextView tvKsbj, TextView tvKsbjDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchKsbj = switchKsbj;
    this.tvKsbj = tvKsbj;
    this.tvKsbjDesc = tvKsbjDesc;
  }

  public abstract void setViews(@Nullable NotesConfFragment views);

  @Nullable
  public NotesConfFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable NotesConfViewModel vm);

  @Nullable
  public NotesConfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotesConfNotesDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNotesConfNotesDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNotesConfNotesDefault22Binding bind(@NonNull View view) {
    // Binding an existing view requires that view to carry this layout's tag; otherwise the mapper
    // throws.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotesConfNotesDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notes_conf_notes_default22, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotesConfNotesDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notes_conf_notes_default22, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotesConfNotesDefault22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; for this layout id the mapper returns a
    // FragmentNotesConfNotesDefault22BindingImpl.
    return (FragmentNotesConfNotesDefault22Binding)bind(component, view, R.layout.fragment_notes_conf_notes_default22);
  }
}
