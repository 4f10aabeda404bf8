/*
 * Declares an empty final class with no constants or methods.
 */
package com.alrenix.base;

public final class R$layout {
}
