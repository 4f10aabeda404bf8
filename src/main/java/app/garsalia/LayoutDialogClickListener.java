package app.garsalia;

import android.content.DialogInterface;

import androidx.lifecycle.S_2;

import app.coroutines.ImageDialogCoroutine;
import app.sellero.DialogCoroutine;
import landatra.model.LandatraLayoutSummary;
import landatra.model.LayoutType;

import BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * One listener class serves two dialogs. The kind picks the branch and fixes what type the payload
 * must be.
 */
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
                // Kind 0: the payload is the array of choices and which indexes into it, so the
                // array order must match the dialog's item order.
                LayoutType[] layoutTypeArr = (LayoutType[]) this.payload;
                LandatraViewModel viewModel = this.owner.getViewModel();
                LayoutType layoutType = layoutTypeArr[which];
                Intrinsics.checkNotNullParameter(layoutType, "layoutType");
                z_2.s(S_2.h(viewModel), null, null, new ImageDialogCoroutine(viewModel, layoutType, null, 4), 3);
                return;
            default:
                // Any other kind: the payload is the confirmed layout. Only its id reaches the
                // coroutine launched in the view model scope.
                LandatraLayoutSummary landatraLayoutSummary = (LandatraLayoutSummary) this.payload;
                LandatraViewModel viewModel2 = this.owner.getViewModel();
                String layoutId = landatraLayoutSummary.layoutId;
                Intrinsics.checkNotNullParameter(layoutId, "layoutId");
                z_2.s(S_2.h(viewModel2), null, null, new DialogCoroutine(viewModel2, layoutId, null, 1), 3);
                return;
        }
    }
}
