package com.alrenix.widgets.photowall;

/**
 * Final class with no fields or methods, so it declares no resource ids.
 */
public final class R$anim {}
