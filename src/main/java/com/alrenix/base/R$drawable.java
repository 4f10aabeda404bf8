/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.alrenix.base;

public final class R$drawable {
}
