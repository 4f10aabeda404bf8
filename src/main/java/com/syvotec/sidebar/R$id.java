/*
 * Empty final class; nothing is declared inside its body at all.
 */
package com.syvotec.sidebar;

public final class R$id {
}
