/*
 * Builds an AuthApi proxy over an OkHttp client whose interceptor records the outgoing request and
 * answers it with fixed JSON. The tests check the HTTP method and path of logout and how the
 * ApiResponse envelope decodes.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.api.AuthApi;
import app.network.ApiResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class AppServicesTest {
    private static AuthApi apiAnswering(String json, Request[] seen) {
        // The client never reaches a server: an interceptor records the request and answers it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // A one-element array serves as a mutable holder because a lambda can capture only
            // effectively final locals.
            seen[0] = chain.request();
            // The HTTP status is always 200, so success or failure can come only from the
            // envelope's own code field.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        return (AuthApi) AppServices.createApiProxy(AuthApi.class, client);
    }

    @Test
    public void logoutPostsToTheServerAndDecodesTheEnvelope() throws InterruptedException {
        Request[] seen = new Request[1];
        // The unknown "extra" key does not stop decoding, so the envelope ignores fields it lacks.
        AuthApi api = apiAnswering("{\"code\":200,\"message\":\"bye\",\"data\":\"ok\",\"extra\":1}", seen);
        ApiResponse reply = (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.logout(cont));
        assertEquals("POST", seen[0].method());
        assertEquals("/api/auth/logout", seen[0].url().encodedPath());
        assertEquals("ok", reply.getData());
    }

    @Test
    public void nonZeroCodeIsNotSuccess() throws InterruptedException {
        // The body has no data field; decoding still succeeds, and a 401 code reads as not
        // successful.
        AuthApi api = apiAnswering("{\"code\":401,\"message\":\"expired\"}", new Request[1]);
        ApiResponse reply = (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.logout(cont));
        assertFalse(reply.isSuccess());
        assertEquals("expired", reply.getMessage());
    }
}
