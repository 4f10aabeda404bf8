package app.ui.binding3;

import com.alrenix.ui.widget.photo.PhotoChooser;

import app.sellero.WidgetCallbackDispatcher;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoChooserBindings {
    public static final List<String> getPhotoData(PhotoChooser photoChooser) {
        Intrinsics.checkNotNullParameter(photoChooser, "view");
        return photoChooser.getPhotoData();
    }

    /**
     * The listener and callback are both handed to a WidgetCallbackDispatcher, not attached
     * directly.
     */
    public static final void setListener(PhotoChooser photoChooser, PhotoDataListener photoDataListener, androidx.databinding.i callback) {
        Intrinsics.checkNotNullParameter(photoChooser, "view");
        photoChooser.setOnPhotoDataChangedListener(new WidgetCallbackDispatcher(photoDataListener, 22, callback));
    }

    /**
     * Writes to the view only when i.a reports that the lists differ.
     */
    public static final void setPhotoData(PhotoChooser photoChooser, List<String> list, List<String> newPhoto) {
        Intrinsics.checkNotNullParameter(photoChooser, "view");
        Intrinsics.checkNotNullParameter(newPhoto, "newPhoto");
        if (!Intrinsics.areEqual(list, newPhoto)) {
            photoChooser.setPhotoData(newPhoto);
        }
    }
}
