/*
 * Writes raw JSON under preference keys through a PreferencesDataSource backed by an in-memory
 * Room database, then reads it back through CachedContentLoader as TellaFenPrefs. A well-formed
 * entry decodes to its title. An entry whose date has the wrong JSON type gives null rather than
 * an exception.
 */
package app.content.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.alrenix.database.JmgDatabase;

import data.preferences.TellaFenPrefs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.elvishew.xlog.XLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedContentLoaderTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own empty database.
     */
    private final JmgDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class).build();
    private final PreferencesDataSource store = new PreferencesDataSource(db.getPreferencesDao());
    private final CachedContentLoader loader = new CachedContentLoader(store);

    @Before
    public void startLogging() {
        // The app's startup initializer does this before any repository logs.
        XLog.init();
    }

    @After
    public void close() {
        // Closing after each test releases the in-memory database, whose contents are lost with
        // it.
        db.close();
    }

    /**
     * Bridges Java to suspend functions: runBlocking hands the lambda a continuation, and the
     * lambda passes it to the suspend call.
     */
    private Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void cachedWallpaperIsReadBackAndAnUnreadableOneGivesNull() throws InterruptedException {
        // The loader's getTodayTellaFen reads this key, as the assertion below depends on.
        run((scope, cont) -> store.saveValue("bing_wallpaper_today", "{\"date\":\"20260501\",\"url\":\"/a.jpg\",\"copyright\":\"c\","
                + "\"copyrightLink\":\"l\",\"title\":\"Spring\",\"hsh\":\"h\"}", (kotlin.coroutines.Continuation) cont));
        TellaFenPrefs today = (TellaFenPrefs) run((scope, cont) -> loader.getTodayTellaFen((kotlin.coroutines.Continuation) cont));
        assertEquals("Spring", today.title);

        // The date is a number here instead of a string, so decoding fails; the loader reports
        // that as null.
        run((scope, cont) -> store.saveValue("bing_wallpaper_20260502", "{\"date\":1}", (kotlin.coroutines.Continuation) cont));
        assertNull(run((scope, cont) -> loader.getTellaFen("20260502", (kotlin.coroutines.Continuation) cont)));
    }
}
