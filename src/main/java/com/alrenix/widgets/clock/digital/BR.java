package com.alrenix.widgets.clock.digital;

/**
 * The data binding compiler's variable ids for this module's layouts. The values are the app-wide ids the
 * generated bindings use as numbers (notifyPropertyChanged).
 */
public class BR {
    public static final int _all = 0;
}
