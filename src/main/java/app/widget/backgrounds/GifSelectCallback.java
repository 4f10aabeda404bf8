/*
 * Serves as the callback for the GIF background picker, with one class covering three steps chosen
 * by kind. A built-in pick becomes a BackgroundGif that is reported and shown at once. A gallery
 * pick runs in two steps: the first configures the gallery selector and installs a new instance of
 * this class with kind 2; that instance then turns the gallery's result list into a file path and
 * hands it to the owner.
 */
package app.widget.backgrounds;

import com.alrenix.ui.widget.background.BackgroundGifSelect;

import java.util.List;

import ui.editor.EditorController;
import ui.editor.SelectedMedia;

import widget6.BackgroundGif;
import widget6.WidgetSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 takes a built-in gif path, kind 1 sets up the gallery selector, and any other value
 * handles the gallery result. Each branch returns Unit.INSTANCE.
 */
public final class GifSelectCallback implements Function1 {
    public final int kind;
    /**
     * The picker view whose listeners and display this callback drives.
     */
    public final BackgroundGifSelect owner;

    public GifSelectCallback(BackgroundGifSelect backgroundGifSelect, int kind) {
        this.kind = kind;
        this.owner = backgroundGifSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        String path;
        switch (this.kind) {
            case 0:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                BackgroundGif.Companion.getClass();
                // The id is the path's hashCode, so picking the same built-in path twice gives
                // equal ids.
                BackgroundGif backgroundGif = new BackgroundGif(WidgetSource.Builtin, it.hashCode(), it, null, 0, 56);
                BackgroundGifSelect backgroundGifSelect = this.owner;
                // The listener is told before the GIF is shown. A null listener is skipped, and
                // the GIF is still shown.
                Function1 actionCallback = backgroundGifSelect.onGifChangedListener;
                if (actionCallback != null) {
                    actionCallback.invoke(backgroundGif);
                }
                backgroundGifSelect.showBuiltinGif(backgroundGif);
                return Unit.INSTANCE;
            case 1:
                EditorController selector = (EditorController) arg;
                Intrinsics.checkNotNullParameter(selector, "$this$openGallerySelector");
                selector.mode = 2;
                selector.columns = 1;
                selector.enabled = false;
                // Chaining to kind 2 routes the gallery's result list back into the default branch
                // below.
                selector.listener = new app.widget.backgrounds.GifSelectCallback(this.owner, 2);
                return Unit.INSTANCE;
            default:
                List selected = (List) arg;
                Intrinsics.checkNotNullParameter(selected, "it");
                SelectedMedia selectedMedia = (SelectedMedia) CollectionsKt.firstOrNull(selected);
                // An empty selection, or a media item without a realPath, yields an empty string,
                // which is still passed on.
                if (selectedMedia == null || (path = selectedMedia.realPath) == null) {
                    path = "";
                }
                // Only the path goes out here. No BackgroundGif is built, and onGifChangedListener
                // is not called.
                Function1 actionCallback2 = this.owner.onSelectVideoFromGallery;
                if (actionCallback2 != null) {
                    actionCallback2.invoke(path);
                }
                return Unit.INSTANCE;
        }
    }
}
