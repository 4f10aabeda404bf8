/*
 * Declares an empty final class that holds no color resource ids.
 */
package com.alrenix.widgets.bing;

public final class R$color {}
