/*
 * Tests AuthSessionManager.refreshToken against an in-memory Room database and an OkHttp client
 * whose interceptor answers in place of the server. Each test saves an old token pair through
 * UserSessionRepository, runs refreshToken under runBlocking, then checks the returned token and
 * what the repository holds. A successful answer stores the new tokens and user. A refusal, in the
 * body or by HTTP 401, clears the access token. A network failure keeps both tokens.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.api.AuthRefreshApi;
import app.content.cache.PreferencesDataSource;
import app.content.cache.UserSessionRepository;
import app.core2.AppServices;
import app.prefs.user.AppUserPrefs;

import com.alrenix.database.JmgDatabase;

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
public class AuthSessionManagerTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty database. close()
     * releases it afterwards.
     */
    private final JmgDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class).build();
    /**
     * This is a one-element array so the interceptor lambda, which may only capture effectively
     * final variables, can hand the request body back to the test.
     */
    private final String[] requestBody = new String[1];

    @After
    public void close() {
        db.close();
    }

    /**
     * Every refresh call gets HTTP 200 with json as its body. A test therefore steers the outcome
     * through the body alone.
     */
    private AuthSessionManager managerAnswering(UserSessionRepository session, String json) {
        // The refresh call never leaves the test: an interceptor records the body and answers.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            okio.Buffer buffer = new okio.Buffer();
            // The request body is copied into a buffer as UTF-8 text. The first test then checks
            // that it carries the stored refresh token.
            chain.request().body().writeTo(buffer);
            requestBody[0] = buffer.readUtf8();
            // OkHttp's Response.Builder needs a request, protocol, code and message before
            // build(). The intercepted request is reused as the request.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        return new AuthSessionManager(session, (AuthRefreshApi) AppServices.createApiProxy(AuthRefreshApi.class, client));
    }

    /**
     * Runs a suspend lambda to completion on the test thread. Each lambda receives the scope and
     * continuation, and passes the cast continuation as the suspend method's last argument.
     */
    private static Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheNewSessionStored() throws InterruptedException {
        UserSessionRepository session = new UserSessionRepository(new PreferencesDataSource(db.getPreferencesDao()));
        // Seeds the session with the old pair before any refresh, so the manager has a refresh
        // token to send.
        run((scope, cont) -> session.saveTokens("old-access", "old-refresh", (kotlin.coroutines.Continuation) cont));
        AuthSessionManager manager = managerAnswering(session, "{\"code\":200,\"data\":{\"me\":{\"uid\":\"u1\",\"phone\":\"\","
                + "\"nickname\":\"Ann\",\"headImgUrl\":\"\",\"registrationDate\":1700000000000},"
                + "\"accessToken\":\"new-access\",\"refreshToken\":\"new-refresh\"}}");

        Object token = run((scope, cont) -> manager.refreshToken("old-access", (kotlin.coroutines.Continuation) cont));

        assertEquals("new-access", token);
        assertTrue(requestBody[0].contains("old-refresh"));
        // A second repository over the same database reads the token, so the check shows it was
        // stored rather than only held by the first repository.
        assertEquals("new-refresh", new UserSessionRepository(new PreferencesDataSource(db.getPreferencesDao())).getRefreshToken());
        // The me object in the answer becomes the user that the session's flow publishes.
        assertEquals("Ann", ((AppUserPrefs) session.getUserFlow().getValue()).nickname);
    }

    @Test
    public void refusedRefreshEndsTheSession() throws InterruptedException {
        UserSessionRepository session = new UserSessionRepository(new PreferencesDataSource(db.getPreferencesDao()));
        run((scope, cont) -> session.saveTokens("old-access", "old-refresh", (kotlin.coroutines.Continuation) cont));
        AuthSessionManager manager = managerAnswering(session, "{\"code\":401,\"message\":\"expired\"}");

        // A code of 401 inside an HTTP 200 body counts as a refusal: null is returned and the
        // access token is cleared.
        assertNull(run((scope, cont) -> manager.refreshToken("old-access", (kotlin.coroutines.Continuation) cont)));
        assertNull(session.getAccessToken());
    }

    /** The network is down during the refresh: the session stays, and a later refresh can still use it. */
    @Test
    public void networkFailureKeepsTheSession() throws InterruptedException {
        UserSessionRepository session = new UserSessionRepository(new PreferencesDataSource(db.getPreferencesDao()));
        run((scope, cont) -> session.saveTokens("old-access", "old-refresh", (kotlin.coroutines.Continuation) cont));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Throwing here means no answer ever arrives. The test expects this to be told apart
            // from a refusal, with both tokens kept.
            throw new java.net.UnknownHostException("offline");
        }).build();
        AuthSessionManager manager = new AuthSessionManager(session, (AuthRefreshApi) AppServices.createApiProxy(AuthRefreshApi.class, client));

        assertNull(run((scope, cont) -> manager.refreshToken("old-access", (kotlin.coroutines.Continuation) cont)));
        assertEquals("old-access", session.getAccessToken());
        assertEquals("old-refresh", session.getRefreshToken());
    }

    /** The server refuses the refresh token with HTTP 401 (as the app's server does for an expired one): the session ends. */
    @Test
    public void refreshRefusedWithHttp401EndsTheSession() throws InterruptedException {
        UserSessionRepository session = new UserSessionRepository(new PreferencesDataSource(db.getPreferencesDao()));
        run((scope, cont) -> session.saveTokens("old-access", "old-refresh", (kotlin.coroutines.Continuation) cont));
        // The refusal is carried by the HTTP status as well, with a body like the in-body
        // refusal's.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder().request(chain.request())
                .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                .body(ResponseBody.create("{\"code\":401,\"message\":\"expired\",\"data\":null}", MediaType.get("application/json"))).build()).build();
        AuthSessionManager manager = new AuthSessionManager(session, (AuthRefreshApi) AppServices.createApiProxy(AuthRefreshApi.class, client));

        assertNull(run((scope, cont) -> manager.refreshToken("old-access", (kotlin.coroutines.Continuation) cont)));
        assertNull(session.getAccessToken());
    }
}
