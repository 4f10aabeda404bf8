/*
 * Declares an empty final class that contains no members at all.
 */
package com.alrenix.widgets.traffic;

public final class R$string {
}
