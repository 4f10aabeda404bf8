// Test/launcher-side hook for the payment stand-in (stubs/java/stubs/alipay/AlipayStandIn), part 1 of 2. PayTask
// itself can't be shadowed (Robolectric fails to instrument its bytecode), so the hook sits on the two SDK 15.8.40
// classes payV2 calls. This one is the SDK's repeated-request guard (com.alipay.sdk.m.y.c.a()): answering "repeated"
// makes payV2 skip the payment flow (Alipay's service is absent here) and go straight to the result, which
// ShadowAlipayPayResult answers.
package stubs;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.alipay.sdk.m.y.c")
public class ShadowAlipayRepeatGuard {

    @Implementation
    protected static boolean a() {
        return true;
    }
}
