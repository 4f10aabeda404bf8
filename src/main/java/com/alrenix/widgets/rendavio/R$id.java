/*
 * Empty final class that declares no fields, so it holds no view ids.
 */
package com.alrenix.widgets.rendavio;

public final class R$id {
}
