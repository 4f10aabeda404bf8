/*
 * Empty holder class for drawable resource ids in this package.
 */
package com.alrenix.widgets.todo;

public final class R$drawable {}
