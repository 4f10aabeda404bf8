/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.alrenix.widgets.clock.digital;

public final class R$layout {}
