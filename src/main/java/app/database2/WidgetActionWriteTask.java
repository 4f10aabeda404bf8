/*
 * Applies one write of a WidgetActionEntity through the adapters of a WidgetActionDaoImpl on the
 * SQLiteConnection passed to invoke. Kind 0 inserts and returns the result of insertAndReturnId.
 * Every other kind updates the row keyed by actionId and returns Unit.
 */
package app.database2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import widget4.WidgetActionEntity;

public final class WidgetActionWriteTask implements Function1 {
    /**
     * Anything but 0, for example 1 or 7, takes the update branch.
     */
    public final int kind;
    public final WidgetActionDaoImpl dao;
    public final WidgetActionEntity entity;

    public WidgetActionWriteTask(WidgetActionDaoImpl widgetActionDaoImpl, WidgetActionEntity widgetActionEntity, int kind) {
        this.kind = kind;
        this.dao = widgetActionDaoImpl;
        this.entity = widgetActionEntity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this.dao.insertAdapter.insertAndReturnId(_connection, this.entity);
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                this.dao.updateAdapter.handle(_connection2, this.entity);
                return Unit.INSTANCE;
        }
    }
}
