package app.ui.binding3;

import com.alrenix.ui.widget.photo.PhotoChooser;

import androidx.databinding.InverseBindingListener;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoChooserBindings {
    public static final List<String> getPhotoData(PhotoChooser photoChooser) {
        Intrinsics.checkNotNullParameter(photoChooser, "view");
        return photoChooser.getPhotoData();
    }

    /**
     * Each change of the photos goes to the listener first, then to the two-way binding's
     * callback; either may be absent.
     */
    public static final void setListener(PhotoChooser photoChooser, PhotoDataListener photoDataListener, InverseBindingListener callback) {
        Intrinsics.checkNotNullParameter(photoChooser, "view");
        photoChooser.setOnPhotoDataChangedListener(data -> {
            if (photoDataListener != null) {
                photoDataListener.onPhotoDataChanged((List<String>) data);
            }
            if (callback != null) {
                callback.onChange();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Writes to the view only when Intrinsics.areEqual reports that the lists differ.
     */
    public static final void setPhotoData(PhotoChooser photoChooser, List<String> list, List<String> newPhoto) {
        Intrinsics.checkNotNullParameter(photoChooser, "view");
        Intrinsics.checkNotNullParameter(newPhoto, "newPhoto");
        if (!Intrinsics.areEqual(list, newPhoto)) {
            photoChooser.setPhotoData(newPhoto);
        }
    }
}
