/*
 * Empty class with no members, named for layout resources.
 */
package com.alrenix.feature.home;

public final class R$layout {}
