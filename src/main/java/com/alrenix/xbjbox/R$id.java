/*
 * Declares an empty final class; it holds no fields or methods.
 */
package com.alrenix.xbjbox;

public final class R$id {
}
