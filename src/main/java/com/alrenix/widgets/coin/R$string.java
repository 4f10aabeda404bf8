/*
 * String resource holder for this package; it declares no members.
 */
package com.alrenix.widgets.coin;

public final class R$string {}
