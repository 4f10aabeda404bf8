/*
 * Declares an empty final class without any fields or methods.
 */
package com.alrenix.xbjbox;

public final class R$menu {
}
