/*
 * Builds, once at class load, a list of twenty preset colors stored as ints converted from long
 * literals.
 */
package app.widget.backgrounds;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public abstract class PresetColors {
    public static final ArrayList argbColors;

    static {
        Iterable longArgbValues = CollectionsKt.listOf(new Long[]{4280098077L, 4294967295L, 4294198070L, 4293467747L, 4288423856L, 4284955319L, 4282339765L, 4280391411L, 4278238420L, 4278228616L, 4283215696L, 4287349578L, 4291681337L, 4294961979L, 4294951175L, 4294940672L, 4294924066L, 4286141768L, 4288585374L, 4284513675L});
        // The source is a collection, so the initial capacity is its size, twenty.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(longArgbValues, 10));
        Iterator iterator = longArgbValues.iterator();
        while (iterator.hasNext()) {
            Number value = (Number) iterator.next();
            // The cast keeps the low 32 bits. Every listed value lies between 2^31 and 2^32, so
            // each stored int is negative and equals the long minus 2^32.
            destination.add(Integer.valueOf((int) value.longValue()));
        }
        argbColors = destination;
    }
}
