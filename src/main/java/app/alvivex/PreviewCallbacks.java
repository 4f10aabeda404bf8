/*
 * Two callbacks of ConfPreviewFragment chosen by caseId: case 0 shows a rendered Bitmap in the
 * preview image view, and any other case passes a boolean to the view model's setEnabled.
 */
package app.alvivex;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexPreviewDefault22Binding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Callbacks used by ConfPreviewFragment.
public final class PreviewCallbacks implements Function1 {
    public final int caseId;
    public final ConfPreviewFragment owner;

    public PreviewCallbacks(ConfPreviewFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            case 0:
                Bitmap bitmap = (Bitmap) p;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // The binding is fetched at call time, so the bitmap goes to the view of whichever
                // binding is current when the callback runs.
                FragmentAlviVexPreviewDefault22Binding binding = this.owner.getBinder().requireBinding();
                binding.ivVvContent.setImageBitmap(bitmap);
                break;
            default:
                // Unboxing a null Boolean throws NullPointerException here.
                boolean enabled = ((Boolean) p).booleanValue();
                this.owner.getViewModel().setEnabled(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
