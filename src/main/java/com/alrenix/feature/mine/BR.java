package com.alrenix.feature.mine;

/**
 * Binding variable ids of the mine layouts (the values the generated bindings pass to setVariable
 * and notifyPropertyChanged).
 */
public class BR {
    public static final int _all = 0;
    public static final int views = 39;
    public static final int vm = 41;
}
