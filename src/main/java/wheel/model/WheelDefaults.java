/*
 * Supplies the shared default item list and default background that RandomWheelConfig and its
 * serializer use. The static block reads six labels from string resources through
 * MainApplication.instance, so the first use of this class must come after that instance is set.
 * Otherwise checkNotNull fails during class initialisation.
 */
package wheel.model;



import android.content.Context;


import com.alrenix.xbjbox.MainApplication;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import kotlin.collections.CollectionsKt;
import com.alrenix.xbjbox.R;

public abstract class WheelDefaults {
    public static final WidgetBackground defaultBackground;
    public static final List defaultItems;

    static {
        // Six default labels, filled in resource order below.
        int numGroups = 6;
        String[] labels = new String[numGroups];
        Context context0 = MainApplication.instance;
        Intrinsics.checkNotNull(context0);
        labels[0] = context0.getString(R.string.default_item_1);
        Context context1 = MainApplication.instance;
        Intrinsics.checkNotNull(context1);
        labels[1] = context1.getString(R.string.default_item_2);
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        labels[2] = context2.getString(R.string.default_item_3);
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        labels[3] = context3.getString(R.string.default_item_4);
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        labels[4] = context4.getString(R.string.default_item_5);
        Context context5 = MainApplication.instance;
        Intrinsics.checkNotNull(context5);
        labels[5] = context5.getString(R.string.default_item_6);
        // Built once at class load, so the labels stay in the language active then. Default
        // configs share this instance by reference.
        defaultItems = CollectionsKt.listOf(labels);
        WidgetBackground.Companion.getClass();
        // The serializer omits a background only when it equals this value, so changing it changes
        // how stored configs decode.
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
