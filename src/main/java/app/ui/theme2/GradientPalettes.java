/*
 * Builds a shared list of 63 GradientColor presets once, at class initialization. Each preset gets
 * the TOP_BOTTOM orientation, a second argument of 0, and its own new list of exactly two ints.
 * Callers read presets from the static gradients list by position. Nothing here computes or
 * changes the presets after the static block runs.
 */
package app.ui.theme2;



import android.graphics.drawable.GradientDrawable;

import app.model.color.GradientColor;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract with only static members, so the class cannot be instantiated itself and is used
 * through gradients.
 */
public abstract class GradientPalettes {
    /**
     * Holds GradientColor elements at indexes 0 to 62, and a get outside that range throws
     * IndexOutOfBoundsException. Position identifies a preset better than its values do. The
     * entries at indexes 15 and 18 carry the same two ints, so only a saved index tells them
     * apart. The entries at indexes 5 and 9 use one int for both list items.
     */
    public static final List gradients;

    static {
        // One orientation value is shared by every entry, so changing it here changes all 63
        // presets at once. A per-entry orientation would need its own argument in that entry.
        GradientDrawable.Orientation top_bottom = GradientDrawable.Orientation.TOP_BOTTOM;
        // Order defines each preset's index, so new entries belong at the end. Inserting or
        // removing one shifts every later index, and any stored or hard-coded index would then
        // select a different preset. Each arrayListOf call creates a separate list, so changing
        // one preset's ints leaves the others untouched, including the duplicate pair. Some ints
        // recur across entries: the second int of index 24 is the first int of index 28.
        gradients = CollectionsKt.listOf(new GradientColor[]{
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-15623794), Integer.valueOf(-13045891)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-16732005), Integer.valueOf(-6895299)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-1970493), Integer.valueOf(-1028013)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-3488463), Integer.valueOf(-788057)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-8388480), Integer.valueOf(-16181)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-243174), Integer.valueOf(-243174)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-37249), Integer.valueOf(-4199937)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-14499389), Integer.valueOf(-148691)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-8453889), Integer.valueOf(-2031361)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-2512953), Integer.valueOf(-2512953)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-14904622), Integer.valueOf(-852738)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-878262), Integer.valueOf(-865972)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-5046534), Integer.valueOf(-15805705)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-551138), Integer.valueOf(-11776)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-12335444), Integer.valueOf(-458834)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-20547), Integer.valueOf(-15456)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-986384), Integer.valueOf(-16774080)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-2301093), Integer.valueOf(-12208567)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-20547), Integer.valueOf(-15456)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-12506790), Integer.valueOf(-13695165)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-1101095), Integer.valueOf(-7733251)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-12951162), Integer.valueOf(-7789250)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-11612732), Integer.valueOf(-11181456)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-4287547), Integer.valueOf(-8665396)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-4340793), Integer.valueOf(-13877680)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-10085), Integer.valueOf(-15117189)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-8355712), Integer.valueOf(-12603992)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-16776152), Integer.valueOf(-16757102)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-13877680), Integer.valueOf(-11755089)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-1481661), Integer.valueOf(-7319915)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-16037781), Integer.valueOf(-695785)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-12944427), Integer.valueOf(-12951437)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-16723201), Integer.valueOf(-7172693)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-41107), Integer.valueOf(-15503)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-1127005), Integer.valueOf(-1088865)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-2036996), Integer.valueOf(-3154189)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-5093998), Integer.valueOf(-958599)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-15645865), Integer.valueOf(-879470)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-4004452), Integer.valueOf(-10177548)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-1754827), Integer.valueOf(-1876645)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-10206811), Integer.valueOf(-14022587)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-7041383), Integer.valueOf(-13757385)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-14806260), Integer.valueOf(-6650760)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-2915566), Integer.valueOf(-5754247)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-5522773), Integer.valueOf(-1)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-12036765), Integer.valueOf(-14077380)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-9379339), Integer.valueOf(-11884)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-5385984), Integer.valueOf(-8678902)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-10457976), Integer.valueOf(-12628885)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-4615210), Integer.valueOf(-7559461)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-501850), Integer.valueOf(-42920)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-11834185), Integer.valueOf(-15194040)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-1250842), Integer.valueOf(-1)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-9076838), Integer.valueOf(-2630168)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-12093722), Integer.valueOf(-7449367)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-13909788), Integer.valueOf(-1381178)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-14837908), Integer.valueOf(-7079495)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-44753), Integer.valueOf(-2284426)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-14576720), Integer.valueOf(-9579027)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-13547691), Integer.valueOf(-14245670)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-3396770), Integer.valueOf(-9094520)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-16292475), Integer.valueOf(-15790321)})),
                new GradientColor(top_bottom, 0, CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(-5458203), Integer.valueOf(-7930392)}))
        });
    }
}
