/*
 * Declares an empty final class with no fields or methods.
 */
package com.alrenix.widgets.roadsign;

public final class R$string {}
