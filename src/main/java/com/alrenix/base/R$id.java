/*
 * Empty final class; nothing is declared inside its body at all.
 */
package com.alrenix.base;

public final class R$id {
}
