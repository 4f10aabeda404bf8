/*
 * Declares an empty final class that holds no layout resource ids.
 */
package com.alrenix.widgets.bing;

public final class R$layout {}
