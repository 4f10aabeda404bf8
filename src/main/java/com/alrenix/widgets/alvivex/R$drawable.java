/*
 * Declares an empty drawable resource holder class with no members.
 */
package com.alrenix.widgets.alvivex;

public final class R$drawable {}
