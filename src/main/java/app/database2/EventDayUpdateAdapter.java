/*
 * Binds an EventDayEntity into an UPDATE of the event_days row with the same id. OR ABORT stops
 * the statement on a constraint violation, and no row changes if the id is absent.
 */
package app.database2;

import app.events.model.EventDayEntity;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

public final class EventDayUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final EventDayDao dao;

    public EventDayUpdateAdapter(EventDayDao eventDayDao) {
        this.dao = eventDayDao;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        EventDayEntity entity = (EventDayEntity) value;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        long id = entity.id;
        statement.bindLong(1, id);
        statement.bindText(2, entity.name);
        statement.bindLong(3, entity.year);
        statement.bindLong(4, entity.month);
        statement.bindLong(5, entity.day);
        statement.bindText(6, EventDayDao.toRepeatName(this.dao, entity.repeat));
        // The id is bound twice, to SET and to WHERE, so the key is rewritten with its own value
        // and stays the same.
        statement.bindLong(7, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `event_days` SET `id` = ?,`name` = ?,`year` = ?,`month` = ?,`day` = ?,`repeat` = ? WHERE `id` = ?";
    }
}
