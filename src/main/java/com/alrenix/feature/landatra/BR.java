package com.alrenix.feature.landatra;

/**
 * Binding variable ids of the desk-setup layouts (the values the generated bindings pass to
 * setVariable and notifyPropertyChanged).
 */
public class BR {
    public static final int _all = 0;
    public static final int views = 39;
}
