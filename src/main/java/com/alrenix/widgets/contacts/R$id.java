/*
 * Empty final class R$id, declared with no fields or methods.
 */
package com.alrenix.widgets.contacts;

public final class R$id {
}
