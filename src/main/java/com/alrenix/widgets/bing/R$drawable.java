/*
 * Declares an empty final class that holds no drawable resource ids.
 */
package com.alrenix.widgets.bing;

public final class R$drawable {}
