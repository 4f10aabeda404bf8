/*
 * Declares an empty final class with no fields or methods.
 */
package com.alrenix.widgets.danmaku;

public final class R$anim {}
