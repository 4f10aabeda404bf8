/*
 * Declares an empty final class that contains no members at all.
 */
package com.alrenix.xbjbox;

public final class R$style {
}
