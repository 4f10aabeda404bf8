/*
 * Bundles several small Kotlin callbacks into one Function1 class: kind picks the branch, and next
 * is the function each branch finally calls. Kind 0 passes a media list straight to next. Kind 1
 * configures a permission request whose grant handler is a kind-2 instance, which reports true.
 * Kind 3 configures the gallery selector with a kind-4 instance as its result listener, and that
 * instance reports a single cropped path. Every branch returns Unit.
 */
package app.photo;

import kotlin.collections.CollectionsKt;

import app.db.layouts.StatementAction;

import app.permission.PackageUsageStatsPermission;
import app.permission.PermissionRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavOptionsBuilder;

import ui.editor.EditorController;
import ui.editor.EditorSettings;
import ui.editor.SelectedMedia;
import kotlin.collections.CollectionsKt;

public final class PhotoActionDispatcher implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final Function1 next;

    public PhotoActionDispatcher(Function1 actionCallback, int kind) {
        this.kind = kind;
        this.next = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String path;
        int kind = this.kind;
        Unit action = Unit.INSTANCE;
        Function1 actionCallback = this.next;
        // Any kind outside 0 to 4 reaches the default branch, which expects a NavOptionsBuilder.
        switch (kind) {
            case 0:
                List<SelectedMedia> it = (List) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                actionCallback.invoke(it);
                return action;
            case 1:
                PermissionRequest request = (PermissionRequest) arg;
                Intrinsics.checkNotNullParameter(request, "$this$requestPermission");
                // A grant leads to kind 2, which reports true. A denial reports false to the same
                // callback.
                request.addPermission(PackageUsageStatsPermission.INSTANCE);
                request.onGranted = new PhotoActionDispatcher(actionCallback, 2);
                // The denial lambda ignores its second argument and only checks that the list is
                // non-null.
                request.onDenied = (list, denied) -> {
                    Intrinsics.checkNotNullParameter(list, "list");
                    actionCallback.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                return action;
            case 2:
                Intrinsics.checkNotNullParameter((List) arg, "it");
                actionCallback.invoke(Boolean.TRUE);
                return action;
            case 3:
                EditorController editorController = (EditorController) arg;
                Intrinsics.checkNotNullParameter(editorController, "$this$openGallerySelector");
                // Fixes mode, columns and spacing at 1 and turns enabled off before the crop
                // settings are written.
                editorController.mode = 1;
                editorController.columns = 1;
                editorController.spacing = 1;
                editorController.enabled = false;
                EditorSettings settings = editorController.settings;
                Intrinsics.checkNotNullParameter(settings, "$this$crop");
                // Turns cropping on with both scale values at 1.0 and zoom enabled.
                settings.enableCrop = true;
                settings.scaleX = 1.0f;
                settings.scaleY = 1.0f;
                settings.enableZoom = true;
                editorController.listener = new PhotoActionDispatcher(actionCallback, 4);
                return action;
            case 4:
                List<SelectedMedia> it2 = (List) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only the first selected item counts. An empty list and a null cutPath both send
                // "" to next, so next always receives a String.
                SelectedMedia selectedMedia = CollectionsKt.firstOrNull(it2);
                if (selectedMedia != null) {
                    path = selectedMedia.cutPath;
                } else {
                    path = null;
                }
                actionCallback.invoke(path == null ? "" : path);
                return action;
            default:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // The animation is set on the builder before next receives it, so next sees the
                // builder already configured.
                Function1 statementAction = new StatementAction(24);
                navOptions.anim(statementAction);
                actionCallback.invoke(navOptions);
                return action;
        }
    }
}
