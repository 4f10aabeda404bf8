/*
 * Binds an entity's fields to a prepared UPDATE statement for one of three tables, chosen by the
 * variant given at construction. Variant 0 is RSS feeds, 1 is to-do items, and any other value is
 * widget actions. createQuery supplies the SQL and bind fills its placeholders, so the two
 * switches must agree on the variant and on the placeholder order. In each query the last
 * placeholder repeats the id for the WHERE clause, which matches the row by its current id.
 */
package app.database2;

import java.util.Date;

import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.data.rss.RssFeedEntity;
import androidx.sqlite.SQLiteStatement;
import app.todo2.TodoItemEntity;
import widget4.WidgetActionEntity;

public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Selects both the SQL and the entity type. If the value passed to bind is of a different
     * type, the cast fails with ClassCastException.
     */
    public final int variant;

    public EntityUpdateAdapter(int variant, Object unused) {
        super();
        this.variant = variant;
    }

    /**
     * Placeholder indexes start at 1 and follow the column order of the matching createQuery
     * string.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        SQLiteStatement statement2;
        switch (this.variant) {
            case 0:
                RssFeedEntity entity = (RssFeedEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.name);
                statement.bindText(3, entity.icon);
                statement.bindText(4, entity.url);
                statement2 = statement;
                Date updateTime = entity.updateTime;
                // A null updateTime is stored as SQL NULL. Otherwise it is stored as epoch
                // milliseconds, so a Date of 1000 ms binds 1000.
                Long longOrNull = updateTime != null ? Long.valueOf(updateTime.getTime()) : null;
                if (longOrNull == null) {
                    statement2.bindNull(5);
                } else {
                    statement2.bindLong(5, longOrNull.longValue());
                }
                // Placeholder 6 is the WHERE key and gets the same id as column 1, so the row
                // keeps its id.
                statement2.bindLong(6, entity.id);
                return;
            case 1:
                TodoItemEntity entity2 = (TodoItemEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                statement.bindLong(1, entity2.entityId);
                statement.bindText(2, entity2.description);
                statement.bindLong(3, entity2.createDate.getTime());
                statement2 = statement;
                // The flag is stored as an integer: 1 for true, 0 for false.
                statement2.bindLong(4, entity2.isCompleted ? 1L : 0L);
                statement2.bindLong(5, entity2.entityId);
                return;
            default:
                WidgetActionEntity entity3 = (WidgetActionEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                statement.bindText(1, entity3.actionId);
                statement.bindText(2, entity3.actionName);
                statement.bindText(3, entity3.description);
                statement2 = statement;
                // The enum is stored as text through actionTypeToString, which maps by ordinal.
                statement2.bindText(4, WidgetActionDaoImpl.actionTypeToString(entity3.actionType));
                statement2.bindLong(5, entity3.sortOrder);
                statement2.bindText(6, entity3.iconUrl);
                statement2.bindText(7, entity3.payload);
                // actionId is both the value written to id and the WHERE key.
                statement2.bindText(8, entity3.actionId);
                return;
        }
    }

    /**
     * In SQLite, UPDATE OR ABORT stops the statement on a constraint violation, undoes its changes
     * and raises an error.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "UPDATE OR ABORT `rss_feeds` SET `id` = ?,`name` = ?,`icon` = ?,`url` = ?,`update_time` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `todo_items` SET `id` = ?,`description` = ?,`create_date` = ?,`is_completed` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `widget_actions` SET `id` = ?,`name` = ?,`desc` = ?,`type` = ?,`sort` = ?,`icon` = ?,`data` = ? WHERE `id` = ?";
        }
    }
}
