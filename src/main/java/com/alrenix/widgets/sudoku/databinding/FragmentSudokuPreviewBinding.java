/*
 * Binds fragment_sudoku_preview, a layout with no required child views, keeping only its root
 * FrameLayout. inflate creates the view and attaches it only on request, then hands it to bind,
 * which checks for null and wraps the root.
 */
package com.alrenix.widgets.sudoku.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.widgets.sudoku.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentSudokuPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FragmentSudokuPreviewBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSudokuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSudokuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, so attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sudoku_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSudokuPreviewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly so the failure names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new FragmentSudokuPreviewBinding((FrameLayout) rootView);
  }
}
