/*
 * Declares an empty final class; its body has no members.
 */
package com.alrenix.base;

public final class R$style {
}
