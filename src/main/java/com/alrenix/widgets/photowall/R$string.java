package com.alrenix.widgets.photowall;

/**
 * Final class with no members; it declares no resource ids at all.
 */
public final class R$string {}
