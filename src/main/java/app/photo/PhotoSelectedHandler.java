/*
 * Function1 that receives the selected media list, takes the first item's cutPath, and writes it
 * into the chooser's photo adapter at the slot fixed by position. It then asks the chooser to
 * refresh, so each handler instance serves a single slot.
 */
package app.photo;

import kotlin.collections.CollectionsKt;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.alrenix.ui.widget.photo.PhotoChooser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.editor.SelectedMedia;
import kotlin.collections.CollectionsKt;

public final class PhotoSelectedHandler implements Function1 {
    public final PhotoChooser chooser;
    public final int position;

    public PhotoSelectedHandler(PhotoChooser photoChooser, int position) {
        this.chooser = photoChooser;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object pathObj) {
        String path;
        List<SelectedMedia> medias = (List) pathObj;
        Intrinsics.checkNotNullParameter(medias, "it");
        SelectedMedia selectedMedia = CollectionsKt.firstOrNull(medias);
        if (selectedMedia != null) {
            path = selectedMedia.cutPath;
        } else {
            path = null;
        }
        // An empty list or a null cutPath stores "" in the slot instead of null.
        if (path == null) {
            path = "";
        }
        PhotoChooser photoChooser = this.chooser;
        BaseQuickAdapter adapterUpdater = photoChooser.adapterPhoto;
        // An unset adapterPhoto throws UninitializedPropertyAccessException, so the throw null
        // below is never reached.
        if (adapterUpdater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterPhoto");
            throw null;
        }
        adapterUpdater.set(this.position, path);
        // Runs after the adapter write so the refresh sees the new path.
        photoChooser.notifyPhotoDataChanged();
        return Unit.INSTANCE;
    }
}
