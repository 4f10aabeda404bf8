/*
 * An empty final class with no fields, constants or methods.
 */
package com.syvotec.sidebar;

public final class R$dimen {
}
