/*
 * An empty final class with no declared fields or methods.
 */
package com.alrenix.xbjbox;

public final class R$layout {
}
