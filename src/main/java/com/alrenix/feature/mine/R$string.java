/*
 * Empty holder class for string resources; declares no members at all.
 */
package com.alrenix.feature.mine;

public final class R$string {}
