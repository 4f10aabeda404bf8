// Stand-in for UMeng's analytics and push services (absent here; the served UMeng SDK jars, common 9.8.9 and push
// 6.0.1, are on the class path but can't run on this JVM: UMConfigure fails bytecode verification), written from the
// app's calls: UMConfigure.setLogEnabled / preInit / init / submitPolicyGrantResult, MobclickAgent.onEventObject,
// PushAgent.getInstance(context).register(callback) and onAppStart(). It keeps what it was told (init, events) and
// answers a push registration as UMeng's service would when the device is registered: onSuccess with a device token,
// on the main thread. The test/launcher side reaches it through Robolectric shadows of those SDK classes.
package stubs.umeng;

import android.os.Handler;
import android.os.Looper;

import com.umeng.message.IUmengRegisterCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class UMengStandIn {

    /** One analytics event: its id and attributes. */
    public static final class Event {
        public final String id;

        public final Map<String, Object> attributes;

        Event(String id, Map<String, Object> attributes) {
            this.id = id;
            this.attributes = attributes;
        }
    }

    private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private static volatile boolean initialized;

    private static volatile String deviceToken;

    private UMengStandIn() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void onEvent(String id, Map<String, Object> attributes) {
        events.add(new Event(id, attributes == null ? new HashMap<>() : new HashMap<>(attributes)));
    }

    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Answers callback with this device's token (one per process), on the main thread. */
    public static void register(IUmengRegisterCallback callback) {
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        String token = deviceToken;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }

    /** Clears what the stand-in was told; a test calls it to start clean. */
    public static void reset() {
        events.clear();
        initialized = false;
    }
}
