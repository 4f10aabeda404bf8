/*
 * Empty final class with no fields or methods; it defines no view ids.
 */
package com.alrenix.widgets.hot;

public final class R$id {}
