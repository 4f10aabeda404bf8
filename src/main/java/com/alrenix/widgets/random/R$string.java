/*
 * Empty holder class for string resource ids; it declares no members.
 */
package com.alrenix.widgets.random;

public final class R$string {}
