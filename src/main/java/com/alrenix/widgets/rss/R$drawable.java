/*
 * Empty final class that declares no members and holds no values.
 */
package com.alrenix.widgets.rss;

public final class R$drawable {}
