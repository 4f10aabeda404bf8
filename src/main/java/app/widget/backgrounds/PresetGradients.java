/*
 * Defines, once at class load, the preset gradient list: eighteen two-colour gradients, all
 * running top to bottom, in a fixed order.
 */
package app.widget.backgrounds;

import android.graphics.drawable.GradientDrawable;

import app.model.color.GradientColor;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PresetGradients {
    /**
     * The outer list from listOf is read-only, but each gradient is built with its own ArrayList
     * of colours, so no two presets share a colour list.
     */
    public static final List presets;

    static {
        GradientDrawable.Orientation vertical = GradientDrawable.Orientation.TOP_BOTTOM;
        // Every entry passes the same orientation, 0 as the second argument, and a first and
        // second colour as signed ints. The order of the array is the order of the list.
        presets = CollectionsKt.listOf(new GradientColor[]{new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-16777216, -12369085})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-3549441, -1907998})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-238467, -9796869})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-9114667, -5458203})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-26266, -41374})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-7591, -22703})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-261889, -16720930})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-1647910, -14204858})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-3539009, -20547})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-12228388, -5215565})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-6160434, -327727})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-65404, -13434853})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-2269559, -541801})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-273431, -4507779})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-15286275, -3461018})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-524544, -2410844})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-11877734, -4325389})), new GradientColor(vertical, 0, CollectionsKt.arrayListOf(new Integer[]{-11088654, -13664019}))});
    }
}
