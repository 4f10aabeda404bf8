package app.database2;

import database.sync.AppDatabase;

public final class TemplateInsertAdapters {
    public final AppDatabase database;
    public final EntityInsertionAdapter templateAdapter;

    public TemplateInsertAdapters(AppDatabase database) {
        this.database = database;
        // Kind 10 falls into the default branch, which writes widget_templates.
        this.templateAdapter = new EntityInsertionAdapter(10);
    }
}
