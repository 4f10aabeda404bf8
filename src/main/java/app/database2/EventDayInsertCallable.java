/*
 * Runs one write of an EventDayEntity on the connection it is given, chosen by a kind fixed at
 * construction. Kind 0 inserts through the DAO's insert adapter and returns the new row id. Any
 * other value updates through its update adapter and returns Unit.
 */
package app.database2;

import app.events.model.EventDayEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

public final class EventDayInsertCallable implements Function1 {
    public final EventDayDao dao;
    public final EventDayEntity entity;
    public final int kind;

    public EventDayInsertCallable(EventDayDao dao, EventDayEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        int kind = this.kind;
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The insert's OR REPLACE means an existing row with the same id is replaced, not
                // kept.
                return this.dao.insertAdapter.insertAndReturnId(_connection, (Object) this.entity);
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.updateAdapter.handle(_connection, (Object) this.entity);
                return Unit.INSTANCE;
        }
    }
}
