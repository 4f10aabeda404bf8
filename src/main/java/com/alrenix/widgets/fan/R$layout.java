/*
 * Final class that declares no fields, methods or constructors of its own.
 */
package com.alrenix.widgets.fan;

public final class R$layout {
}
