/*
 * An empty final class with no fields, constants or methods.
 */
package com.alrenix.base;

public final class R$dimen {
}
