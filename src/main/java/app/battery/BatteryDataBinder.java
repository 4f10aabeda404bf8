package app.battery;

import app.sellero.WidgetCallbackDispatcher;

import com.alrenix.widgets.battery.view.BatteryDataItemListView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryDataBinder {

    /**
     * Selection changes on the view are forwarded to host through the dispatcher.
     */
    public static final void setListeners(BatteryDataItemListView view, BatteryDataHost host) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOnSelectDataItemsChangedListener(new WidgetCallbackDispatcher(host, 24, view));
    }
}
