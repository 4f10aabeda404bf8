package com.alrenix.widgets.clock.analog;

/** Resource type used to load drawables. */
public final class R$drawable {
}
