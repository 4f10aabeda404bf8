/*
 * Two callbacks for the tel-action edit dialog share one Function1 class, picked by type. Type 0
 * sets the fields and crop settings of an EditorController so its output goes to the activity's
 * cache image directory, and registers a type-1 instance bound to the same dialog as the editor's
 * listener. Any other type takes the resulting media list and writes the first item's cut path
 * into the dialog view model's state.
 */
package app.telsarel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.edgetoedge.EdgeToEdgeActivity;

import app.lifecycle.AppUtils;

import model.action.WidgetAction;

import ui.editor.EditorController;

import ui.editor.EditorSettings;

import ui.editor.SelectedMedia;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditTelsaRelLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for editor setup, any other value for the result handler.
     */
    public final int type;
    public final EditTelsaRelDialog dialog;

    public EditTelsaRelLambda(EditTelsaRelDialog editTelsaRelDialog, int type) {
        this.type = type;
        this.dialog = editTelsaRelDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0: {
                EditorController editorController = (EditorController) arg;
                Intrinsics.checkNotNullParameter(editorController, "$this$openGallerySelector");
                editorController.mode = 1;
                editorController.columns = 1;
                editorController.spacing = 1;
                editorController.enabled = false;
                EditorSettings editorSettings = editorController.settings;
                Intrinsics.checkNotNullParameter(editorSettings, "$this$crop");
                editorSettings.isEnabled = true;
                // Square 1:1 crop with a fixed frame and grid.
                editorSettings.scaleX = 1.0f;
                editorSettings.scaleY = 1.0f;
                editorSettings.enableRotate = true;
                editorSettings.enableCrop = true;
                EditTelsaRelDialog owner = this.dialog;
                EdgeToEdgeActivity activityContext = owner.activityContext;
                // activityContext is assigned when the dialog attaches
                // (InjectableFragment.onAttach); before that this call throws, so the throw null
                // after it is never reached.
                if (activityContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                }
                editorSettings.setOutputDir(AppUtils.getCacheImageDir(activityContext).getAbsolutePath());
                editorSettings.fileNamePrefix = "ic_action_";
                // The selected media come back through this type-1 instance, which pushes the path
                // into the same dialog's view model.
                editorController.listener = new EditTelsaRelLambda(owner, 1);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list gives null here, and a missing media item or cut path falls back
                // to an empty string, so the stored path is never null.
                SelectedMedia selectedMedia = (SelectedMedia) CollectionsKt.firstOrNull(list);
                String cutPath = selectedMedia == null ? null : selectedMedia.cutPath;
                if (cutPath == null) {
                    cutPath = "";
                }
                MutableStateFlow stateFlow = this.dialog.getVm().state;
                Object value;
                EditTelsaRelState state;
                WidgetAction action;
                // Retry until the icon path update is applied atomically.
                do {
                    // Each pass rebuilds the new state from the value just read, so a concurrent
                    // change to another field is not overwritten when compareAndSet finally
                    // succeeds.
                    value = stateFlow.getValue();
                    state = (EditTelsaRelState) value;
                    // Mask 14 (bits 2, 4 and 8) keeps actionData, isEdit and userMessage from the
                    // state just read, so the null, false and null arguments are ignored and only
                    // action changes; a null action stays null.
                    action = state.action;
                } while (!stateFlow.compareAndSet(value, EditTelsaRelState.copy$default(state,
                        action != null ? WidgetAction.copy$default(action, null, cutPath, null, 95) : null,
                        null, false, null, 14)));
                return Unit.INSTANCE;
            }
        }
    }
}
