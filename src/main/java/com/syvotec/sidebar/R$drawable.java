/*
 * Declares an empty final class; no members are defined here.
 */
package com.syvotec.sidebar;

public final class R$drawable {
}
