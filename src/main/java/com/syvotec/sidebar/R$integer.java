/*
 * Declares an empty final class holding no fields or methods.
 */
package com.syvotec.sidebar;

public final class R$integer {
}
