/*
 * Checks that UserSessionRepository keeps its state only through PreferencesDataSource. A fresh
 * repository on the same store sees the tokens an earlier one saved, and sees no access token once
 * they are cleared. A stored user of "{}" yields a null user.
 */
package app.content.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.alrenix.database.JmgDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSessionRepositoryTest {
    /**
     * A new in-memory database for each test method, closed after the test.
     */
    private final JmgDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class).build();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void tokensSurviveANewSessionAndAreClearedOnRestore() throws InterruptedException {
        PreferencesDataSource store = new PreferencesDataSource(db.getPreferencesDao());
        UserSessionRepository session = new UserSessionRepository(store);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> session.saveTokens("access-1", "refresh-1", cont));

        // This second repository shares only the store, so the tokens must come from the database.
        // They are read right after construction, so they must already be loaded by then.
        UserSessionRepository reopened = new UserSessionRepository(store);
        assertEquals("access-1", reopened.getAccessToken());
        assertEquals("refresh-1", reopened.getRefreshToken());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> reopened.clearTokens(cont));
        // A third instance reads the database again, so the clear must have been written, not only
        // dropped from memory.
        assertNull(new UserSessionRepository(store).getAccessToken());
    }

    /** "{}" is what saveUser stores when a user can't be encoded: read back, it lacks the required fields, so no user is signed in. */
    @Test
    public void aCorruptStoredUserStartsWithNoUser() throws InterruptedException {
        PreferencesDataSource store = new PreferencesDataSource(db.getPreferencesDao());
        // The value goes straight into the store under the key the repository reads its user from,
        // skipping saveUser.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.saveValue("app_user", "{}", cont));
        assertNull(new UserSessionRepository(store).getUserFlow().getValue());
    }
}
