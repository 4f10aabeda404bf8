/*
 * Declares an empty final class with no fields or methods.
 */
package com.alrenix.base;

public final class R$anim {
}
