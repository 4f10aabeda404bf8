/*
 * Serves as one of three callbacks for the layout editor, chosen by mode: applying a widget bind
 * result to the pending placeholder, undoing a pending bind, and building a hosted widget view for
 * a placeholder. The first two act only while the UI state holds a pending bind session.
 */
package app.sellero;

import android.appwidget.AppWidgetHostView;
import android.os.Bundle;

import app.jaltelor.LandatraPlaceholderItem;
import landatra.model.ContentType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles widget bind results and creates hosted widget views for placeholder rows.
 */
public final class WidgetCallback implements Function1 {

    public final int mode;

    public final LandatraLayoutEditorFragment fragment;

    public WidgetCallback(LandatraLayoutEditorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (mode){
            case 0 -> {
                Bundle bundle = (Bundle) p;
                // A missing id reads as -1 and a missing template as empty, and both fail the
                // check below, leaving the state unchanged.
                int appWidgetId = bundle.getInt("appWidgetId", -1);
                String templateId = bundle.getString("templateId");
                if (templateId == null) {
                    templateId = "";
                }

                LayoutEditorUiState currentState = fragment.getViewModel().getMutableUiState().getValue();
                PendingBindSession pendingBindSession = currentState.pendingBindSession;
                if (pendingBindSession != null && appWidgetId > 0 && !StringsKt.isBlank(templateId)) {
                    LandatraLayoutViewModel viewModel = fragment.getViewModel();
                    long placeholderId = pendingBindSession.placeholderId;
                    MutableStateFlow uiState = viewModel.getMutableUiState();

                    LayoutEditorUiState uiState0 = (LayoutEditorUiState) uiState.getValue();
                    Iterable placements = uiState0.placements;
                    // When the legacy layout is blocked the result is dropped without changing
                    // placements.
                    if (!uiState0.isLegacyLayoutBlocked) {
                        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(placements, 10));
                        Iterator iterator = placements.iterator();

                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            LandatraPlaceholderItem item = (LandatraPlaceholderItem) next;
                            // Only the placement whose id matches the session's placeholder
                            // becomes a widget template entry with the new template and widget id;
                            // the rest are kept as they are.
                            if (item.id == placeholderId) {
                                item = LandatraPlaceholderItem.copy(item, 0, 0, ContentType.WIDGET_TEMPLATE, templateId, appWidgetId, null, 127);
                            }

                            updated.add(item);
                        }

                        // Skips the write when no placement matched or the copy equals the
                        // original; otherwise the compareAndSet loop stores the new list with the
                        // placeholder id.
                        if (!updated.equals(placements)) {
                            Object current;
                            do {
                                current = uiState.getValue();
                            } while (!uiState.compareAndSet(current, LayoutEditorUiState.copy$default((LayoutEditorUiState) current, false, null, null, 0, 0, false, updated, placeholderId, null, false, 575)));
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                int widgetId = (int) (Integer) p;
                LayoutEditorUiState currentState = fragment.getViewModel().getMutableUiState().getValue();
                PendingBindSession pendingBindSession = currentState.pendingBindSession;
                if (pendingBindSession != null) {
                    // A widget id newly allocated for this session is deleted only when it matches
                    // the id reported here; the flags are reset either way.
                    if (pendingBindSession.isNewAppWidgetId && pendingBindSession.appWidgetId == widgetId) {
                        fragment.getLandatraHostManager().deleteAppWidgetId2(widgetId);
                    }

                    fragment.getViewModel().resetFlags();
                }

                return Unit.INSTANCE;
            }
            default -> {
                LandatraPlaceholderItem item = (LandatraPlaceholderItem) p;

                AppWidgetHostView result = null;
                // A null widget id yields a null view instead of a hosted one.
                Object widgetIdPending = item.appWidgetId;

                if (widgetIdPending != null) {
                    int widgetId = ((Number) widgetIdPending).intValue();
                    result = fragment.getLandatraHostManager().createAppWidgetView(widgetId, fragment.requireContext());
                }

                return result;
            }
        }

    }
}
