/*
 * Declares an empty final class with no fields or methods.
 */
package com.syvotec.sidebar;

public final class R$attr {
}
