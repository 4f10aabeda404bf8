/*
 * Empty holder class for layout resources; declares no members at all.
 */
package com.alrenix.feature.mine;

public final class R$layout {}
