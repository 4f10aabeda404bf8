// Test/launcher-side hook for the UMeng stand-in (stubs/java/stubs/umeng/UMengStandIn): the app's
// PushAgent.getInstance(context).register(callback) is answered by the stand-in, and onAppStart() does nothing.
package stubs;

import android.content.Context;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.umeng.UMengStandIn;

@Implements(PushAgent.class)
public class ShadowPushAgent {

    // The served class's static setup is skipped (it fails bytecode verification here); every method the app
    // calls is shadowed.
    @Implementation
    protected static void __staticInitializer__() {
    }

    private static PushAgent instance;

    @Implementation
    protected static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(PushAgent.class, ClassParameter.from(Context.class, context));
        }
        return instance;
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void register(IUmengRegisterCallback callback) {
        UMengStandIn.register(callback);
    }

    @Implementation
    protected void onAppStart() {
    }
}
