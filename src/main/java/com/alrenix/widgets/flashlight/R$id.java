/*
 * Holds no view id constants; its class body is empty.
 */
package com.alrenix.widgets.flashlight;

public final class R$id {
  
}
