/*
 * Empty final class; it declares no constants and no methods.
 */
package com.syvotec.sidebar;

public final class R$color {
}
