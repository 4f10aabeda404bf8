/*
 * Single-method callback that receives an int type code and the View involved in the click.
 */
package ui.callback2;

import android.view.View;

public interface ClickCallback {

    void _internalCallbackOnClick(int type, View view);

}
