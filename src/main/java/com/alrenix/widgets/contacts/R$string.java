/*
 * Empty final class R$string, declared with no fields or methods.
 */
package com.alrenix.widgets.contacts;

public final class R$string {
}
