/*
 * Holds immutable UI state: an action, a second WidgetAction in dbAction, and a flag enabling it.
 * equals, hashCode and toString cover all three fields, and copy$default builds a modified copy.
 */
package app.widget.background;

import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import model.action.WidgetAction;

public final class DbClickUiState {
    /**
     * Both actions may be null. hashCode maps a null action to 0, and equals compares through
     * Intrinsics.areEqual.
     */
    public final WidgetAction action;
    public final WidgetAction dbAction;
    public final boolean enableDbClick;

    public DbClickUiState(WidgetAction action, WidgetAction dbAction, boolean enableDbClick) {
        this.action = action;
        this.dbAction = dbAction;
        this.enableDbClick = enableDbClick;
    }

    /**
     * Mask bits 1 and 2 keep action and dbAction from the source. Bit 4 keeps enableDbClick; when
     * bit 4 is clear the copy gets false, since there is no flag argument. Example: mask 3 keeps
     * both actions and sets enableDbClick to false.
     */
    public static DbClickUiState copy$default(DbClickUiState dbClickUiState, WidgetAction action, WidgetAction dbAction, int mask) {
        if ((mask & 1) != 0) {
            action = dbClickUiState.action;
        }
        if ((mask & 2) != 0) {
            dbAction = dbClickUiState.dbAction;
        }
        boolean enableDbClick = (mask & 4) != 0 ? dbClickUiState.enableDbClick : false;
        // Dereferences the source even when the mask takes nothing from it, so a null source fails
        // here.
        dbClickUiState.getClass();
        return new DbClickUiState(action, dbAction, enableDbClick);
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
        int hash = (widgetAction == null ? 0 : widgetAction.hashCode()) * 31;
        WidgetAction widgetAction2 = this.dbAction;
        // Equals (actionHash * 31 + dbActionHash) * 31 + Boolean.hashCode(enableDbClick), with
        // each null action counting as 0.
        return Boolean.hashCode(this.enableDbClick) + ((hash + (widgetAction2 != null ? widgetAction2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The printed prefix is UiState, not the class name.
        StringBuilder sb = new StringBuilder("UiState(action=");
        sb.append(this.action);
        sb.append(", dbAction=");
        sb.append(this.dbAction);
        sb.append(", enableDbClick=");
        return AppHelpers.appendBoolean(sb, this.enableDbClick, ")");
    }
}
