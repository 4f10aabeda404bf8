/*
 * Declares no drawable ids, because the class body is empty.
 */
package com.alrenix.widgets.maze;

public final class R$drawable {
}
