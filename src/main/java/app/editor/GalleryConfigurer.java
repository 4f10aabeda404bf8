/*
 * Sets up a gallery picker that crops the chosen image, and writes the picked result into the
 * dialog's pending edit state. Variant 0 sets up the controller it receives and registers a
 * variant 1 instance as that controller's listener, so a later pick reaches the variant 1 branch.
 * Variant 1 takes the crop path of the first selected item, or an empty string, and stores it in
 * the action held by the view model's state flow through a compare-and-set retry loop.
 */
package app.editor;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.edgetoedge.EdgeToEdgeActivity;
import app.lifecycle.AppUtils;

import model.action.WidgetAction;

import ui.editor.EditorSettings;
import ui.editor.EditorController;
import ui.editor.SelectedMedia;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalleryConfigurer implements Function1 {
    /**
     * 0 selects the controller setup. Any other value selects the handling of a picked result.
     */
    public final int variant;
    public final SystemActionEditDialog host;

    public GalleryConfigurer(SystemActionEditDialog systemActionEditDialog, int variant) {
        this.variant = variant;
        this.host = systemActionEditDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        SystemActionEditDialog systemActionEditDialog = this.host;
        switch (this.variant) {
            case 0:
                EditorController editorController = (EditorController) arg;
                Intrinsics.checkNotNullParameter(editorController, "$this$openGallerySelector");
                editorController.mode = 1;
                editorController.columns = 1;
                editorController.spacing = 1;
                editorController.enabled = false;
                EditorSettings cropOptions = editorController.settings;
                Intrinsics.checkNotNullParameter(cropOptions, "$this$crop");
                cropOptions.isEnabled = true;
                // With equal X and Y ratios the crop is fixed to a square.
                cropOptions.scaleX = 1.0F;
                cropOptions.scaleY = 1.0F;
                cropOptions.enableRotate = true;
                cropOptions.enableCrop = true;
                EdgeToEdgeActivity activityContext = systemActionEditDialog.activityContext;
                // The crop output directory needs the activity context. When it is unset, Intrinsics.n
                // is called and the directory is never configured.
                if (activityContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                }
                // Cropped files are written under the app's image cache directory, and their names
                // start with the prefix set on the next line.
                cropOptions.setOutputDir(AppUtils.getCacheImageDir(activityContext).getAbsolutePath());
                cropOptions.fileNamePrefix = "ic_action_";
                // The listener shares this host dialog, so a pick updates the view model of the
                // same dialog that opened the picker.
                editorController.listener = new GalleryConfigurer(systemActionEditDialog, 1);
                return unit;
            default:
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first selected item is used. An empty list, or an item whose cutPath is
                // null, leaves path as the empty string.
                SelectedMedia selectedMedia = (SelectedMedia) CollectionsKt.firstOrNull(list);
                String path = selectedMedia != null ? selectedMedia.cutPath : null;
                if (path == null) {
                    path = "";
                }
                MutableStateFlow stateFlow = systemActionEditDialog.viewModelLazy.getValue().pendingState;
                // The state is read afresh on each pass, and the method returns only once compareAndSet
                // reports success for the value the copy was built from.
                while (true) {
                    Object value = stateFlow.getValue();
                    EditSystemActionState editSystemActionState = (EditSystemActionState) value;
                    WidgetAction widgetAction = editSystemActionState.action;
                    // The path goes to WidgetAction.copy$default with mask 95, and a null action
                    // stays null in the new state. Mask 2 keeps the current user message, while
                    // the rebuilt action replaces the old one.
                    EditSystemActionState copy$default = EditSystemActionState.copy$default(editSystemActionState, widgetAction != null ? WidgetAction.copy$default(widgetAction, null, path, null, 95) : null, null, 2);
                    // The comparison is against the exact value read in this pass, so a message
                    // change made concurrently is kept rather than overwritten by a stale copy.
                    if (stateFlow.compareAndSet(value, copy$default)) {
                        return unit;
                    }
                }
        }
    }
}
