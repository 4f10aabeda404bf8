package app.database2;

import database.sync.AppDatabase;

public final class ResFontDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter adapter;

    public ResFontDao(AppDatabase database) {
        this.database = database;
        // Kind 2 writes res_fonts. An id of 0 is stored as NULL through nullif.
        this.adapter = new EntityInsertionAdapter(2);
    }
}
