/*
 * Empty holder class for layout resources; it declares no members.
 */
package com.alrenix.widgets.notes;

public final class R$layout {
}
