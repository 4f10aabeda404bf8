/*
 * Callback that receives a click with an int id and the View that was clicked.
 */
package app.photowall.listener;

import android.view.View;

public interface ItemClickCallback {
   void _internalCallbackOnClick(int id, View view);
}
