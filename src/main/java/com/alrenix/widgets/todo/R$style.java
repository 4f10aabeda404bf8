/*
 * Empty holder class for style resource ids in this package.
 */
package com.alrenix.widgets.todo;

public final class R$style {}
