/*
 * Empty holder class for layout resource ids in this package.
 */
package com.alrenix.widgets.todo;

public final class R$layout {}
