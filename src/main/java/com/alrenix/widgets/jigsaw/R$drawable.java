/*
 * Declares an empty final class with no members of its own.
 */
package com.alrenix.widgets.jigsaw;

public final class R$drawable {}
