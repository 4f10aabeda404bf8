/*
 * Dismisses the owning color-delete dialog and sends no fragment result, so nothing reaches the
 * request listener.
 */
package com.alrenix.ui.databinding;

import colorpicker.ConfirmDeleteColorDialog;

public final class DialogDismissListener implements android.view.View.OnClickListener{
    public ConfirmDeleteColorDialog mOwner;

    @Override
    public final void onClick(android.view.View view) {
        this.mOwner.dismiss();
    }
}
