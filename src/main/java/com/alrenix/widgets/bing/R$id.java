/*
 * Declares an empty final class that holds no view id resources.
 */
package com.alrenix.widgets.bing;

public final class R$id {}
