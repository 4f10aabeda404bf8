/*
 * Empty holder class for layout resource ids; it declares no members.
 */
package com.alrenix.widgets.random;

public final class R$layout {}
