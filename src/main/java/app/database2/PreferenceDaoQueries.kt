/*
 * Each function runs one block through Room's performSuspending on a connection of the DAO's
 * database; get opens it read-only without a transaction, save and remove write inside one.
 */
package app.database2

import androidx.room.util.performSuspending
import app.prefs2.PreferencesEntity

/**
 * The preferences_data queries of PreferenceDao: one row per key, written with INSERT OR REPLACE.
 */
suspend fun PreferenceDao.save(entity: PreferencesEntity) {
    performSuspending(database, false, true) { connection ->
        adapter.insert(connection, entity)
    }
}

suspend fun PreferenceDao.get(key: String): PreferencesEntity? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT `key`, `value` FROM preferences_data WHERE `key` = ?").use { stmt ->
            stmt.bindText(1, key)
            // A missing key gives null rather than an entity with an empty value.
            if (stmt.step()) PreferencesEntity(stmt.getText(0), stmt.getText(1)) else null
        }
    }

suspend fun PreferenceDao.remove(key: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM preferences_data WHERE `key` = ?").use { stmt ->
            stmt.bindText(1, key)
            // Removing an absent key changes no row and does not fail.
            stmt.step()
        }
    }
}
