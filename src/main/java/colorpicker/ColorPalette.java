/*
 * Builds a shared palette once, when the class loads. A fixed sequence of ARGB numbers is narrowed
 * to ints and stored in COLORS in the same order, with the 0 entry kept first.
 */
package colorpicker;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ColorPalette {
    public static final ArrayList COLORS;

    static {
        // ARGB values; 0 stands for the "no color" entry.
        Iterable collections = CollectionsKt.listOf(0, 4280098077L, 4294967295L, 4294198070L, 4293467747L, 4288423856L, 4284955319L, 4282339765L, 4280391411L, 4278238420L, 4278228616L, 4283215696L, 4287349578L, 4291681337L, 4294961979L, 4294951175L, 4294940672L, 4294924066L, 4286141768L, 4288585374L, 4284513675L);
        // collectionSizeOrDefault uses the source's size as the initial capacity when it is known,
        // and falls back to 10 otherwise.
        ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(collections, 10));
        Iterator iterator = collections.iterator();
        while (iterator.hasNext()) {
            // intValue keeps only the low 32 bits. Values above Integer.MAX_VALUE therefore become
            // negative ints that carry the same ARGB bits.
            array.add(Integer.valueOf(((Number) iterator.next()).intValue()));
        }
        COLORS = array;
    }
}
