/*
 * Empty holder class for string resources; it declares no members.
 */
package com.alrenix.widgets.notes;

public final class R$string {
}
