/*
 * Resource holder class for styles, with no members.
 */
package com.alrenix.widgets.sudoku;

public final class R$style {}
