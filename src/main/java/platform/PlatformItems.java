/*
 * Maps platform types to PlatformItems and status levels to colours. The static block turns the
 * type order 7, 1, 5, 2, 3, 4, 6, 8 into items once, when the class first loads. itemForType pairs
 * each type from 1 to 8 with a string and an icon resource, reading names through
 * MainApplication.instance, so that instance must be set before the class loads. itemsForTypes
 * applies the same mapping to a caller's list.
 */
package platform;


import android.graphics.Color;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import com.alrenix.xbjbox.R;

public abstract class PlatformItems {
    /**
     * Built once in the static block; holds eight items in the listed order, one for each type.
     */
    public static final ArrayList items;

    static {
        // Platform types in the order the items are listed.
        Iterable iterable = CollectionsKt.listOf(new Integer[]{7, 1, 5, 2, 3, 4, 6, 8});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            PlatformItem item = PlatformItems.itemForType(((Number) obj).intValue());
            // null only for types outside 1 to 8, none of which are in the list above.
            if (item != null) {
                arrayList.add(item);
            }
        }
        items = arrayList;
    }

    /**
     * Builds a new PlatformItem on each call, reading the name when called, so the static items
     * keep names resolved at class load. Any type outside 1 to 8, including 0 and negatives, gives
     * null.
     */
    public static final PlatformItem itemForType(int type) {
        // Each case reads AppUtils.cachedVersionCode so that AppUtils is initialised first.
        switch (type) {
            case 1: {
                int versionCode = AppUtils.cachedVersionCode;
                String name = MainApplication.instance.getString(R.string.platform_items_name_3);
                return new PlatformItem(1, R.drawable.ic_platform_item_1, name);
            }
            case 2: {
                int versionCode = AppUtils.cachedVersionCode;
                String name = MainApplication.instance.getString(R.string.platform_items_name_4);
                return new PlatformItem(2, R.drawable.ic_platform_item_2, name);
            }
            case 3: {
                int versionCode = AppUtils.cachedVersionCode;
                String name = MainApplication.instance.getString(R.string.platform_items_name_5);
                return new PlatformItem(3, R.drawable.ic_platform_item_3, name);
            }
            case 4: {
                int versionCode = AppUtils.cachedVersionCode;
                String name = MainApplication.instance.getString(R.string.platform_items_name_6);
                return new PlatformItem(4, R.drawable.ic_platform_item_4, name);
            }
            case 5: {
                int versionCode = AppUtils.cachedVersionCode;
                String name = MainApplication.instance.getString(R.string.platform_items_name_8);
                return new PlatformItem(5, R.drawable.ic_platform_item_5, name);
            }
            case 6: {
                int versionCode = AppUtils.cachedVersionCode;
                String name = MainApplication.instance.getString(R.string.platform_items_name);
                return new PlatformItem(6, R.drawable.ic_platform_item_6, name);
            }
            case 7: {
                int versionCode = AppUtils.cachedVersionCode;
                String name = MainApplication.instance.getString(R.string.platform_items_name_2);
                return new PlatformItem(7, R.drawable.ic_platform_item_7, name);
            }
            case 8: {
                int versionCode = AppUtils.cachedVersionCode;
                String name = MainApplication.instance.getString(R.string.platform_items_name_7);
                return new PlatformItem(8, R.drawable.ic_platform_item_8, name);
            }
            default:
                return null;
        }
    }

    // Levels 0, 1 and 2 get their own colour; any other level is grey.
    public static final int statusColor(int level) {
        if (level == 0) {
            return Color.parseColor("#FF221F");
        }
        if (level == 1) {
            return Color.parseColor("#FC8200");
        }
        // This test runs before the level-2 return, so every value other than 0, 1 or 2, such as 3
        // or -1, gets grey, and only 2 reaches the last line.
        if (level != 2) {
            return Color.parseColor("#9195A3");
        }
        return Color.parseColor("#FFD900");
    }

    /**
     * Keeps the caller's order and duplicates and drops unknown types, so the result can be
     * shorter than the input; an empty list gives an empty list. A null element throws
     * NullPointerException when unboxed.
     */
    public static final ArrayList itemsForTypes(List list) {
        Intrinsics.checkNotNullParameter(list, "types");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PlatformItem item = itemForType(((Number) it.next()).intValue());
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
