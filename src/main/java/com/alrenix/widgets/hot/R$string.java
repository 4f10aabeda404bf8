/*
 * Empty final class with no fields or methods; it defines no string ids.
 */
package com.alrenix.widgets.hot;

public final class R$string {}
