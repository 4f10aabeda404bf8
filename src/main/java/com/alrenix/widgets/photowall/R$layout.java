package com.alrenix.widgets.photowall;

/**
 * Declares no fields or methods; it is an empty final class.
 */
public final class R$layout {}
