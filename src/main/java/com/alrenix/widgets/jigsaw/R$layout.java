/*
 * An empty final class: no fields, methods or nested types.
 */
package com.alrenix.widgets.jigsaw;

public final class R$layout {}
