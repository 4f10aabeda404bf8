/*
 * Empty final class; it declares no constants and no methods.
 */
package com.alrenix.base;

public final class R$animator {
}
