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
    public final BackgroundGifSelect owner;

    public GifSelectCallback(BackgroundGifSelect backgroundGifSelect, int i) {
        this.kind = i;
        this.owner = backgroundGifSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BackgroundGif.Companion.getClass();
                // The id comes from the path's hashCode, so the same path always gives the same
                // id.
                BackgroundGif backgroundGif = new BackgroundGif(WidgetSource.Builtin, it.hashCode(), it, null, 0, 56);
                BackgroundGifSelect backgroundGifSelect = this.owner;
                Function1 actionCallback = backgroundGifSelect.onGifChangedListener;
                // The listener is optional. The built-in gif is shown whether or not a listener is
                // set.
                if (actionCallback != null) {
                    actionCallback.invoke(backgroundGif);
                }
                backgroundGifSelect.showBuiltinGif(backgroundGif);
                return Unit.INSTANCE;
            case 1:
                EditorController openGallerySelector = (EditorController) obj;
                Intrinsics.checkNotNullParameter(openGallerySelector, "$this$openGallerySelector");
                // Single selection with the camera disabled. The selection result is sent to kind
                // 2 of this class.
                openGallerySelector.mode = 2;
                openGallerySelector.columns = 1;
                openGallerySelector.enabled = false;
                openGallerySelector.listener = new app.widget.backgrounds.GifSelectCallback(this.owner, 2);
                return Unit.INSTANCE;
            default:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SelectedMedia selectedMedia = (SelectedMedia) CollectionsKt.firstOrNull(it2);
                // A null item or a null realPath becomes an empty string, so the listener always
                // gets a non-null value.
                if (selectedMedia == null || (str = selectedMedia.realPath) == null) {
                    str = "";
                }
                // Only the listener is told about the selection. The owner's display is not
                // updated here.
                Function1 actionCallback2 = this.owner.onSelectVideoFromGallery;
                if (actionCallback2 != null) {
                    actionCallback2.invoke(str);
                }
                return Unit.INSTANCE;
        }
    }
}
