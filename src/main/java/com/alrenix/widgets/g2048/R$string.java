/*
 * Declares an empty final class; it has no members.
 */
package com.alrenix.widgets.g2048;

public final class R$string {
}
