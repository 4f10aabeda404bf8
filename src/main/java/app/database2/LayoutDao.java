package app.database2;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import landatra.LandatraLayoutEntity;

public final class LayoutDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter layoutAdapter;

    public LayoutDao(RoomDatabase database) {
        this.database = database;
        // Kind 0 writes landatra_layouts and replaces a row that clashes on a unique key.
        this.layoutAdapter = new EntityInsertionAdapter(0);
    }

    /**
     * Inserts the layout on a writable connection inside a transaction and suspends until done.
     */
    public final Object insertLayout(LandatraLayoutEntity layout, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            this.layoutAdapter.insert(connection, layout);
            return Unit.INSTANCE;
        }, continuation);
    }
}
