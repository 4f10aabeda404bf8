/*
 * An empty final class that declares no fields or methods.
 */
package com.alrenix.xbjbox;

public final class R$drawable {
}
