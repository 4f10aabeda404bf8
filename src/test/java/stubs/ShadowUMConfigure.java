// Test/launcher-side hook for the UMeng stand-in (stubs/java/stubs/umeng/UMengStandIn): the app's own UMConfigure
// calls go to the stand-in (the served class fails bytecode verification on this JVM).
package stubs;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.umeng.UMengStandIn;

@Implements(UMConfigure.class)
public class ShadowUMConfigure {

    // The served class's static setup is skipped (it fails bytecode verification here); every method the app
    // calls is shadowed.
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void setLogEnabled(boolean enabled) {
    }

    @Implementation
    protected static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    @Implementation
    protected static void preInit(Context context, String appKey, String channel) {
    }

    @Implementation
    protected static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMengStandIn.init();
    }
}
