/*
 * Binds an EventDayEntity into an INSERT OR REPLACE on event_days for EventDayDao, replacing any
 * row whose key clashes.
 */
package app.database2;

import androidx.room.EntityInsertAdapter;

import app.events.model.EventDayEntity;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class EventDayInsertAdapter extends EntityInsertAdapter {
    public final EventDayDao dao;

    public EventDayInsertAdapter(EventDayDao eventDayDao) {
        this.dao = eventDayDao;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        EventDayEntity entity = (EventDayEntity) value;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Feeds nullif(?, 0), so an id of 0 is written as NULL rather than 0.
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.name);
        statement.bindLong(3, entity.year);
        statement.bindLong(4, entity.month);
        statement.bindLong(5, entity.day);
        // repeat is stored as its text name from EventDayDao.toRepeatName, so a null repeat fails
        // there on ordinal().
        statement.bindText(6, EventDayDao.toRepeatName(this.dao, entity.repeat));
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `event_days` (`id`,`name`,`year`,`month`,`day`,`repeat`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
