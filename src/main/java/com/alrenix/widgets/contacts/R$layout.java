/*
 * Empty final class R$layout, declared with no fields or methods.
 */
package com.alrenix.widgets.contacts;

public final class R$layout {
}
