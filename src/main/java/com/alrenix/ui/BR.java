package com.alrenix.ui;

/**
 * The data binding compiler's variable ids for this module's layouts. The values are the app-wide ids the
 * generated bindings use as numbers (setVariable, notifyPropertyChanged).
 */
public class BR {
    public static final int _all = 0;
    public static final int color = 4;
    public static final int drawable = 11;
    public static final int gradient = 14;
    public static final int handlers = 16;
    public static final int isSelected = 23;
    public static final int item = 24;
    public static final int message = 26;
    public static final int section = 33;
    public static final int style = 35;
    public static final int text = 36;
    public static final int views = 39;
    public static final int vm = 41;
}
