/*
 * Checks how a login reply decodes: wrapped in the ApiResponse envelope, with its fields read from
 * "data", and refused outright when the refresh token is missing.
 */
package network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.ApiResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NetworkLoginResultTest {
    private static final String USER = "{\"uid\":\"u1\",\"phone\":\"\",\"nickname\":\"Ann\",\"headImgUrl\":\"\",\"registrationDate\":1700000000000}";

    @Test
    public void loginReplyDecodesThroughTheEnvelope() {
        // The envelope serializer is built around the login result's serializer, so "data" decodes
        // straight to NetworkLoginResult.
        KSerializer serializer = ApiResponse.Companion.serializer(NetworkLoginResult.Companion.serializer());
        String json = "{\"code\":200,\"data\":{\"me\":" + USER + ",\"accessToken\":\"a\",\"refreshToken\":\"r\",\"accessTokenExpiresInMs\":60000}}";
        ApiResponse reply = (ApiResponse) Json.Default.decodeFromString(serializer, json);
        assertTrue(reply.isSuccess());
        NetworkLoginResult result = (NetworkLoginResult) reply.getData();
        assertEquals("Ann", result.me.nickname);
        assertEquals(60000L, result.accessTokenExpiresInMs);
        // No refresh expiry is sent, so it takes its default of 0.
        assertEquals(0L, result.refreshTokenExpiresInMs);
    }

    @Test(expected = MissingFieldException.class)
    public void missingRefreshTokenIsRefused() {
        // An access token alone is not enough: the missing refreshToken makes the decode throw.
        Json.Default.decodeFromString(NetworkLoginResult.Companion.serializer(), "{\"me\":" + USER + ",\"accessToken\":\"a\"}");
    }
}
