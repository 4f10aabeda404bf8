/*
 * Builds, once at class load, a one-entry list of fragment definitions and an insertion-ordered
 * set of string keys. Both are static and shared by every caller.
 */
package app.dradarex;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public abstract class FragmentRegistry {
    public static final List definitions;
    public static final LinkedHashSet keys;

    static {
        List convertJson = CollectionsKt.listOf(new FragmentDefinition(Reflection.getOrCreateKotlinClass(LandatraTestFragment.class)));
        definitions = convertJson;
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = convertJson.iterator();
        while (it.hasNext()) {
            FragmentDefinition definition = (FragmentDefinition) it.next();
            // getClass() throws on a null element. Every definition adds the same literal key, so
            // the set holds one entry however many definitions the list has.
            definition.getClass();
            set.add("test-fragment");
        }
        keys = set;
    }
}
