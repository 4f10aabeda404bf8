/*
 * An empty final class; nothing is declared inside its body.
 */
package com.alrenix.xbjbox;

public final class R$string {
}
