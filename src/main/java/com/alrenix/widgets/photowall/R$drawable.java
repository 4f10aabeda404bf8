package com.alrenix.widgets.photowall;

/**
 * Empty final class; it declares no fields, methods or resource ids.
 */
public final class R$drawable {}
