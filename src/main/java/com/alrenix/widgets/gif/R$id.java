/*
 * Declares an empty final class with no fields or methods.
 */
package com.alrenix.widgets.gif;

public final class R$id {
}
