// Test/launcher-side hook for the payment stand-in (stubs/java/stubs/alipay/AlipayStandIn), part 2 of 2 (with
// ShadowAlipayRepeatGuard in @Config(shadows = ...)): the map that payV2 returns (built by the SDK 15.8.40 class
// com.alipay.sdk.m.y.o) is the stand-in's answer, unpaid. Only a test's own call of setPaid(true) makes it answer
// paid; the flag is reset after each test.
package stubs;

import com.alipay.sdk.m.w.a;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.Map;

import stubs.alipay.AlipayStandIn;

@Implements(className = "com.alipay.sdk.m.y.o")
public class ShadowAlipayPayResult {

    private static volatile boolean paid;

    /** For a test only: whether the next payments answer paid. */
    public static void setPaid(boolean paid) {
        ShadowAlipayPayResult.paid = paid;
    }

    @Resetter
    public static void reset() {
        paid = false;
    }

    @Implementation
    protected static Map<String, String> a(a request, String result) {
        return AlipayStandIn.payV2(paid);
    }
}
