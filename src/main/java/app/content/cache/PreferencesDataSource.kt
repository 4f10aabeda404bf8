/*
 * Thin wrapper over PreferenceDao that stores string values under string keys; getValue returns
 * only the stored text, while getValueRecord returns the whole entity, which CachedContentLoader
 * decodes.
 */
package app.content.cache

import app.database2.PreferenceDao
import app.database2.get
import app.database2.remove
import app.database2.save
import app.prefs2.PreferencesEntity

class PreferencesDataSource(private val cacheStore: PreferenceDao) {

    suspend fun saveValue(key: String, value: String) =
        cacheStore.save(PreferencesEntity(key, value))

    suspend fun getValue(key: String): String? =
        cacheStore.get(key)?.value

    suspend fun getValueRecord(key: String): PreferencesEntity? =
        cacheStore.get(key)

    suspend fun removeValue(key: String) =
        cacheStore.remove(key)
}
