/*
 * Holds the database and three insert-or-replace adapters sharing EntityInsertionAdapter: kind 7
 * for widget_categories, 8 for widgets and 9 for category_widget_cross_ref rows linking the two.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class WidgetInsertAdapters {
    public final RoomDatabase database;
    public final EntityInsertionAdapter widgetAdapter;
    public final EntityInsertionAdapter categoryAdapter;
    public final EntityInsertionAdapter crossRefAdapter;

    public WidgetInsertAdapters(RoomDatabase database) {
        this.database = database;
        this.categoryAdapter = new EntityInsertionAdapter(7);
        this.widgetAdapter = new EntityInsertionAdapter(8);
        this.crossRefAdapter = new EntityInsertionAdapter(9);
    }
}
