package com.alrenix.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import app.database2.EventDayDao;
import app.database2.EventDayInsertCallable;
import app.events.model.EventDayEntity;

import events.EventRepeat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JmgDatabaseTest {
    private JmgDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private String readEventDay(long id) {
        return DBUtil.performBlocking(db, true, false, connection -> {
            try (SQLiteStatement stmt = connection.prepare("SELECT name || '/' || `repeat` FROM event_days WHERE id = ?")) {
                stmt.bindLong(1, id);
                return stmt.step() ? stmt.getText(0) : null;
            }
        });
    }

    @Test
    public void eventDayIsStoredThenUpdatedThroughTheDao() {
        EventDayDao dao = db.getPresetDao();
        long id = (Long) DBUtil.performBlocking(db, false, true,
                new EventDayInsertCallable(dao, new EventDayEntity(0, "birthday", 2026, 5, 1, EventRepeat.YEARLY), 0));
        assertEquals("birthday/YEARLY", readEventDay(id));

        DBUtil.performBlocking(db, false, true,
                new EventDayInsertCallable(dao, new EventDayEntity((int) id, "exam", 2026, 6, 2, EventRepeat.NONE), 1));
        assertEquals("exam/NONE", readEventDay(id));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownRepeatNameIsRefused() {
        EventDayDao.parseRepeat("DAILY");
    }
}
