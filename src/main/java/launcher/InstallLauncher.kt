package launcher;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import widget6.WidgetTemplate;

/**
 * The install controller AppComponent builds on every call from the application context; it goes
 * to WidgetPinManager (provider case 6). WidgetPinManager hands it each template it installs
 * (launch), and the pin callback (WidgetLaunchTask) and IconResolver look the template up again by
 * its uuid, the key the install intent carries (find).
 */
public final class InstallLauncher {
    public final Context context;
    private final Map<String, WidgetTemplate> templatesByUuid = new ConcurrentHashMap<>();

    public InstallLauncher(Context context) {
        this.context = context;
    }

    public void launch(WidgetTemplate template) {
        templatesByUuid.put(template.uuid, template);
    }

    /** The template launched under this uuid, or null when none was. */
    public WidgetTemplate find(String key) {
        return templatesByUuid.get(key);
    }
}
