/*
 * Empty final class that declares no fields, so it holds no layout ids.
 */
package com.alrenix.widgets.rendavio;

public final class R$layout {
}
