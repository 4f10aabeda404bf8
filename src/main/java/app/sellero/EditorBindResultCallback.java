/*
 * Handles the result of the system screen that asks the user to allow binding an app widget, for
 * the layout editor held in target. It acts only while the editor's ui state holds a pending bind
 * session that is still awaiting the system bind. A refused or failed bind releases the widget id
 * if the session allocated it, then resets the view model's flags. A successful bind clears the
 * awaiting flag with a compare-and-set loop on the mutable ui state, then navigates to the
 * bind-widget route for the session's placeholder.
 */
package app.sellero;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.fragment.NavHostFragment;

import app.bundle.RouteNavigator;
import app.bundle.WidgetSizeRouteBuilder;
import app.jaltelor.LandatraPlaceholderItem;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import widget6.WidgetTarget;

/**
 * The layout editor's result of the system bind-widget screen (the body R8 had merged into the
 * callback hub app.widget.dispatch.CallbackDispatcher as its onActivityResult).
 */
public final class EditorBindResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Editor whose view model, host manager and nav controller each result is applied to.
     */
    public final LandatraLayoutEditorFragment target;

    public EditorBindResultCallback(LandatraLayoutEditorFragment target) {
        this.target = target;
    }

    /**
     * A result that arrives with no pending session, or with a session no longer awaiting the
     * system bind, falls through and changes nothing.
     */
    @Override
    public final void onActivityResult(ActivityResult obj) {
        LandatraLayoutEditorFragment landatraLayoutEditorFragment = target;
        ActivityResult activityResult = obj;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        int resultCode = activityResult.getResultCode();
        LayoutEditorUiState layoutEditorUiState = landatraLayoutEditorFragment.getViewModel().getUiState().getValue();
        PendingBindSession pendingBindSession = layoutEditorUiState.pendingBindSession;
        if (pendingBindSession != null) {
            boolean isNewAppWidgetId = pendingBindSession.isNewAppWidgetId;
            int appWidgetId = pendingBindSession.appWidgetId;
            if (pendingBindSession.awaitingSystemBind) {
                // -1 is Activity.RESULT_OK. Even on OK, the bind counts as failed when the app
                // widget manager has no provider info for the id, so a refusal and a missing
                // binding take the same cleanup path.
                if (resultCode != -1 || landatraLayoutEditorFragment.getLandatraHostManager().appWidgetManager.getAppWidgetInfo(appWidgetId) == null) {
                    // Only an id this session allocated is deleted, so an id that was already in
                    // use before the session is not released.
                    if (isNewAppWidgetId) {
                        landatraLayoutEditorFragment.getLandatraHostManager().deleteAppWidgetId2(appWidgetId);
                    }
                    landatraLayoutEditorFragment.getViewModel().resetFlags();
                    return;
                }
                Object found;
                // Linear search for the placement whose id equals the session's placeholderId.
                // found ends as null when that placement was removed after the bind began.
                Iterator it = layoutEditorUiState.placements.iterator();
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        if (((LandatraPlaceholderItem) found).id == pendingBindSession.placeholderId) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                LandatraPlaceholderItem landatraPlaceholderItem = (LandatraPlaceholderItem) found;
                if (landatraPlaceholderItem != null) {
                    MutableStateFlow mutableStateFlow = landatraLayoutEditorFragment.getViewModel().getMutableUiState();
                    Object current;
                    LayoutEditorUiState currentState;
                    // Recomputed from the latest state on each round until compareAndSet succeeds,
                    // so a concurrent update is not overwritten. The rebuilt session keeps the
                    // placeholder, the app widget id and isNewAppWidgetId, and sets only
                    // awaitingSystemBind to false.
                    do {
                        current = mutableStateFlow.getValue();
                        currentState = (LayoutEditorUiState) current;
                        PendingBindSession currentSession = currentState.pendingBindSession;
                        pendingBindSession = currentSession != null ? new PendingBindSession(currentSession.placeholderId, currentSession.appWidgetId, currentSession.isNewAppWidgetId, false) : null;
                    } while (!mutableStateFlow.compareAndSet(current, LayoutEditorUiState.copy$default(currentState, false, null,
                            null, 0, 0, false, null, null, pendingBindSession, false, 767)));
                    // The route carries the placeholder's size, the bound id and the Landatra
                    // target.
                    int size = landatraPlaceholderItem.size;
                    RouteNavigator.navigateInGraphSimple(NavHostFragment.findNavController(landatraLayoutEditorFragment),
                            RouteNavigator.buildRoute("widgets/bind-widget/{size}/{appWidgetId}?source={source}",
                                    new WidgetSizeRouteBuilder(size, appWidgetId, WidgetTarget.Landatra)));
                    return;
                }
                // The placeholder no longer exists, so the bound id has nowhere to go and is
                // cleaned up the same way as a refused bind.
                if (isNewAppWidgetId) {
                    landatraLayoutEditorFragment.getLandatraHostManager().deleteAppWidgetId2(appWidgetId);
                }
                landatraLayoutEditorFragment.getViewModel().resetFlags();
            }
        }
    }
}
