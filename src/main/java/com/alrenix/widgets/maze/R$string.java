/*
 * Declares no string ids, because the class body is empty.
 */
package com.alrenix.widgets.maze;

public final class R$string {
}
