/*
 * Declares only an empty final class, with no fields or methods inside.
 */
package com.alrenix.widgets.rss;

public final class R$layout {}
