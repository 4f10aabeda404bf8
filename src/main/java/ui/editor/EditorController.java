/*
 * Holds the image editor configuration for a ProxyHost. The constructor builds an EditorSettings
 * with unit scale, an empty item list, crop, rotate and flip turned on, and an output directory
 * under the app's image cache.
 */
package ui.editor;

import app.host.ProxyHost;
import app.lifecycle.AppUtils;
import com.alrenix.xbjbox.MainApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorController {

    public final EditorSettings settings;
    public final ProxyHost host;
    public Function0 pickerLauncher;
    public Function1 listener;
    /**
     * mode, columns, spacing and enabled start at 0, 2, 3 and true; nothing here changes them.
     */
    public int mode = 0;
    public int columns = 2;
    public int spacing = 3;
    public boolean enabled = true;

    public EditorController(ProxyHost host) {
        this.host = host;
        EditorSettings editorSettings = new EditorSettings();
        editorSettings.scaleX = 1.0f;
        editorSettings.scaleY = 1.0f;
        editorSettings.items = kotlin.collections.CollectionsKt.emptyList();
        editorSettings.enableCrop = true;
        editorSettings.enableRotate = true;
        editorSettings.enableFlip = true;
        int versionCode = AppUtils.cachedVersionCode;
        MainApplication instance = MainApplication.instance;
        // Throws if MainApplication.instance is still null, so the controller must be built after
        // the application instance is set.
        Intrinsics.checkNotNull(instance);
        String absolutePath = AppUtils.getCacheImageDir(instance).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        editorSettings.outputDir = absolutePath;
        editorSettings.fileNamePrefix = "xzjxq";
        this.settings = editorSettings;
    }
}
