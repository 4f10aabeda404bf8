/*
 * Empty holder class for id resources; it declares no members.
 */
package com.alrenix.widgets.notes;

public final class R$id {
}
