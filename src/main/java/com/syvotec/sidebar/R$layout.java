/*
 * An empty final class; its body declares no members at all.
 */
package com.syvotec.sidebar;

public final class R$layout {
}
