package com.alrenix.widgets.appusage;

/** Application-specific resources. */
public final class R$id {
}
