package app.database2;

import database.sync.AppDatabase;

public final class PreferenceDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter adapter;

    public PreferenceDao(AppDatabase database) {
        this.database = database;
        // Kind 1 writes preferences_data and replaces a row that clashes on a unique key.
        this.adapter = new EntityInsertionAdapter(1);
    }
}
