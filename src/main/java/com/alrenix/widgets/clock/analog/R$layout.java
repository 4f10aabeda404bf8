/*
 * Declares no members, so it holds no layout resource ids itself.
 */
package com.alrenix.widgets.clock.analog;

public final class R$layout {
}
