/*
 * Resource holder class for strings, with no members.
 */
package com.alrenix.widgets.sudoku;

public final class R$string {}
