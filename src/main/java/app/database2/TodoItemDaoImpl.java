package app.database2;

import database.sync.AppDatabase;

public final class TodoItemDaoImpl {
    public final AppDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public TodoItemDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertionAdapter(5, this);
        this.updateAdapter = new EntityUpdateAdapter(1, this);
    }
}
