/*
 * Declares an empty final class that holds no string resource ids.
 */
package com.alrenix.widgets.bing;

public final class R$string {}
