// Test/launcher-side hook for the payment stand-in (stubs/java/stubs/alipay/AlipayStandIn), part 2 of 2 (with
// ShadowAlipayRepeatGuard; both listed in src/test/resources/robolectric.properties): the map that payV2 returns
// (built by the SDK 15.8.40 class com.alipay.sdk.m.y.o) is the stand-in's answer, unpaid. Only a test's own call of
// answerNextPaid() makes it answer paid, once: the next payment.
package stubs;

import com.alipay.sdk.m.w.a;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.alipay.AlipayStandIn;

@Implements(className = "com.alipay.sdk.m.y.o")
public class ShadowAlipayPayResult {

    private static final AtomicBoolean nextPaid = new AtomicBoolean();

    /** For a test only: the next payment (one only) answers paid. */
    public static void answerNextPaid() {
        nextPaid.set(true);
    }

    @Implementation
    protected static Map<String, String> a(a request, String result) {
        return AlipayStandIn.payV2(nextPaid.getAndSet(false));
    }
}
