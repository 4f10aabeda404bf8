/*
 * Declares R$string as an empty final class with no members.
 */
package com.alrenix.utils;

public final class R$string {
}
