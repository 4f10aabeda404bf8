package com.alrenix.widgets.photowall;

/**
 * Final class with no members, so nothing can be read from it.
 */
public final class R$id {}
