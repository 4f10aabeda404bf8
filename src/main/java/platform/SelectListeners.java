/*
 * Rejects a null view, then registers the callback as the view's select-apps-changed listener,
 * typed to receive the list of PlatformItems.
 */
package platform;

import java.util.List;

import com.alrenix.widgets.hot.common.SelectAppListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectListeners {
    public static final void setSelectListeners(SelectAppListView selectAppListView, Function1<? super List<PlatformItem>, Unit> callback) {
        Intrinsics.checkNotNullParameter(selectAppListView, "view");
        selectAppListView.setOnSelectAppsChangedListener(callback);
    }
}
