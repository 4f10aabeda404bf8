/*
 * Declares an empty final class whose body holds no members.
 */
package com.alrenix.widgets.traffic;

public final class R$layout {
}
