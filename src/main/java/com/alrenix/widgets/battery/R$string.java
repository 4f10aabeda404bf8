/*
 * Declares an empty class for string resources, with no members.
 */
package com.alrenix.widgets.battery;

public final class R$string {
}
