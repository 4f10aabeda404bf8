/*
 * Declares an empty final class that has no fields or methods.
 */
package com.alrenix.widgets.traffic;

public final class R$id {
}
