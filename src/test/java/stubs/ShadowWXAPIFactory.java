// Test/launcher-side hook for the WeChat stand-in (stubs/java/stubs/wechat/WeChatAppStandIn): with this Robolectric
// shadow (listed in src/test/resources/robolectric.properties, so every Robolectric run has it), the app's own
// WXAPIFactory.createWXAPI(context, appId, true) calls return the stand-in, which plays the absent WeChat app around
// the SDK's own api.
package stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import stubs.wechat.WeChatAppStandIn;

@Implements(WXAPIFactory.class)
public class ShadowWXAPIFactory {

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        IWXAPI sdkApi = reflector(FactoryReflector.class).createWXAPI(context, appId, checkSignature);
        return new WeChatAppStandIn(context, appId, sdkApi);
    }

    @ForType(WXAPIFactory.class)
    interface FactoryReflector {
        @Static
        @Direct
        IWXAPI createWXAPI(Context context, String appId, boolean checkSignature);
    }
}
