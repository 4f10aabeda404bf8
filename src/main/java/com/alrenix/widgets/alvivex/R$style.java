/*
 * Declares an empty style resource holder class with no members.
 */
package com.alrenix.widgets.alvivex;

public final class R$style {}
