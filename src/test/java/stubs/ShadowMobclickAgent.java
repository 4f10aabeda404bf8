// Test/launcher-side hook for the UMeng stand-in (stubs/java/stubs/umeng/UMengStandIn): the app's analytics events
// (MobclickAgent.onEventObject) are kept by the stand-in instead of being sent.
package stubs;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

import stubs.umeng.UMengStandIn;

@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {

    // The served class's static setup is skipped (it fails bytecode verification here); every method the app
    // calls is shadowed.
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        UMengStandIn.onEvent(eventId, attributes);
    }
}
