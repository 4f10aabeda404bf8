/*
 * Holds three one-argument callbacks for the gif config fragment, chosen by variant. Variant 0
 * sets up an EditorController for gallery selection and installs a variant-2 instance as its
 * listener. Variant 2 then passes the first selected item's real path to the fragment as the
 * pending video. Variant 1 sends a GifResult's gif path to the view model as its url.
 */
package app.gallery2;

import app.gif.GifResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.editor.EditorController;
import ui.editor.SelectedMedia;
import kotlin.collections.CollectionsKt;

public final class GalleryCallback implements Function1 {
    public final int variant;
    public final GifConfFragment fragment;

    public GalleryCallback(GifConfFragment gifConfFragment, int variantIndex) {
        this.variant = variantIndex;
        this.fragment = gifConfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                EditorController controller = (EditorController) obj;
                Intrinsics.checkNotNullParameter(controller, "$this$openGallerySelector");
                controller.mode = 2;
                controller.columns = 1;
                controller.enabled = false;
                // The listener is a new variant-2 instance tied to the same fragment, so the
                // picked media reaches this fragment.
                controller.listener = new GalleryCallback(this.fragment, 2);
                break;
            }
            case 1: {
                GifResult result = (GifResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                this.fragment.confViewModel().setUrl(result.gifPath);
                break;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // firstOrNull turns an empty selection into null instead of throwing, so
                // setPendingVideo can receive null.
                SelectedMedia media = (SelectedMedia) CollectionsKt.firstOrNull(list);
                String path = media != null ? media.realPath : null;
                this.fragment.setPendingVideo(path);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
