/*
 * Empty class with no members, named for id resources.
 */
package com.alrenix.feature.home;

public final class R$id {}
