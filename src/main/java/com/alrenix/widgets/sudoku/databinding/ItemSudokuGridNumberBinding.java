/*
 * Binds item_sudoku_grid_number, whose whole layout is one TextView that serves as the root.
 * inflate creates it, optionally adds it to a parent, and passes it to bind, which rejects null
 * and wraps the view. The root is the only view held.
 */
package com.alrenix.widgets.sudoku.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.widgets.sudoku.R;
import androidx.viewbinding.ViewBinding;

public final class ItemSudokuGridNumberBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public ItemSudokuGridNumberBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSudokuGridNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSudokuGridNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, and attachToParent true requires it to be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_sudoku_grid_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSudokuGridNumberBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TextView, so a layout whose root is another view type fails this
    // cast.
    TextView rootView2 = (TextView) rootView;

    return new ItemSudokuGridNumberBinding(rootView2);
  }
}
