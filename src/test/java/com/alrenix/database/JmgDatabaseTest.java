/*
 * Robolectric tests of the Room database JmgDatabase. A fresh in-memory instance is built before
 * each test and closed after it; the migration test leaves it unused and opens its own file.
 * Writes go through the DAO's insert callable while readEventDay checks them with plain SQL, so a
 * DAO that misreads its own rows cannot hide a bad write. The migration test rebuilds a version-3
 * file from the packaged asset and opens it through the app's component.
 */
package com.alrenix.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import app.database2.EventDayDao;
import app.database2.EventDayInsertCallable;
import app.database2.PreferenceDaoQueriesKt;
import app.core2.AppServices;
import app.factory2.AppComponent;
import app.module.ServiceModule;
import app.prefs2.PreferencesEntity;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
        // allowMainThreadQueries lets the tests run queries on the test thread without Room
        // refusing them.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private String readEventDay(long id) {
        // Read-only and outside a transaction; step() is false when no row has the id, which gives
        // null.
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
        // performBlocking returns Object, so the row id the insert gives back is cast to Long.
        long id = (Long) DBUtil.performBlocking(db, false, true,
                new EventDayInsertCallable(dao, new EventDayEntity(0, "birthday", 2026, 5, 1, EventRepeat.YEARLY), 0));
        assertEquals("birthday/YEARLY", readEventDay(id));

        // Passing that id back makes the second call change the same row, which must then read
        // back as exam/NONE.
        DBUtil.performBlocking(db, false, true,
                new EventDayInsertCallable(dao, new EventDayEntity((int) id, "exam", 2026, 6, 2, EventRepeat.NONE), 1));
        assertEquals("exam/NONE", readEventDay(id));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownRepeatNameIsRefused() {
        EventDayDao.parseRepeat("DAILY");
    }

    /** A user's database at version 3 opens through the app's own component: the migrations 3->7 keep its rows. */
    @Test
    public void aVersion3DatabaseKeepsItsRowsThroughTheMigrations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The copy must land at the path of the database the app's component opens, or the
        // migrations would never see it.
        File file = app.getDatabasePath("xzjxq.db");
        file.getParentFile().mkdirs();
        // Version 3 = the final schema (the prepackaged asset, made by Room) before 4->5's table and with the table 6->7 drops.
        try (InputStream in = app.getAssets().open("database/init.db")) {
            // Files.copy throws if the target file already exists.
            Files.copy(in, file.toPath());
        }
        try (SQLiteDatabase old = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            old.execSQL("DROP TABLE landatra_layouts");
            old.execSQL("CREATE TABLE app_local_settings (id INTEGER NOT NULL, PRIMARY KEY(id))");
            old.execSQL("INSERT INTO app_local_settings (id) VALUES (0)");
            old.execSQL("INSERT INTO preferences_data (`key`, `value`) VALUES (?, ?)", new Object[] {"theme", "dark"});
            // Room picks which migrations to run from this user_version.
            old.setVersion(3);
        }
        AppComponent component = new AppComponent(new ServiceModule(), new ApplicationContextModule(app), new AppServices(), new ServiceModule(), new AppServices(), new ServiceModule());
        JmgDatabase upgraded = (JmgDatabase) component.appDatabase.get();
        // The suspend DAO query is run from Java through runBlocking, which supplies the
        // continuation.
        PreferencesEntity kept = (PreferencesEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PreferenceDaoQueriesKt.get(upgraded.getPreferencesDao(), "theme", cont));
        upgraded.close();
        assertEquals("dark", kept.value);
    }
}
