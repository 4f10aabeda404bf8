/*
 * Two static helpers for collections. One merges a second collection into a first as an
 * insertion-ordered set without duplicates, and reuses the first when it is already a
 * LinkedHashSet. The other copies a list and drops null and Entries.EMPTY items.
 */
package app.tabconfig2;

import entries.Entries;
import entries.Entry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import lists.EntryList;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtils {
    public static final int DEFAULT_VALUE = 0;

    public static final Collection mergeCollections(Collection collection, Collection collection2) {
        Intrinsics.checkNotNullParameter(collection2, "collection");
        // An empty second collection returns the first unchanged, even when the first is null.
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        // Example: the list [a, b, a] merged with [b, c] gives the new set [a, b, c], and the
        // original list is not touched.
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    public static final EntryList filterValid(ArrayList arrayList) {
        EntryList filterValid = new EntryList();
        for (Object obj : arrayList) {
            Entry entry = (Entry) obj;
            // Entries.EMPTY is compared by identity, so only that exact instance is skipped.
            if (!(entry == null || entry == Entries.EMPTY)) {
                filterValid.add(obj);
            }
        }
        return filterValid;
    }
}
