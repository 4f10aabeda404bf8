/*
 * Empty resource holder for layouts; it declares no members at all.
 */
package com.alrenix.navigation;

public final class R$layout {
}
