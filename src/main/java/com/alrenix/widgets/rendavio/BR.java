package com.alrenix.widgets.rendavio;

/**
 * The data binding compiler's variable ids for this module's layouts; _all is the id a whole-object
 * change reports.
 */
public class BR {
    public static final int _all = 0;
}
