/*
 * Declares an empty final class; no members are defined here.
 */
package com.alrenix.base;

public final class R$color {
}
