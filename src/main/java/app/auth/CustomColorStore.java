package app.auth;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;
import com.elvishew.xlog.XLog;
import app.model.color.GradientColor;
import app.prefs.PreferencesHolder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Stores recent custom colours and gradients as JSON text in preferences. Each save replaces the
 * whole stored list.
 */
public final class CustomColorStore {
    public final PreferencesHolder preferencesSource;

    public CustomColorStore(PreferencesHolder preferencesHolder) {
        Intrinsics.checkNotNullParameter(preferencesHolder, "appPreferencesDataSource");
        this.preferencesSource = preferencesHolder;
    }

    public final void saveRecentCustomColors(List<Integer> list) {
        PreferencesHolder preferencesHolder = this.preferencesSource;
        SharedPreferences.Editor edit = preferencesHolder.getPreferences().edit();
        // This value is written when encoding throws, so the key is still overwritten and not left
        // as it was.
        String str = "{}";
        try {
            str = Json.Default.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), list);
        } catch (Exception e) {
            XLog.log(6, "序列化错误:" + e.getMessage());
        }
        edit.putString("pref_recent_custom_colors", str);
        // apply() updates the in-memory copy at once and writes to disk in the background.
        edit.apply();
    }

    public final void saveRecentCustomGradients(List<GradientColor> list) {
        PreferencesHolder preferencesHolder = this.preferencesSource;
        SharedPreferences.Editor edit = preferencesHolder.getPreferences().edit();
        String str = "{}";
        try {
            str = Json.Default.encodeToString(new ArrayListSerializer(GradientColor.Companion.serializer()), list);
        } catch (Exception e) {
            XLog.log(6, "序列化错误:" + e.getMessage());
        }
        edit.putString("pref_recent_custom_gradients", str);
        edit.apply();
    }
}
