/*
 * Single-method callback that receives an int index and the clicked View.
 */
package app.ui.callback3;

import android.view.View;

public interface OnClickCallback{void _internalCallbackOnClick(int index,View view);}
