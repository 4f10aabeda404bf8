/*
 * Resource holder class for drawables, with no members.
 */
package com.alrenix.widgets.sudoku;

public final class R$drawable {}
