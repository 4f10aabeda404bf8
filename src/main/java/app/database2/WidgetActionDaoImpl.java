/*
 * Holds the Room database and the widget action insert and update adapters. It also converts
 * WidgetActionType to and from the text stored in the type column. For a value to round-trip, each
 * name written by actionTypeToString must be accepted by actionTypeFromString.
 */
package app.database2;

import model.action.WidgetActionType;
import kotlin.NoWhenBranchMatchedException;
import androidx.room.RoomDatabase;

public final class WidgetActionDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public WidgetActionDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertionAdapter(6, this);
        this.updateAdapter = new EntityUpdateAdapter(2, this);
    }

    /**
     * Switches on ordinal, so reordering WidgetActionType constants changes stored names. An
     * ordinal outside 0–5 throws NoWhenBranchMatchedException.
     */
    public static String actionTypeToString(WidgetActionType actionType) {
        switch (actionType.ordinal()) {
            case 0:
                return "WEBSITE";
            case 1:
                return "TEL_CALL";
            case 2:
                return "WX_APP";
            case 3:
                return "ALI_APP";
            case 4:
                return "APP";
            case 5:
                return "SYSTEM";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Matches names exactly and by case, so "app" throws IllegalArgumentException with the value
     * appended. A null value throws NullPointerException from the string switch.
     */
    public static WidgetActionType actionTypeFromString(String value) {
        switch (value) {
            case "SYSTEM":
                return WidgetActionType.SYSTEM;
            case "WX_APP":
                return WidgetActionType.WX_APP;
            case "TEL_CALL":
                return WidgetActionType.TEL_CALL;
            case "ALI_APP":
                return WidgetActionType.ALI_APP;
            case "APP":
                return WidgetActionType.APP;
            case "WEBSITE":
                return WidgetActionType.WEBSITE;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }
}
