/*
 * Declares an empty final class; it has no fields or methods.
 */
package com.alrenix.widgets.jigsaw;

public final class R$id {}
