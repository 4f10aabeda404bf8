/*
 * Declares R$color as an empty final class with no members.
 */
package com.alrenix.widget;

public final class R$color {
}
