/*
 * Empty holder class for view id resources in this package.
 */
package com.alrenix.widgets.todo;

public final class R$id {}
