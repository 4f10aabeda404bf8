/*
 * Declares an empty final class with no fields or methods.
 */
package com.alrenix.widgets.rss;

public final class R$color {}
