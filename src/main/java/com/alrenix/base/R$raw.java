/*
 * Declares an empty final class holding no fields or methods.
 */
package com.alrenix.base;

public final class R$raw {
}
