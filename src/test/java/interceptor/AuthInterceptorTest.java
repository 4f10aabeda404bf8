/*
 * Checks that a 401 answer makes AuthInterceptor refresh the tokens through AuthSessionManager and
 * retry the call once. Tokens live in a UserSessionRepository backed by an in-memory Room
 * database. A refresh client returns fixed JSON holding new tokens. The main client runs
 * AuthInterceptor ahead of a fake server that records each Authorization header and accepts only
 * the refreshed token.
 */
package interceptor;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import app.api.AuthRefreshApi;
import app.auth.AuthSessionManager;
import app.content.cache.PreferencesDataSource;
import app.content.cache.UserSessionRepository;
import app.core2.AppServices;

import com.alrenix.database.JmgDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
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
public class AuthInterceptorTest {
    /**
     * Each test instance gets its own in-memory database, and close() releases it after every
     * test.
     */
    private final JmgDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class).build();

    @After
    public void close() {
        db.close();
    }

    /**
     * Response.Builder.build throws IllegalStateException unless request, protocol, code and
     * message are all set, so each field is filled even though only the code and body matter here.
     */
    private static Response answer(okhttp3.Interceptor.Chain chain, int code, String json) {
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
    }

    @Test
    public void unauthorizedRequestIsRetriedOnceWithTheRefreshedToken() throws Exception {
        UserSessionRepository session = new UserSessionRepository(new PreferencesDataSource(db.getPreferencesDao()));
        // runBlocking calls the suspend function saveTokens from Java. The continuation is passed
        // straight through, and the old tokens are stored before the first call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> session.saveTokens("old-access", "old-refresh", (kotlin.coroutines.Continuation) cont));
        // The refresh call never reaches a network, because whatever request the API makes, this
        // interceptor returns a 200 carrying new-access and new-refresh.
        OkHttpClient refreshClient = new OkHttpClient.Builder().addInterceptor(chain -> answer(chain, 200,
                "{\"code\":200,\"data\":{\"me\":{\"uid\":\"u1\",\"phone\":\"\",\"nickname\":\"Ann\",\"headImgUrl\":\"\","
                        + "\"registrationDate\":1700000000000},\"accessToken\":\"new-access\",\"refreshToken\":\"new-refresh\"}}"))
                .build();
        AuthSessionManager manager = new AuthSessionManager(session,
                (AuthRefreshApi) AppServices.createApiProxy(AuthRefreshApi.class, refreshClient));

        // The server side: only the refreshed token is accepted.
        List<String> sent = new ArrayList<>();
        // Interceptors run in the order they are added, so the recorder sees the header
        // AuthInterceptor set. The recorder never calls proceed, so it serves as the server.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(0, manager)).addInterceptor(chain -> {
            String auth = chain.request().header("Authorization");
            sent.add(auth);
            return "Bearer new-access".equals(auth) ? answer(chain, 200, "{}") : answer(chain, 401, "{}");
        }).build();

        // localhost is never contacted, because the last interceptor answers every request.
        try (Response response = client.newCall(new Request.Builder().url("http://localhost/user/info").build()).execute()) {
            assertEquals(200, response.code());
        }
        // Exactly two attempts, in order: the old token gets 401, then after the refresh the new
        // token gets 200. A third entry would mean more than one retry.
        assertEquals(List.of("Bearer old-access", "Bearer new-access"), sent);
    }
}
