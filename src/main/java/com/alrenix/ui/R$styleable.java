/*
 * Holds eight public static final int arrays with one to six constants each. Within every array
 * the values are in strictly ascending order. Some values appear in more than one array, such as
 * the last value of both fourAttrs and threeAttrs.
 */
package com.alrenix.ui;

public final class R$styleable {
    public static final int[] singleAttr = {2130968843};
    public static final int[] fourAttrs = {2130969330, 2130969331, 2130969333, 2130969334};
    public static final int[] threeAttrs = {2130969126, 2130969332, 2130969334};
    public static final int[] fiveAttrs = {2130969120, 2130969121, 2130969122, 2130969123, 2130969124};
    public static final int[] twoAttrs = {2130969378, 2130969713};
    public static final int[] threeOtherAttrs = {2130969584, 2130969596, 2130969769};
    public static final int[] otherSingleAttr = {2130969796};
    public static final int[] sixAttrs = {2130968714, 2130968739, 2130968740, 2130969462, 2130969685, 2130969779};
}
