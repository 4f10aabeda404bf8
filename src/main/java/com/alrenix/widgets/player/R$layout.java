/*
 * Declares an empty layout resource holder class with no members.
 */
package com.alrenix.widgets.player;

public final class R$layout {}
