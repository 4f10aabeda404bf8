/*
 * Declares an empty final class with no fields or methods.
 */
package com.alrenix.widgets.text;

public final class R$layout {
}
