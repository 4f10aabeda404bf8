/*
 * Declares no layout ids, because the class body is empty.
 */
package com.alrenix.widgets.maze;

public final class R$layout {
}
