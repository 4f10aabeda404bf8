/*
 * Persists a widget's binding record: bindAppWidget serializes it to JSON and hands key and text
 * to the repository's preferences source, passing any suspension straight through to the caller.
 */
package app.auth;

import kotlin.Unit;
import app.content.cache.WidgetBindingRepository;
import app.database.AppHelpers;
import kotlinx.serialization.json.Json;
import widget6.AppWidgetBindingRecord;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class AppWidgetBindingStore {
    public final WidgetBindingRepository repository;

    public AppWidgetBindingStore(WidgetBindingRepository widgetBindingRepository) {
        this.repository = widgetBindingRepository;
    }

    // Stores the binding as JSON under a key derived from the widget id.
    public final Object bindAppWidget(int appWidgetId, AppWidgetBindingRecord record, Continuation continuation) {
        Object result = this.repository.getPreferencesDataSources().saveValue(AppHelpers.concatInt(appWidgetId, "app_widget_binding_"),
                Json.Default.encodeToString(AppWidgetBindingRecord.Companion.serializer(), record), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // saveValue either finishes or returns COROUTINE_SUSPENDED; any finished result is
        // replaced by Unit, so callers see Unit or the suspend marker and nothing else.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
