/*
 * Fetches the membership products from a locally started app server and decodes the reply's "data"
 * list with the app's product serializer, checking the fields of the second and third products.
 * The other two tests decode JSON strings directly, one to show priceFen is required and one to
 * show which fields fall back to defaults. Each server-based test starts the server and stops it
 * in its own finally block.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import membership2.MembershipType;
import org.junit.Test;
import stubs.server.AppServer;

/**
 * The membership centre's data as the app reads it: the products the server serves (membership/products) decode
 * through the app's own serializers, and the rules of those DTOs (required fields, defaults).
 */
public class MembershipDtoTest {

    private static final Json JSON = Json.Default;

    @Test
    public void servedProductsDecodeIntoTheAppsDtos() throws IOException {
        // The path is appended straight onto the returned base, so the base must already end in a
        // slash.
        String base = AppServer.start(0);
        try {
            // The reply is an envelope object; only its "data" member holds the product array.
            JsonObject envelope = JsonElementKt.getJsonObject(JSON.parseToJsonElement(get(base + "membership/products")));
            JsonElement data = envelope.get("data");
            // The list serializer's result comes back untyped through Java, hence the unchecked
            // cast.
            @SuppressWarnings("unchecked")
            List<NetworkMembershipProduct> products = (List<NetworkMembershipProduct>) JSON.decodeFromJsonElement(
                    BuiltinSerializersKt.ListSerializer(NetworkMembershipProductSerializer.INSTANCE), data);
            assertEquals(3, products.size());
            // Index 1 relies on the server serving its products in a fixed order.
            NetworkMembershipProduct yearly = products.get(1);
            assertEquals("vip_yearly", yearly.code);
            assertEquals(MembershipType.YEARLY, yearly.memberType);
            // Prices are whole fen, so 3800 is the integer as served.
            assertEquals(3800, yearly.priceFen);
            assertEquals("推荐", yearly.promotionTag);
            // A product served without an original price decodes to null rather than zero.
            assertNull(products.get(2).originalPriceFen);
        } finally {
            // Stopping in finally frees the server even when an assertion fails, so the next test
            // can start its own.
            AppServer.stop();
        }
    }

    /**
     * Code, name and memberType alone are not enough: a missing priceFen makes the decode throw.
     */
    @Test(expected = MissingFieldException.class)
    public void aProductWithoutPriceIsRejected() {
        JSON.decodeFromString(NetworkMembershipProductSerializer.INSTANCE,
                "{\"code\":\"c\",\"name\":\"n\",\"memberType\":\"MONTHLY\"}");
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaults() {
        NetworkMembershipProduct product = (NetworkMembershipProduct) JSON.decodeFromString(
                NetworkMembershipProductSerializer.INSTANCE, "{\"code\":\"c\",\"name\":\"n\",\"memberType\":\"MONTHLY\",\"priceFen\":100}");
        // purchasable defaults to true when absent, while description defaults to null.
        assertTrue(product.purchasable);
        assertNull(product.description);

        // An empty object decodes because every summary field has a default.
        NetworkMembershipSummary summary = (NetworkMembershipSummary) JSON.decodeFromString(NetworkMembershipSummarySerializer.INSTANCE, "{}");
        assertFalse(summary.isMember);
        assertEquals(MembershipType.NONE, summary.memberType);
        assertNull(summary.expiresAt);
        // Defaults are left out when written back.
        assertEquals("{}", JSON.encodeToString(NetworkMembershipSummarySerializer.INSTANCE, summary));
    }

    /**
     * Reads the whole body as UTF-8; an error status makes getInputStream throw, and the
     * connection is released either way.
     */
    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
