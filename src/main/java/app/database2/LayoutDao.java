package app.database2;

import app.sellero.WidgetCallbackDispatcher;
import app.folder.config3.CoroutineHelper;
import kotlin.coroutines.Continuation;
import database.sync.AppDatabase;
import landatra.LandatraLayoutEntity;

public final class LayoutDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter layoutAdapter;

    public LayoutDao(AppDatabase database) {
        this.database = database;
        // Kind 0 writes landatra_layouts and replaces a row that clashes on a unique key.
        this.layoutAdapter = new EntityInsertionAdapter(0);
    }

    /**
     * Hands the layout to CoroutineHelper.runSuspending together with the database and
     * continuation, and returns its result.
     */
    public final Object insertLayout(LandatraLayoutEntity layout, Continuation continuation) {
        return CoroutineHelper.runSuspending(continuation, new WidgetCallbackDispatcher(this, 17, layout), this.database, false, true);
    }
}
