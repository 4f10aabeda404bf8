/*
 * Holds the database and an insert adapter whose kind 10 has no own case and so writes
 * widget_templates rows.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class TemplateInsertAdapters {
    public final RoomDatabase database;
    public final EntityInsertionAdapter templateAdapter;

    public TemplateInsertAdapters(RoomDatabase database) {
        this.database = database;
        this.templateAdapter = new EntityInsertionAdapter(10);
    }
}
