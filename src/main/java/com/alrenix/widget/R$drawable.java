/*
 * Declares R$drawable as an empty final class with no members.
 */
package com.alrenix.widget;

public final class R$drawable {
}
