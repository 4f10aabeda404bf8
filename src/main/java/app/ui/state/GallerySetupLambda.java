/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 configures an EditorController to
 * pick media with a square, rotatable and flippable crop written to the app's cache image folder.
 * It then installs a kind 1 instance as the controller's listener. Kind 1 receives the selected
 * media list and writes the first item's cut path into the action held in the dialog's view model
 * state. Both instances share the same owner dialog, so results land in the dialog that opened the
 * picker.
 */
package app.ui.state;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.edgetoedge.EdgeToEdgeActivity;
import app.lifecycle.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.action.WidgetAction;
import ui.editor.EditorController;
import ui.editor.EditorSettings;
import ui.editor.SelectedMedia;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GallerySetupLambda implements Function1 {
    public final int kind;
    public final EditWebsiteActionDialog owner;

    public GallerySetupLambda(EditWebsiteActionDialog editWebsiteActionDialog, int kind) {
        this.kind = kind;
        this.owner = editWebsiteActionDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 takes the result-handling branch.
        switch (this.kind) {
            case 0:
                {
                    EditorController editorController = (EditorController) arg;
                    Intrinsics.checkNotNullParameter(editorController, "$this$openGallerySelector");
                    editorController.mode = 1;
                    editorController.columns = 1;
                    editorController.spacing = 1;
                    editorController.enabled = false;
                    EditorSettings editorSettings = editorController.settings;
                    Intrinsics.checkNotNullParameter(editorSettings, "$this$crop");
                    editorSettings.enableCrop = true;
                    // Equal scaleX and scaleY fix the crop frame to a square.
                    editorSettings.scaleX = 1.0F;
                    editorSettings.scaleY = 1.0F;
                    editorSettings.showGrid = false;
                    editorSettings.enableRotate = true;
                    editorSettings.enableFlip = true;
                    editorSettings.isEnabled = true;
                    EditWebsiteActionDialog editWebsiteActionDialog = this.owner;
                    EdgeToEdgeActivity edgeToEdgeActivity = editWebsiteActionDialog.activityContext;
                    // activityContext is set when BaseHiltFragment injects on attach; read before
                    // that, it throws UninitializedPropertyAccessException.
                    if (edgeToEdgeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    editorSettings.setOutputDir(AppUtils.getCacheImageDir(edgeToEdgeActivity).getAbsolutePath());
                    // Output files written to the cache image folder start with this prefix.
                    editorSettings.fileNamePrefix = "ic_action_";
                    // The listener shares this owner, so the picked media updates this dialog's
                    // view model.
                    editorController.listener = new GallerySetupLambda(editWebsiteActionDialog, 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) arg;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Only the first selected item is used; an empty list or a null cutPath leaves
                    // path as an empty string.
                    SelectedMedia selectedMedia = (SelectedMedia) CollectionsKt.firstOrNull(list);
                    String path = selectedMedia != null ? selectedMedia.cutPath : null;
                    if (path == null) {
                        path = "";
                    }
                    MutableStateFlow mutableState = this.owner.getViewModel().getMutableState();
                    // Each pass rereads the current state and retries until compareAndSet returns true for the
                    // rebuilt value.
                    while (true) {
                        Object value = mutableState.getValue();
                        EditWebsiteActionState editWebsiteActionState = (EditWebsiteActionState) value;
                        WidgetAction widgetAction = editWebsiteActionState.action;
                        // Mask 14 keeps actionData, isEdit and userMessage and swaps in an action
                        // copy that carries the new path; a null action stays null.
                        if (mutableState.compareAndSet(value, EditWebsiteActionState.copy$default(editWebsiteActionState, widgetAction != null ? WidgetAction.copy$default(widgetAction, null, path, null, 95) : null, null, false, null, 14))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
        }
    }
}
