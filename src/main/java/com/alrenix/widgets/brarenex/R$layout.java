/*
 * Declares no members, so it provides no layout resource ids.
 */
package com.alrenix.widgets.brarenex;

public final class R$layout {}
