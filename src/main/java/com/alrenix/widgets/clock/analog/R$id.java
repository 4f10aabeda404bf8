package com.alrenix.widgets.clock.analog;

/** Resource type used to refer to a view id. */
public final class R$id {
}
