/*
 * Empty final class with no fields, constants or methods declared.
 */
package com.alrenix.base;

public final class R$string {
}
