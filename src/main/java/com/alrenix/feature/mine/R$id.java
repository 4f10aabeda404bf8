/*
 * Empty holder class for id resources; declares no members at all.
 */
package com.alrenix.feature.mine;

public final class R$id {}
