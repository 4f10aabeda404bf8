/*
 * An empty final class; nothing in it can be read or called.
 */
package com.alrenix.widgets.rss;

public final class R$id {}
