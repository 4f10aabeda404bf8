/*
 * Declares an empty id resource holder class with no members.
 */
package com.alrenix.widgets.alvivex;

public final class R$id {}
