package app.ui.binding3;

import com.alrenix.ui.widget.photo.PhotoChooser;

import app.sellero.WidgetCallbackDispatcher;

import java.util.List;

public abstract class PhotoChooserBindings {
    public static final List<String> getPhotoData(PhotoChooser photoChooser) {
        li.i.f(photoChooser, "view");
        return photoChooser.getPhotoData();
    }

    /**
     * The listener and callback are both handed to a WidgetCallbackDispatcher, not attached
     * directly.
     */
    public static final void setListener(PhotoChooser photoChooser, PhotoDataListener photoDataListener, androidx.databinding.i callback) {
        li.i.f(photoChooser, "view");
        photoChooser.setOnPhotoDataChangedListener(new WidgetCallbackDispatcher(photoDataListener, 22, callback));
    }

    /**
     * Writes to the view only when i.a reports that the lists differ.
     */
    public static final void setPhotoData(PhotoChooser photoChooser, List<String> list, List<String> newPhoto) {
        li.i.f(photoChooser, "view");
        li.i.f(newPhoto, "newPhoto");
        if (!li.i.a(list, newPhoto)) {
            photoChooser.setPhotoData(newPhoto);
        }
    }
}
