/*
 * Empty final class with no fields or methods; it defines no drawable ids.
 */
package com.alrenix.widgets.hot;

public final class R$drawable {}
