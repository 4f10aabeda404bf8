/*
 * Declares an empty final class with nothing declared inside it.
 */
package com.alrenix.widgets.traffic;

public final class R$raw {
}
