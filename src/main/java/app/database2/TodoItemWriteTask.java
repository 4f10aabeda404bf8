package app.database2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import app.todo2.TodoItemEntity;

public final class TodoItemWriteTask implements Function1 {
    /**
     * Only 0 selects the insert; any other value, such as 1 or -1, selects the update.
     */
    public final int kind;
    public final TodoItemDaoImpl dao;
    public final TodoItemEntity entity;

    public TodoItemWriteTask(TodoItemDaoImpl todoItemDaoImpl, TodoItemEntity todoItemEntity, int kind) {
        this.kind = kind;
        this.dao = todoItemDaoImpl;
        this.entity = todoItemEntity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this.dao.insertAdapter.insertAndReturnId(_connection, this.entity);
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                this.dao.updateAdapter.handle(_connection2, this.entity);
                return Unit.INSTANCE;
        }
    }
}
