/*
 * Declares one callback taking a source id, the default42 module's BatteryDataItemListView and a
 * raw item list.
 */
package app.callback;

import com.alrenix.widgets.battery.module.default42.view.BatteryDataItemListView;

import java.util.List;

public interface Default42DataItemsListener {
   void _internalCallbackOnDataItemsChanged1(int sourceId, BatteryDataItemListView view, List items);
}
