/*
 * Declares an empty final class with no constants or methods.
 */
package com.syvotec.sidebar;

public final class R$string {
}
