/*
 * Declares the typed view handles and the bound fragment variable for the layout-editor screen.
 * Flag handling and click dispatch are left to a subclass that implements setViews. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_landatra_layout_editor and casts the result. They therefore rely on that
 * layout's binding being an instance of this type. The view fields are final and assigned once in
 * the constructor, from views the subclass has already located.
 */
package com.alrenix.feature.landatra.databinding;

import app.sellero.LandatraLayoutEditorFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;
import com.alrenix.xbjbox.R;

public abstract class FragmentLandatraLayoutEditorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddPlaceholder;

  @NonNull
  public final MaterialButton btnClearBlockedLayout;

  @NonNull
  public final MaterialButton btnDeletePlaceholder;

  @NonNull
  public final MaterialButton btnPickBackground;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSelectWidget;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final LandatraGridEditorView gridEditor;

  @NonNull
  public final ImageView ivEditorBackground;

  @NonNull
  public final LinearLayout layoutBlockedEditor;

  @NonNull
  public final ConstraintLayout layoutFloatingToolbar;

  @NonNull
  public final Flow layoutToolbarButtonFlow;

  @NonNull
  public final FrameLayout layoutToolbarDragHandle;

  /**
   * Written through setViews and returned by getViews; null until a fragment is bound, or after
   * null is passed.
   */
  protected LandatraLayoutEditorFragment mViews;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the binding
   * watches. The view arguments are stored exactly as given, with no null checks at this level.
   */
  public FragmentLandatraLayoutEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddPlaceholder, MaterialButton btnClearBlockedLayout,
      MaterialButton btnDeletePlaceholder, MaterialButton btnPickBackground, MaterialButton btnSave,
      MaterialButton btnSelectWidget, MaterialButton btnSettings,
      LandatraGridEditorView gridEditor, ImageView ivEditorBackground,
      LinearLayout layoutBlockedEditor, ConstraintLayout layoutFloatingToolbar,
      Flow layoutToolbarButtonFlow, FrameLayout layoutToolbarDragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlaceholder = btnAddPlaceholder;
    this.btnClearBlockedLayout = btnClearBlockedLayout;
    this.btnDeletePlaceholder = btnDeletePlaceholder;
    this.btnPickBackground = btnPickBackground;
    this.btnSave = btnSave;
    this.btnSelectWidget = btnSelectWidget;
    this.btnSettings = btnSettings;
    this.gridEditor = gridEditor;
    this.ivEditorBackground = ivEditorBackground;
    this.layoutBlockedEditor = layoutBlockedEditor;
    this.layoutFloatingToolbar = layoutFloatingToolbar;
    this.layoutToolbarButtonFlow = layoutToolbarButtonFlow;
    this.layoutToolbarDragHandle = layoutToolbarDragHandle;
  }

  /**
   * Implementations must store the fragment in mViews, because getViews only returns that field.
   */
  public abstract void setViews(@Nullable LandatraLayoutEditorFragment Views);

  @Nullable
  public LandatraLayoutEditorFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentLandatraLayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component to the deprecated overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLandatraLayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false; when it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLandatraLayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLandatraLayoutEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landatra_layout_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLandatraLayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLandatraLayoutEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landatra_layout_editor, null, false, component);
  }

  @NonNull
  public static FragmentLandatraLayoutEditorBinding bind(@NonNull View view) {
    // Binds a view tree inflated elsewhere; view is expected to be the root of
    // fragment_landatra_layout_editor.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLandatraLayoutEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLandatraLayoutEditorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_landatra_layout_editor);
  }
}
