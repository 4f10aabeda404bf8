/*
 * Declares an empty final class with no fields or methods.
 */
package com.alrenix.xbjbox;

public final class R$color {
}
