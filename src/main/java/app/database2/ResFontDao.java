/*
 * Holds the database and a kind-2 adapter that inserts or replaces res_fonts rows, writing an id
 * of 0 as NULL.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class ResFontDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter adapter;

    public ResFontDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertionAdapter(2);
    }
}
