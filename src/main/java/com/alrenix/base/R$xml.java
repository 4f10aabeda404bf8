/*
 * An empty final class; no fields or methods are declared.
 */
package com.alrenix.base;

public final class R$xml {
}
