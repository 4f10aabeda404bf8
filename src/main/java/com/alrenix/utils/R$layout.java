/*
 * Declares R$layout as an empty final class with no members.
 */
package com.alrenix.utils;

public final class R$layout {
}
