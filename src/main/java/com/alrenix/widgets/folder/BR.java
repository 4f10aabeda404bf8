package com.alrenix.widgets.folder;

/**
 * The data binding compiler's variable ids for this module's layouts. The values are the app-wide ids the
 * generated bindings use as numbers (setVariable, notifyPropertyChanged: 41 for vm).
 */
public class BR {
    public static final int _all = 0;
    public static final int vm = 41;
}
