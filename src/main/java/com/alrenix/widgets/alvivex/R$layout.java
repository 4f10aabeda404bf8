/*
 * Declares an empty layout resource holder class with no members.
 */
package com.alrenix.widgets.alvivex;

public final class R$layout {}
