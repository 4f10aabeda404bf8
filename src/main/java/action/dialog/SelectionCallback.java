/*
 * Callback that receives the WidgetAction chosen in a selection.
 */
package action.dialog;

import model.action.WidgetAction;

public interface SelectionCallback {
   void onSelected(WidgetAction widgetAction);
}
