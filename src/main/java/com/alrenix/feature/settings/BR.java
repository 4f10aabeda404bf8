package com.alrenix.feature.settings;

/**
 * Binding variable ids of the settings layouts (the values the generated bindings pass to
 * setVariable and notifyPropertyChanged).
 */
public class BR {
    public static final int _all = 0;
    public static final int state = 34;
    public static final int views = 39;
}
