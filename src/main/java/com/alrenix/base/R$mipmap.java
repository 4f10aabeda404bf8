/*
 * An empty final class; its body declares no members at all.
 */
package com.alrenix.base;

public final class R$mipmap {
}
