package app.widget.background;

import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import model.action.WidgetAction;

/**
 * Holds action, dbAction and the enableDbClick flag. Either action may be null.
 */
public final class DbClickUiState {
    public final WidgetAction action;
    public final WidgetAction dbAction;
    public final boolean enableDbClick;

    public DbClickUiState(WidgetAction widgetAction, WidgetAction widgetAction2, boolean z) {
        this.action = widgetAction;
        this.dbAction = widgetAction2;
        this.enableDbClick = z;
    }

    /**
     * Mask bits 1, 2 and 4 keep action, dbAction and enableDbClick from the source. With bit 4
     * clear, the copy gets false because there is no flag parameter.
     */
    public static DbClickUiState copy$default(DbClickUiState dbClickUiState, WidgetAction widgetAction, WidgetAction widgetAction2, int i) {
        if ((i & 1) != 0) {
            widgetAction = dbClickUiState.action;
        }
        if ((i & 2) != 0) {
            widgetAction2 = dbClickUiState.dbAction;
        }
        boolean z = (i & 4) != 0 ? dbClickUiState.enableDbClick : false;
        dbClickUiState.getClass();
        return new DbClickUiState(widgetAction, widgetAction2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbClickUiState)) {
            return false;
        }
        DbClickUiState dbClickUiState = (DbClickUiState) obj;
        return Intrinsics.areEqual(this.action, dbClickUiState.action) && Intrinsics.areEqual(this.dbAction, dbClickUiState.dbAction) && this.enableDbClick == dbClickUiState.enableDbClick;
    }

    public final int hashCode() {
        WidgetAction widgetAction = this.action;
        // A null action counts as 0. Example: both actions null with enableDbClick false give
        // (0*31 + 0)*31 + 1237 = 1237.
        int hash = (widgetAction == null ? 0 : widgetAction.hashCode()) * 31;
        WidgetAction widgetAction2 = this.dbAction;
        return Boolean.hashCode(this.enableDbClick) + ((hash + (widgetAction2 != null ? widgetAction2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(action=");
        sb.append(this.action);
        sb.append(", dbAction=");
        sb.append(this.dbAction);
        sb.append(", enableDbClick=");
        return AppHelpers.appendBoolean(sb, this.enableDbClick, ")");
    }
}
