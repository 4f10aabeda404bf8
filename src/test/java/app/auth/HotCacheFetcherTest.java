/*
 * Checks that a cached hot list older than an hour is replaced by a fresh one. The test seeds key
 * hot_3 in the preferences table of an in-memory Room database with a stale entry, and an OkHttp
 * interceptor answers every request with a fixed JSON body. It then runs fetchWithCache(3) on a
 * blocking coroutine. The returned list must carry the fetched item, and afterwards the stored
 * preference under the same key must hold it too.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.api.HotListApi;
import app.api.RemoteServices;
import app.content.cache.PreferencesDataSource;
import app.content.cache.WidgetBindingRepository;
import app.core2.AppServices;

import com.alrenix.database.JmgDatabase;

import hot.HotItem;
import hot.HotList;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotCacheFetcherTest {
    /**
     * Each test method gets its own JUnit instance and so a fresh empty in-memory database, which
     * close() releases after the test.
     */
    private final JmgDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class).build();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void cacheOlderThanAnHourIsFetchedAgainAndStored() throws Exception {
        PreferencesDataSource prefs = new PreferencesDataSource(db.getPreferencesDao());
        // Two hours back is 2 * 60 * 60 * 1000 = 7,200,000 ms, past the one-hour limit the test
        // name sets, so the seeded entry counts as stale.
        long stale = System.currentTimeMillis() - 2 * 60 * 60 * 1000L;
        // Suspend functions are called from Java through runBlocking, with the coroutine
        // continuation passed as the last argument; the seeded JSON uses the same updateTime/list
        // shape that is later checked in storage.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> prefs.saveValue("hot_3",
                "{\"updateTime\":" + stale + ",\"list\":[{\"title\":\"old\",\"url\":\"u0\"}]}", (kotlin.coroutines.Continuation) cont));
        // The interceptor never calls chain.proceed, so no network is used: any request gets a 200
        // response whose body wraps the list in a code/data envelope.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder().request(chain.request())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(
                        "{\"code\":200,\"data\":{\"updateTime\":5,\"list\":[{\"title\":\"new\",\"url\":\"u1\"}]}}",
                        MediaType.get("application/json"))).build()).build();
        HotCacheFetcher fetcher = new HotCacheFetcher(
                new RemoteServices((HotListApi) AppServices.createApiProxy(HotListApi.class, client)), new WidgetBindingRepository(prefs));

        HotList list = (HotList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> fetcher.fetchWithCache(3, (kotlin.coroutines.Continuation) cont));

        // A title of "new" rather than the seeded "old" proves the remote list was returned
        // instead of the cached one.
        assertEquals("new", ((HotItem) ((List<?>) list.list).get(0)).title);
        String stored = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> prefs.getValue("hot_3", (kotlin.coroutines.Continuation) cont));
        assertTrue(stored.contains("\"new\""));
    }
}
