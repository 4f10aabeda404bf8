/*
 * Holds one public int array, SideBar, with six fixed values.
 */
package com.syvotec.sidebar;

public final class R$styleable {
    public static final int[] SideBar = {
        2130969862, 2130969863, 2130969864, 2130969865, 2130969868, 2130969869
    };
}
