/*
 * Dialog click handler for the layouts screen that passes the user's choice to the fragment's view
 * model. Kind 0 creates a layout of the picked type, and any other kind deletes a confirmed
 * layout. The payload's type depends on kind: a LayoutType array for 0, a LandatraLayoutSummary
 * otherwise.
 */
package app.garsalia;

import android.content.DialogInterface;

import landatra.model.LandatraLayoutSummary;
import landatra.model.LayoutType;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutDialogClickListener implements DialogInterface.OnClickListener {
    public final LandatraFragment owner;
    public final int kind;
    public final Object payload;

    public LayoutDialogClickListener(LandatraFragment landatraFragment, Object obj, int kind) {
        this.kind = kind;
        this.owner = landatraFragment;
        this.payload = obj;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                LayoutType[] layoutTypeArr = (LayoutType[]) this.payload;
                LandatraViewModel viewModel = this.owner.getViewModel();
                // which must be a list item's position, so the array order must match the dialog's
                // item order. Button clicks pass negative constants, which would index out of
                // range.
                LayoutType layoutType = layoutTypeArr[which];
                Intrinsics.checkNotNullParameter(layoutType, "layoutType");
                viewModel.createLayout(layoutType);
                return;
            default:
                // Any other kind: the payload is the confirmed layout. Only its id reaches the
                // view model, which deletes it in its own scope.
                LandatraLayoutSummary landatraLayoutSummary = (LandatraLayoutSummary) this.payload;
                LandatraViewModel viewModel2 = this.owner.getViewModel();
                String layoutId = landatraLayoutSummary.layoutId;
                Intrinsics.checkNotNullParameter(layoutId, "layoutId");
                viewModel2.deleteLayout(layoutId);
                return;
        }
    }
}
