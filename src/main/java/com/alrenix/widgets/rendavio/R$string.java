/*
 * Empty final class that declares no fields, so it holds no string ids.
 */
package com.alrenix.widgets.rendavio;

public final class R$string {
}
