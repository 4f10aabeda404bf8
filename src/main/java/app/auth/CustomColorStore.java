/*
 * Keeps two recently used lists, colour ints and GradientColor values, as JSON strings in shared
 * preferences and exposes each as a StateFlow. A save method encodes its list and writes it with
 * apply; the matching getter builds its flow lazily from the stored text and registers a listener
 * that re-decodes the text whenever that same key changes. So a flow only starts following saves
 * after its getter has been called once, and reads and writes meet only through the two preference
 * keys.
 */
package app.auth;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;
import com.elvishew.xlog.XLog;
import app.model.color.GradientColor;
import app.prefs.PreferencesHolder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class CustomColorStore {
    /**
     * Source of the SharedPreferences used by every read, write and listener here.
     */
    public final PreferencesHolder preferencesSource;
    /**
     * Created on the first getCustomColors call and never replaced afterwards; null until then.
     */
    private MutableStateFlow<List<Integer>> customColors;
    // SharedPreferences keeps its listeners weakly; this field keeps the one of customColors alive.
    private SharedPreferences.OnSharedPreferenceChangeListener customColorsListener;
    private MutableStateFlow<List<GradientColor>> customGradients;
    /**
     * Kept for the same reason as customColorsListener, for the gradients key.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener customGradientsListener;

    public CustomColorStore(PreferencesHolder preferencesHolder) {
        Intrinsics.checkNotNullParameter(preferencesHolder, "appPreferencesDataSource");
        this.preferencesSource = preferencesHolder;
    }

    public final void saveRecentCustomColors(List<Integer> list) {
        PreferencesHolder preferencesHolder = this.preferencesSource;
        SharedPreferences.Editor edit = preferencesHolder.getPreferences().edit();
        // Fallback written if encoding throws; reading "{}" back as a list fails too, so the
        // getter then yields an empty list.
        String json = "{}";
        try {
            json = Json.Default.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), list);
        } catch (Exception e) {
            XLog.log(6, "序列化错误:" + e.getMessage());
        }
        edit.putString("pref_recent_custom_colors", json);
        // apply writes in the background and returns at once; a registered listener then pushes
        // the decoded list into the flow.
        edit.apply();
    }

    public final void saveRecentCustomGradients(List<GradientColor> list) {
        PreferencesHolder preferencesHolder = this.preferencesSource;
        SharedPreferences.Editor edit = preferencesHolder.getPreferences().edit();
        // Same fallback as for colours: a failed encode stores "{}", which later reads as an empty
        // list.
        String json = "{}";
        try {
            json = Json.Default.encodeToString(new ArrayListSerializer(GradientColor.Companion.serializer()), list);
        } catch (Exception e) {
            XLog.log(6, "序列化错误:" + e.getMessage());
        }
        edit.putString("pref_recent_custom_gradients", json);
        edit.apply();
    }

    /**
     * The recent custom colours, read now and again after each save. A missing or unreadable value
     * reads as an empty list (an unreadable one is logged).
     */
    public final synchronized StateFlow<List<Integer>> getCustomColors() {
        // synchronized plus this null check means concurrent first callers get one flow and one
        // listener.
        if (this.customColors == null) {
            SharedPreferences prefs = this.preferencesSource.getPreferences();
            this.customColors = StateFlowKt.MutableStateFlow(readRecentCustomColors(prefs));
            this.customColorsListener = (sharedPreferences, key) -> {
                // A null key, or a change to any other key, leaves the flow untouched.
                if ("pref_recent_custom_colors".equals(key)) {
                    this.customColors.setValue(readRecentCustomColors(sharedPreferences));
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(this.customColorsListener);
        }
        return this.customColors;
    }

    private static List<Integer> readRecentCustomColors(SharedPreferences prefs) {
        // The null default separates never saved from saved text; e.g. "[3,7]" decodes to [3, 7]
        // while "{}" throws and falls to the catch.
        String json = prefs.getString("pref_recent_custom_colors", null);
        if (json == null) {
            return CollectionsKt.emptyList();
        }
        try {
            return (List<Integer>) Json.Default.decodeFromString(new ArrayListSerializer(IntSerializer.INSTANCE), json);
        } catch (Exception e) {
            XLog.log(6, "反序列化错误:" + e.getMessage());
            return CollectionsKt.emptyList();
        }
    }

    /**
     * The recent custom gradients, read now and again after each save; missing or unreadable reads
     * as an empty list.
     */
    public final synchronized StateFlow<List<GradientColor>> getCustomGradients() {
        if (this.customGradients == null) {
            SharedPreferences prefs = this.preferencesSource.getPreferences();
            this.customGradients = StateFlowKt.MutableStateFlow(readRecentCustomGradients(prefs));
            this.customGradientsListener = (sharedPreferences, key) -> {
                if ("pref_recent_custom_gradients".equals(key)) {
                    this.customGradients.setValue(readRecentCustomGradients(sharedPreferences));
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(this.customGradientsListener);
        }
        return this.customGradients;
    }

    private static List<GradientColor> readRecentCustomGradients(SharedPreferences prefs) {
        String json = prefs.getString("pref_recent_custom_gradients", null);
        if (json == null) {
            return CollectionsKt.emptyList();
        }
        try {
            return (List<GradientColor>) Json.Default.decodeFromString(new ArrayListSerializer(GradientColor.Companion.serializer()), json);
        } catch (Exception e) {
            XLog.log(6, "反序列化错误:" + e.getMessage());
            return CollectionsKt.emptyList();
        }
    }
}
