/*
 * Empty holder class for string resource ids in this package.
 */
package com.alrenix.widgets.todo;

public final class R$string {}
