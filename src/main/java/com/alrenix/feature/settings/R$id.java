/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.alrenix.feature.settings;

public final class R$id {}
