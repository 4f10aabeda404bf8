/*
 * Holds the database and a kind-1 adapter that inserts or replaces key/value rows in
 * preferences_data.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class PreferenceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter adapter;

    public PreferenceDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertionAdapter(1);
    }
}
