/*
 * Holds four integer view-id constants for the difficulty radio buttons.
 */
package com.alrenix.widgets.sudoku;

public final class R$id {
  public static final int rb_easy = 2131362797;

  public static final int rb_extreme = 2131362798;

  public static final int rb_hard = 2131362800;

  public static final int rb_medium = 2131362805;
}
