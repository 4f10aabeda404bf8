/*
 * Holds three integer layout-resource constants for the sudoku screens.
 */
package com.alrenix.widgets.sudoku;

public final class R$layout {
  public static final int fragment_sudoku_conf_game = 2131558699;

  public static final int fragment_sudoku_preview = 2131558700;

  public static final int item_sudoku_grid_number = 2131558795;
}
