/*
 * Starts the server once for the class with port 0 and stops it after all tests, so every test
 * shares one server and uses its own authorization code and device id. Each request goes through
 * call, which sends optional JSON and a bearer token and returns the parsed envelope with the HTTP
 * status added. data then asserts the envelope's code and unwraps its data object. map and list
 * only cast parsed JSON values.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the server stand-in over plain HTTP with the request and answer shapes of the app's Retrofit interfaces
 * (AuthApi, AuthRefreshApi, UserApi, MembershipApi): the flows the sign-in and membership jobs rest on.
 */
public class AppServerTest {

    /**
     * Base URL returned by AppServer.start. Paths such as "auth/wechat" are appended to it without
     * a separator, so it has to end with one.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws IOException {
        base = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    @Test
    public void wechatLoginOpensASessionThatReadsTheUser() throws IOException {
        // The login data carries the user under "me" plus an access token and a refresh token.
        Map<String, Object> login = data(call("POST", "auth/wechat", null,
                "{\"code\":\"code-login-1\",\"deviceId\":\"device-a\",\"deviceName\":\"Test phone\"}"), 200);
        Map<String, Object> me = map(login.get("me"));
        String token = (String) login.get("accessToken");
        assertNotNull(login.get("refreshToken"));

        Map<String, Object> info = data(call("GET", "user/info", token, null), 200);
        assertEquals(me.get("uid"), info.get("uid"));
        assertEquals(false, map(info.get("membership")).get("isMember"));

        // No session, no user; an authorization code serves one login only.
        assertEquals(401, ((Number) call("GET", "user/info", null, null).get("http")).intValue());
        // The reused code is checked through the envelope's code, not the HTTP status, so the
        // server may reject it either way.
        Map<String, Object> again = call("POST", "auth/wechat", null,
                "{\"code\":\"code-login-1\",\"deviceId\":\"device-a\",\"deviceName\":\"Test phone\"}");
        assertNotEquals(200, ((Number) again.get("code")).intValue());
    }

    @Test
    public void refreshReplacesBothTokens() throws IOException {
        Map<String, Object> login = data(call("POST", "auth/wechat", null,
                "{\"code\":\"code-refresh-1\",\"deviceId\":\"device-b\",\"deviceName\":\"Test phone\"}"), 200);
        String oldRefresh = (String) login.get("refreshToken");

        Map<String, Object> renewed = data(call("POST", "auth/refresh", null,
                "{\"refreshToken\":\"" + oldRefresh + "\"}"), 200);
        assertEquals(map(login.get("me")).get("uid"), map(renewed.get("me")).get("uid"));
        data(call("GET", "user/info", (String) renewed.get("accessToken"), null), 200);

        // The old access token is checked by HTTP status, while the reused refresh token is
        // checked by the envelope's code.
        assertEquals(401, ((Number) call("GET", "user/info", (String) login.get("accessToken"), null).get("http")).intValue());
        assertEquals(401, ((Number) call("POST", "auth/refresh", null,
                "{\"refreshToken\":\"" + oldRefresh + "\"}").get("code")).intValue());
    }

    @Test
    public void membershipOrderIsCreatedUnpaidAndStaysSo() throws IOException {
        String token = (String) data(call("POST", "auth/wechat", null,
                "{\"code\":\"code-order-1\",\"deviceId\":\"device-c\",\"deviceName\":\"Test phone\"}"), 200).get("accessToken");
        // The product list is read without a token. The order is placed for the first product.
        List<Object> products = list(call("GET", "membership/products", null, null).get("data"));
        Map<String, Object> product = map(products.get(0));

        Map<String, Object> created = data(call("POST", "membership/orders", token,
                "{\"productCode\":\"" + product.get("code") + "\",\"channel\":\"ALIPAY\",\"platform\":\"ANDROID\"}"), 200);
        assertEquals("PENDING", created.get("status"));
        // Both prices are compared as parsed JSON values, so they must match in type as well as
        // amount.
        assertEquals(product.get("priceFen"), created.get("amountFen"));
        assertNotNull(map(created.get("payPayload")).get("orderString"));
        // An unpaid order must not carry the key at all, not even as null.
        assertFalse(created.containsKey("paidAt"));

        Map<String, Object> read = data(call("GET", "membership/orders/" + created.get("orderNo"), token, null), 200);
        assertEquals("PENDING", read.get("status"));
        assertEquals(false, data(call("GET", "membership/me", token, null), 200).get("isMember"));
    }

    /** One request; answers the envelope, with the HTTP status under "http". */
    private static Map<String, Object> call(String method, String path, String token, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // For a status of 400 or above the body comes from the error stream, because
        // getInputStream throws IOException for such statuses.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        in.transferTo(body);
        in.close();
        // The body is decoded as UTF-8 and must parse to a JSON object, or the cast in map fails.
        Map<String, Object> envelope = map(Json.parse(body.toString(StandardCharsets.UTF_8)));
        // The status is stored as a long. Readers go through Number.intValue, so the numeric type
        // that the parser uses for "code" does not matter.
        envelope.put("http", (long) status);
        return envelope;
    }

    private static Map<String, Object> data(Map<String, Object> envelope, int code) {
        // Passing the whole envelope as the message shows the server's answer when the code
        // differs.
        assertEquals(envelope.toString(), code, ((Number) envelope.get("code")).intValue());
        return map(envelope.get("data"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return (List<Object>) value;
    }
}
