/*
 * Callback for the image background picker, with kind choosing one of three steps. Built-in picks
 * and gallery results both end in a BackgroundImage, which is set on the owner first and then
 * reported to its listener. The gallery path runs through a kind 1 instance that configures the
 * selector and chains to a kind 2 instance for the result.
 */
package app.widget.backgrounds;

import com.alrenix.ui.widget.background.BackgroundImageSelect;

import java.util.List;

import ui.editor.EditorController;
import ui.editor.SelectedMedia;

import widget6.BackgroundImage;
import widget6.WidgetOrigin;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectCallback implements Function1 {
    public final int kind;
    public final BackgroundImageSelect owner;

    public ImageSelectCallback(BackgroundImageSelect backgroundImageSelect, int kind) {
        this.kind = kind;
        this.owner = backgroundImageSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        String path;
        switch (this.kind) {
            case 0:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                BackgroundImage.Companion.getClass();
                // The id is the path's hashCode, so the same built-in path always maps to the same
                // id.
                BackgroundImage backgroundImage = new BackgroundImage(WidgetOrigin.Builtin, it.hashCode(), it, "");
                BackgroundImageSelect backgroundImageSelect = this.owner;
                // Unlike the GIF callback, this one sets the image on the owner before the
                // listener hears of it.
                backgroundImageSelect.setImage(backgroundImage);
                Function1 actionCallback = backgroundImageSelect.onImageChangedListener;
                if (actionCallback != null) {
                    actionCallback.invoke(backgroundImage);
                }
                return Unit.INSTANCE;
            case 1:
                EditorController selector = (EditorController) arg;
                Intrinsics.checkNotNullParameter(selector, "$this$openGallerySelector");
                selector.mode = 1;
                selector.columns = 1;
                selector.spacing = 1;
                selector.enabled = false;
                // The owner adjusts the selector's settings here, before the result listener is
                // installed.
                BackgroundImageSelect.configureCrop(this.owner, selector.settings);
                selector.listener = new app.widget.backgrounds.ImageSelectCallback(this.owner, 2);
                return Unit.INSTANCE;
            default:
                List selected = (List) arg;
                Intrinsics.checkNotNullParameter(selected, "it");
                SelectedMedia selectedMedia = (SelectedMedia) CollectionsKt.firstOrNull(selected);
                // The cropped path (cutPath) is used, not realPath. An empty selection or a
                // missing cutPath gives an empty path, and an image is still built, set and
                // reported with it.
                if (selectedMedia == null || (path = selectedMedia.cutPath) == null) {
                    path = "";
                }
                BackgroundImage.Companion.getClass();
                // Gallery images get a randomly derived id, so picking the same file twice yields
                // different ids.
                BackgroundImage backgroundImage2 = new BackgroundImage(WidgetOrigin.Local, String.valueOf(Math.random()).hashCode(), path, "");
                BackgroundImageSelect backgroundImageSelect2 = this.owner;
                backgroundImageSelect2.setImage(backgroundImage2);
                Function1 actionCallback2 = backgroundImageSelect2.onImageChangedListener;
                if (actionCallback2 != null) {
                    actionCallback2.invoke(backgroundImage2);
                }
                return Unit.INSTANCE;
        }
    }
}
