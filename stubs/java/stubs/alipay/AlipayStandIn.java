// Stand-in for Alipay's payment service (absent here; the served Alipay SDK 15.8.40 is on the class path), written
// from the app's calls: the app calls new PayTask(activity).payV2(orderInfo, true) and reads "resultStatus" and
// "memo" from the map it returns. This answers unpaid: resultStatus 6001, the user left without paying. Only a test
// may have it answer paid (9000), by its own call of the test-side ShadowAlipayPayResult.answerNextPaid() (that
// shadow hands payV2's answer on to this class); nothing in the app or the launcher sets it.
package stubs.alipay;

import java.util.HashMap;
import java.util.Map;

public final class AlipayStandIn {

    private AlipayStandIn() {
    }

    /** The answer of payV2: unpaid unless paid is true. */
    public static Map<String, String> payV2(boolean paid) {
        Map<String, String> result = new HashMap<>();
        if (paid) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }
}
