/*
 * Empty holder class for animation resources; declares no members at all.
 */
package com.alrenix.feature.mine;

public final class R$anim {}
