/*
 * Empty final class holding no constants, methods or nested types.
 */
package com.alrenix.widgets.rss;

public final class R$string {}
