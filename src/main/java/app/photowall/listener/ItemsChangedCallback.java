/*
 * Callback that takes an int id, a SelectAppListView and a list of items.
 */
package app.photowall.listener;

import com.alrenix.widgets.hot.common.SelectAppListView;

import java.util.List;

public interface ItemsChangedCallback {
   void _internalCallbackOnSelectItemsChanged(int id, SelectAppListView listView, List items);
}
