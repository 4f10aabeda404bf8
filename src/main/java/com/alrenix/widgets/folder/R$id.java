/*
 * An empty final class; it declares no fields or methods at all.
 */
package com.alrenix.widgets.folder;

public final class R$id {
}
