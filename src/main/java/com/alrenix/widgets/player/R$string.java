/*
 * Declares an empty string resource holder class with no members.
 */
package com.alrenix.widgets.player;

public final class R$string {}
