/*
 * Abstract data-binding base for the fragment_folder_preview_rect layout: it exposes twenty-four
 * cell views, a ConstraintLayout Flow, four Group helpers and an actions icon, plus a
 * FolderViewModel slot. The concrete subclass passes these views to the constructor and implements
 * setVm. Each static factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the library returns the matching concrete binding.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder.FolderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.folder.R;

public abstract class FragmentFolderPreviewRectBinding extends ViewDataBinding {
  /**
   * The cells are typed as plain View, so callers can change visibility or layout but get no
   * image-specific calls without a cast.
   */
  public final View cell1;

  public final View cell10;

  public final View cell11;

  public final View cell12;

  public final View cell13;

  public final View cell14;

  public final View cell15;

  public final View cell16;

  public final View cell17;

  public final View cell18;

  public final View cell19;

  public final View cell2;

  public final View cell20;

  public final View cell21;

  public final View cell22;

  public final View cell23;

  public final View cell24;

  public final View cell3;

  public final View cell4;

  public final View cell5;

  public final View cell6;

  public final View cell7;

  public final View cell8;

  public final View cell9;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references from the layout, so
   * the visible cells are placed by the layout rather than in code.
   */
  public final Flow flow;

  /**
   * Changing a ConstraintLayout Group's visibility applies to every view the Group references in
   * the layout. A Group can therefore show or hide a set of cells in one call.
   */
  public final Group group5;

  public final Group group6;

  public final Group group7;

  public final Group groupAll;

  public final ImageView ivActions;

  /**
   * Stays null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  protected FolderViewModel mVm;

  /**
   * The parameters are in name order, not numeric order. For example, the 12th is cell2 and the
   * 13th is cell20, so a caller must pass views in exactly this order or cells get swapped.
   */
  public FragmentFolderPreviewRectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cell1, View cell10, View cell11, View cell12, View cell13,
      View cell14, View cell15, View cell16, View cell17, View cell18, View cell19, View cell2,
      View cell20, View cell21, View cell22, View cell23, View cell24, View cell3, View cell4,
      View cell5, View cell6, View cell7, View cell8, View cell9, Flow flow, Group group5,
      Group group6, Group group7, Group groupAll, ImageView ivActions) {
    // Runs before the field assignments, as Java requires of a super call; the cell fields are
    // assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell10 = cell10;
    this.cell11 = cell11;
    this.cell12 = cell12;
    this.cell13 = cell13;
    this.cell14 = cell14;
    this.cell15 = cell15;
    this.cell16 = cell16;
    this.cell17 = cell17;
    this.cell18 = cell18;
    this.cell19 = cell19;
    this.cell2 = cell2;
    this.cell20 = cell20;
    this.cell21 = cell21;
    this.cell22 = cell22;
    this.cell23 = cell23;
    this.cell24 = cell24;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.cell6 = cell6;
    this.cell7 = cell7;
    this.cell8 = cell8;
    this.cell9 = cell9;
    this.flow = flow;
    this.group5 = group5;
    this.group6 = group6;
    this.group7 = group7;
    this.groupAll = groupAll;
    this.ivActions = ivActions;
  }

  public abstract void setVm(FolderViewModel vm);

  public FolderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFolderPreviewRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the binder mapper before inflating
    // Passes a null component on to the deprecated four-argument overload.
    return FragmentFolderPreviewRectBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderPreviewRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; otherwise root supplies no parent at all.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_rect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderPreviewRectBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the binder mapper before inflating
    // Behaves like the three-argument form with no parent, so the root is never attached.
    return FragmentFolderPreviewRectBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderPreviewRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives an unattached root view and must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_folder_preview_rect, null, false, component);
  }

  public static FragmentFolderPreviewRectBinding bind(@NonNull View view) {
    // loads the binder mapper before binding
    return FragmentFolderPreviewRectBinding.bind(view, null);
  }

  @Deprecated
  public static FragmentFolderPreviewRectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_folder_preview_rect, because that
    // layout id selects the binding class.
    return (FragmentFolderPreviewRectBinding)bind(component, view, R.layout.fragment_folder_preview_rect);
  }
}
