package com.alrenix.widget;

/**
 * The data binding compiler's variable ids for this module's layouts. The values are the app-wide ids the
 * generated bindings use as numbers (setVariable, notifyPropertyChanged: 39 for views).
 */
public class BR {
    public static final int _all = 0;
    public static final int views = 39;
    public static final int vm = 41;
}
