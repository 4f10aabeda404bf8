package app.database2;

import androidx.room.RoomDatabase;

public final class TodoItemDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public TodoItemDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertionAdapter(5, this);
        this.updateAdapter = new EntityUpdateAdapter(1, this);
    }
}
