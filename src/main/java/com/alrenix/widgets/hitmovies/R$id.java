/*
 * An empty final class in this package that declares no members.
 */
package com.alrenix.widgets.hitmovies;

public final class R$id {}
