package com.alrenix.widget;

/**
 * The data binding compiler's variable ids for this module's layouts. The values are the app-wide ids the
 * generated bindings use as numbers (setVariable, notifyPropertyChanged: 39 for views).
 */
public class BR {
    public static final int _all = 0;
    public static final int handler = 15;
    public static final int item = 24;
    public static final int position = 28;
    public static final int reasonText = 30;
    public static final int views = 39;
    public static final int vm = 41;
}
