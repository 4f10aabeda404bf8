/*
 * Declares the public shape of the binding for fragment_notes_widget_preview_default22. It exposes
 * a divider image, a title image and a RecyclerView as final fields, plus bindable
 * NotesWidgetPreviewFragment and NotesConfViewModel variables whose setters the concrete
 * implementation supplies. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A view being
 * bound must therefore carry the tag the mapper expects for this layout.
 */
package com.alrenix.widgets.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.widget.NotesConfViewModel;
import app.notes.widget.NotesWidgetPreviewFragment;
import com.alrenix.xbjbox.R;

public abstract class FragmentNotesWidgetPreviewDefault22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the subclass when it sets the RecyclerView adapter.
   */
  protected NotesWidgetPreviewFragment mViews;

  /**
   * Read by the subclass for the stateCfg flow that drives the divider tint and the background.
   */
  protected NotesConfViewModel mVm;

  public FragmentNotesWidgetPreviewDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDivider, ImageView ivTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViews(@Nullable NotesWidgetPreviewFragment views);

  @Nullable
  public NotesWidgetPreviewFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable NotesConfViewModel vm);

  @Nullable
  public NotesConfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotesWidgetPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNotesWidgetPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNotesWidgetPreviewDefault22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNotesWidgetPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater honours attachToRoot only when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notes_widget_preview_default22, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotesWidgetPreviewDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notes_widget_preview_default22, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotesWidgetPreviewDefault22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // For this layout id the mapper builds a FragmentNotesWidgetPreviewDefault22BindingImpl, and a
    // wrong tag makes the mapper throw before this cast is reached.
    return (FragmentNotesWidgetPreviewDefault22Binding)bind(component, view, R.layout.fragment_notes_widget_preview_default22);
  }
}
