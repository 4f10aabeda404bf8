/*
 * Declares an empty ID resource holder class with no members.
 */
package com.alrenix.widgets.player;

public final class R$id {}
