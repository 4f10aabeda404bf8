/*
 * Empty holder class for view id resources; it declares no members.
 */
package com.alrenix.widgets.random;

public final class R$id {}
