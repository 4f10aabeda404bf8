/*
 * Empty class with no members, named for drawable resources.
 */
package com.alrenix.feature.home;

public final class R$drawable {}
