package com.alrenix.widgets.photowall;

/**
 * Empty final class holding no resource ids, fields or methods.
 */
public final class R$raw {}
