/*
 * Empty holder class for drawable resource ids; it declares no members.
 */
package com.alrenix.widgets.random;

public final class R$drawable {}
