/*
 * Empty holder class for drawable resources; declares no members at all.
 */
package com.alrenix.feature.mine;

public final class R$drawable {}
