/*
 * Empty holder class for drawable resources; it declares no members.
 */
package com.alrenix.widgets.notes;

public final class R$drawable {
}
