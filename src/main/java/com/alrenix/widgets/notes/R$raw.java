/*
 * Empty holder class for raw resources; it declares no members.
 */
package com.alrenix.widgets.notes;

public final class R$raw {
}
