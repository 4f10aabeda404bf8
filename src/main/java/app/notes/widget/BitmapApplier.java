/*
 * Receives a Bitmap as a Kotlin Function1 and shows it in the preview fragment, with kind choosing
 * where it goes. Kind 0 sets the bitmap on the ivTitle image view of the fragment's required
 * binding. Every other kind stores it in previewBitmap and asks adapterList to rebind position 0.
 * Both paths return Unit.INSTANCE.
 */
package app.notes.widget;


import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BindingFragment;

import com.alrenix.widgets.notes.databinding.FragmentNotesWidgetPreviewDefault22Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapApplier implements Function1 {
    /**
     * Selects the branch in invoke: 0 targets the title image, and any other value, negatives
     * included, targets the list preview.
     */
    public final int kind;

    public final NotesWidgetPreviewFragment fragment;

    public BitmapApplier(NotesWidgetPreviewFragment fragment2, int kind) {
        this.kind = kind;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(final Object value) {
        // A non-Bitmap argument throws ClassCastException here, and a null passes the cast but is
        // rejected by checkNotNullParameter below.
        final Bitmap bitmap = (Bitmap) value;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    BindingFragment fragment = this.fragment;
                    ((FragmentNotesWidgetPreviewDefault22Binding) fragment.getBinder().requireBinding()).ivTitle.setImageBitmap(bitmap);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                    NotesWidgetPreviewFragment fragment = this.fragment;
                    // previewBitmap is assigned before adapterList is checked, so an uninitialized
                    // adapterList throws with previewBitmap already updated.
                    fragment.previewBitmap = bitmap;
                    final RecyclerView.Adapter adapterList = fragment.adapterList;
                    if (adapterList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                    // Only position 0 is rebound, not the whole list.
                    adapterList.notifyItemChanged(0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
