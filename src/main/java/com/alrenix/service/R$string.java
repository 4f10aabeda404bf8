/*
 * Empty resource holder for strings; it declares no members at all.
 */
package com.alrenix.service;

public final class R$string {
}
