/*
 * Empty class with no members; it holds no string resource ids.
 */
package com.alrenix.widgets.clock.analog;

public final class R$string {
}
