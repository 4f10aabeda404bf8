/*
 * Bitmap callback for the preview fragment. Index 0 passes each bitmap to the owner's debouncer,
 * and any other index shows the bitmap directly in the binding's image view.
 */
package app.clockin2;

import android.graphics.Bitmap;

import com.alrenix.widgets.clockin.databinding.FragmentClockinWidgetPreviewWeek52Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewBitmapConsumer implements Function1 {

    public final WidgetPreviewFragment owner;
    public final int caseIndex;

    public PreviewBitmapConsumer(WidgetPreviewFragment owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object input) {
        // Cast input once for all cases
        Bitmap bitmap = (Bitmap) input;
        
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                owner.debouncer.invoke(bitmap);
                break;
            default:
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                FragmentClockinWidgetPreviewWeek52Binding binding = 
                    (FragmentClockinWidgetPreviewWeek52Binding) owner.binder.getBinding(); 
                binding.ivBitmap.setImageBitmap(bitmap);
                break;
        }
        
        return Unit.INSTANCE;
    }
}
