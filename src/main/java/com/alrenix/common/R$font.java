/*
 * Declares an empty final class with no fields or methods.
 */
package com.alrenix.common;

public final class R$font {
}
