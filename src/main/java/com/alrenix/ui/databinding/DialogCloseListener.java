/*
 * Closes the owning gradient-delete dialog without posting any fragment result, so the request
 * listener receives nothing.
 */
package com.alrenix.ui.databinding;

import app.ui.gradient.GradientConfirmDeleteDialog;

public final class DialogCloseListener implements android.view.View.OnClickListener{
    public GradientConfirmDeleteDialog mOwner;

    @Override
    public final void onClick(android.view.View view) {
        this.mOwner.dismiss();
    }
}
