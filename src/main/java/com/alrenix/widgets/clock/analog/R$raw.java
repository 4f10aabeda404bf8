/*
 * Empty class with no members; it holds no raw resource ids.
 */
package com.alrenix.widgets.clock.analog;

public final class R$raw {
}
