/*
 * Empty final class with no fields, constants or methods declared.
 */
package com.syvotec.sidebar;

public final class R$style {
}
