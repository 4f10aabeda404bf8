package platform;

import app.sellero.WidgetCallbackDispatcher;

import com.alrenix.widgets.hot.common.SelectAppListView;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectListeners {
    /**
     * Throws if the view is null. The callback itself is not checked here.
     */
    public static final void setSelectListeners(SelectAppListView selectAppListView, SelectAppsCallback callback) {
        Intrinsics.checkNotNullParameter(selectAppListView, "view");
        selectAppListView.setOnSelectAppsChangedListener(new WidgetCallbackDispatcher(callback, 23, selectAppListView));
    }
}
