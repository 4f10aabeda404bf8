/*
 * Empty class with no members, named for string resources.
 */
package com.alrenix.feature.home;

public final class R$string {}
