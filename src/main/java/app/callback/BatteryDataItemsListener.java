/*
 * Declares one callback taking a source id, a BatteryDataItemListView and a raw item list.
 */
package app.callback;

import com.alrenix.widgets.battery.view.BatteryDataItemListView;

import java.util.List;

public interface BatteryDataItemsListener {
   void _internalCallbackOnDataItemsChanged(int sourceId, BatteryDataItemListView view, List items);
}
