/*
 * Declares an empty final class in this package with no declared members.
 */
package com.alrenix.ui;

public final class R$string {}
