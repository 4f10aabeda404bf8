/*
 * Installs a selection-change listener on a battery data item list view that passes the constant
 * 2, the view and the newly selected items to the host's binding callback.
 */
package app.battery;

import app.callback.BatteryDataItemsListener;
import app.callback.ValueChangedBinder;

import com.alrenix.widgets.battery.view.BatteryDataItemListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryDataBinder {

    public static final void setListeners(BatteryDataItemListView view, BatteryDataHost host) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOnSelectDataItemsChangedListener(items -> {
            // A null host turns the callback into a no-op that still returns Unit.
            if (host != null) {
                ((BatteryDataItemsListener) ((ValueChangedBinder) host).binding)._internalCallbackOnDataItemsChanged(2, view, items);
            }
            return Unit.INSTANCE;
        });
    }
}
