/*
 * Resource holder class for colors, with no members.
 */
package com.alrenix.widgets.sudoku;

public final class R$color {}
