/*
 * An empty final class with no members to read or call.
 */
package com.alrenix.widgets.folder;

public final class R$layout {
}
