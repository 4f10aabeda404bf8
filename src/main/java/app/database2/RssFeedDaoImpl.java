/*
 * Holds the Room database and the adapters for RSS feed writes: two EntityInsertionAdapter
 * instances with variants 3 and 4, and the variant 0 EntityUpdateAdapter that binds RssFeedEntity
 * to the rss_feeds UPDATE.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class RssFeedDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityInsertionAdapter alternateInsertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public RssFeedDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertionAdapter(3, this);
        this.alternateInsertAdapter = new EntityInsertionAdapter(4, this);
        this.updateAdapter = new EntityUpdateAdapter(0, this);
    }
}
