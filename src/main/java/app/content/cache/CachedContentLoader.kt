/*
 * Reads cached JSON strings from a preferences store by fixed keys and decodes them into movie and
 * wallpaper preference objects. Each getter fetches the record through getValueRecord, takes its
 * value and decodes it with kotlinx.serialization using a nullable serializer. A missing record, a
 * null value or any decoding exception all yield null, so callers cannot tell an absent entry from
 * an unreadable one. Decoding failures are logged before null is returned.
 */
package app.content.cache

import com.elvishew.xlog.XLog
import app.movie.prefs.MovieCalendarPrefs
import app.movie.prefs.MovieComingSoonPrefs
import app.movie.prefs.MovieNowPlayingPrefs
import data.preferences.TellaFenPrefs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class CachedContentLoader(val preferencesDataSources: PreferencesDataSource) {
    suspend fun getCalendarToday(): MovieCalendarPrefs? =
        preferencesDataSources.getValueRecord("movie_calendar_today")?.value?.let {
            try {
                // The nullable wrapper lets a stored JSON null decode to null instead of throwing.
                Json.decodeFromString((MovieCalendarPrefs.Companion.serializer() as KSerializer<MovieCalendarPrefs>).nullable, it)
            } catch (e: Exception) {
                // Level 6 is the error priority; the exception is swallowed here, so the method
                // returns null rather than propagating it.
                XLog.log(6, "反序列化错误:" + e.message)
                null
            }
        }

    suspend fun getComingSoonMovies(): List<MovieComingSoonPrefs>? =
        preferencesDataSources.getValueRecord("movie_coming_soon")?.value?.let {
            try {
                // The list is decoded as a whole, so one element that fails to decode makes the
                // whole call return null, not a shorter list.
                Json.decodeFromString(ListSerializer(MovieComingSoonPrefs.Companion.serializer() as KSerializer<MovieComingSoonPrefs>).nullable, it)
            } catch (e: Exception) {
                XLog.log(6, "反序列化错误:" + e.message)
                null
            }
        }

    suspend fun getNowPlayingMovies(): List<MovieNowPlayingPrefs>? =
        preferencesDataSources.getValueRecord("movie_now_playing")?.value?.let {
            try {
                Json.decodeFromString(ListSerializer(MovieNowPlayingPrefs.Companion.serializer() as KSerializer<MovieNowPlayingPrefs>).nullable, it)
            } catch (e: Exception) {
                XLog.log(6, "反序列化错误:" + e.message)
                null
            }
        }

    suspend fun getTellaFen(date: String): TellaFenPrefs? =
        preferencesDataSources.getValueRecord("bing_wallpaper_" + date)?.value?.let {
            try {
                Json.decodeFromString((TellaFenPrefs.Companion.serializer() as KSerializer<TellaFenPrefs>).nullable, it)
            } catch (e: Exception) {
                XLog.log(6, "反序列化错误:" + e.message)
                null
            }
        }

    suspend fun getTodayTellaFen(): TellaFenPrefs? =
        preferencesDataSources.getValueRecord("bing_wallpaper_today")?.value?.let {
            try {
                Json.decodeFromString((TellaFenPrefs.Companion.serializer() as KSerializer<TellaFenPrefs>).nullable, it)
            } catch (e: Exception) {
                XLog.log(6, "反序列化错误:" + e.message)
                null
            }
        }
}
