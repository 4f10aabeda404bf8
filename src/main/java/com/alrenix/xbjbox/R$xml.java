/*
 * An empty final class whose body declares no fields or methods.
 */
package com.alrenix.xbjbox;

public final class R$xml {
}
