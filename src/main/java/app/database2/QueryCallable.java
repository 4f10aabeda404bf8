package app.database2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.data.rss.RssFeedEntity;
import app.todo2.TodoItemEntity;
import app.widget13.WidgetTemplateEntity;
import model.action.WidgetActionType;
import widget4.WidgetActionEntity;
import androidx.room.util.SQLiteStatementUtil;
import app.database.DateConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class QueryCallable implements Function1 {
    /**
     * Chooses the branch of invoke and so also decides whether args must hold Numbers or Strings.
     */
    public final int kind;
    public final String sql;
    /**
     * Must not be null, because invoke iterates it; an empty list binds nothing.
     */
    public final List args;

    /**
     * unused is ignored. Its parameter order differs from the other constructor.
     */
    public QueryCallable(String sql, List list, Object unused, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = list;
    }

    public QueryCallable(int kind, String sql, List list) {
        this.kind = kind;
        this.sql = sql;
        this.args = list;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            List args;

            switch (this.kind) {
                case 0:
                    args = this.args;
                    SQLiteConnection colIndexCache = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(colIndexCache, "_connection");
                    // Prepared on the caller's connection; an error in sql throws here and goes
                    // out unchanged through sneakyThrow.
                    SQLiteStatement acquire = colIndexCache.prepare(this.sql);
                    try {
                        Iterator iterator = args.iterator();
                        // Placeholders are 1-based, so the first list element binds to index 1.
                        int index = 1;
                        while (iterator.hasNext()) {
                            // Each argument must be a Number; it is narrowed to int before
                            // binding, so it has to fit in int range.
                            acquire.bindLong(index, ((Number) iterator.next()).intValue());
                            index++;
                        }
                        // Columns are found by name, so the select list may come in any order as
                        // long as these names are in it.
                        int indexColumnId = SQLiteStatementUtil.getColumnIndex(acquire, "id");
                        int indexColumnName = SQLiteStatementUtil.getColumnIndex(acquire, "name");
                        int indexColumnIcon = SQLiteStatementUtil.getColumnIndex(acquire, "icon");
                        int indexColumnUrl = SQLiteStatementUtil.getColumnIndex(acquire, "url");
                        int indexColumnUpdateTime = SQLiteStatementUtil.getColumnIndex(acquire, "update_time");
                        ArrayList res = new ArrayList();
                        // step() advances one row per call and returns false after the last row,
                        // which ends the loop.
                        while (acquire.step()) {
                            // Integer columns are read as long and narrowed to int to fit the
                            // entity.
                            int id = (int) acquire.getLong(indexColumnId);
                            String name = acquire.getText(indexColumnName);
                            String icon = acquire.getText(indexColumnIcon);
                            String url = acquire.getText(indexColumnUrl);

                            // A NULL update_time reaches DateConverter.toDate as null; if no Date
                            // comes back, the whole query fails with IllegalStateException and no
                            // list is returned.
                            Long updateTimeValue = acquire.isNull(indexColumnUpdateTime) ? null : Long.valueOf(acquire.getLong(indexColumnUpdateTime));
                            Date date = DateConverter.toDate(updateTimeValue);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            res.add(new RssFeedEntity(id, name, icon, url, date));
                        }
                        // Rows keep the order the SQL returns them; a query with no rows gives an
                        // empty list.
                        return res;
                    } finally {
                        // Closed in finally so the statement is released even when binding or
                        // mapping throws.
                        acquire.close();
                    }
                case 1:
                    args = this.args;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement acquire2 = connection.prepare(this.sql);
                    try {
                        Iterator iterator2 = args.iterator();
                        int index2 = 1;
                        while (iterator2.hasNext()) {
                            acquire2.bindLong(index2, ((Number) iterator2.next()).intValue());
                            index2++;
                        }
                        // Steps once and ignores any result row, so this branch suits statements
                        // that are run only for their effect.
                        acquire2.step();
                        return Unit.INSTANCE;
                    } finally {
                        acquire2.close();
                    }
                case 2:
                    args = this.args;
                    SQLiteConnection connection3 = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(connection3, "_connection");
                    SQLiteStatement acquire3 = connection3.prepare(this.sql);
                    try {
                        Iterator iterator3 = args.iterator();
                        int index3 = 1;
                        while (iterator3.hasNext()) {
                            acquire3.bindLong(index3, ((Number) iterator3.next()).intValue());
                            index3++;
                        }
                        int indexColumnId = SQLiteStatementUtil.getColumnIndex(acquire3, "id");
                        int indexColumnDescription = SQLiteStatementUtil.getColumnIndex(acquire3, "description");
                        int indexColumnCreateDate = SQLiteStatementUtil.getColumnIndex(acquire3, "create_date");
                        int indexColumnIsCompleted = SQLiteStatementUtil.getColumnIndex(acquire3, "is_completed");
                        ArrayList res = new ArrayList();
                        while (acquire3.step()) {
                            int entityId = (int) acquire3.getLong(indexColumnId);
                            String description = acquire3.getText(indexColumnDescription);
                            // create_date follows the same rule as update_time: a missing Date
                            // aborts the whole read with IllegalStateException.
                            Long createDateValue = acquire3.isNull(indexColumnCreateDate) ? null : Long.valueOf(acquire3.getLong(indexColumnCreateDate));
                            Date date = DateConverter.toDate(createDateValue);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            boolean isCompleted = ((int) acquire3.getLong(indexColumnIsCompleted)) != 0;
                            res.add(new TodoItemEntity(entityId, description, date, isCompleted));
                        }
                        return res;
                    } finally {
                        acquire3.close();
                    }
                case 3:
                    args = this.args;
                    SQLiteConnection connection2 = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    SQLiteStatement acquire4 = connection2.prepare(this.sql);
                    try {
                        Iterator iterator4 = args.iterator();
                        int index4 = 1;
                        while (iterator4.hasNext()) {
                            acquire4.bindLong(index4, ((Number) iterator4.next()).intValue());
                            index4++;
                        }
                        // Same as kind 1: one step, and no rows are read.
                        acquire4.step();
                        return Unit.INSTANCE;
                    } finally {
                        acquire4.close();
                    }
                case 4:
                    args = this.args;
                    SQLiteConnection sqlConnection = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    SQLiteStatement acquire5 = sqlConnection.prepare(this.sql);
                    try {
                        Iterator iterator5 = args.iterator();
                        int index5 = 1;
                        while (iterator5.hasNext()) {
                            // Kind 4 and the default bind each argument as text, so args must hold
                            // Strings or the cast throws.
                            acquire5.bindText(index5, (String) iterator5.next());
                            index5++;
                        }
                        int indexColumnId = SQLiteStatementUtil.getColumnIndex(acquire5, "id");
                        int indexColumnName = SQLiteStatementUtil.getColumnIndex(acquire5, "name");
                        int indexColumnDesc = SQLiteStatementUtil.getColumnIndex(acquire5, "desc");
                        int indexColumnType = SQLiteStatementUtil.getColumnIndex(acquire5, "type");
                        int indexColumnSort = SQLiteStatementUtil.getColumnIndex(acquire5, "sort");
                        int indexColumnIcon = SQLiteStatementUtil.getColumnIndex(acquire5, "icon");
                        int indexColumnData = SQLiteStatementUtil.getColumnIndex(acquire5, "data");
                        ArrayList res = new ArrayList();
                        while (acquire5.step()) {
                            String actionId = acquire5.getText(indexColumnId);
                            String actionName = acquire5.getText(indexColumnName);
                            String description = acquire5.getText(indexColumnDesc);
                            // The type text is read back through
                            // WidgetActionDaoImpl.actionTypeFromString; the insert side writes it
                            // with actionTypeToString.
                            WidgetActionType actionType = WidgetActionDaoImpl.actionTypeFromString(acquire5.getText(indexColumnType));
                            int sortOrder = (int) acquire5.getLong(indexColumnSort);
                            String iconUrl = acquire5.getText(indexColumnIcon);
                            String payload = acquire5.getText(indexColumnData);

                            // The constructor takes sortOrder and actionType first, not in column
                            // order.
                            res.add(new WidgetActionEntity(sortOrder, actionType, actionId, actionName, description, iconUrl, payload));
                        }
                        return res;
                    } finally {
                        acquire5.close();
                    }
                default:
                    args = this.args;
                    SQLiteConnection connection5 = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(connection5, "_connection");
                    // Reached for kind 5 and every other value not matched above.
                    SQLiteStatement acquire6 = connection5.prepare(this.sql);
                    try {
                        Iterator iterator6 = args.iterator();
                        int index6 = 1;
                        while (iterator6.hasNext()) {
                            acquire6.bindText(index6, (String) iterator6.next());
                            index6++;
                        }
                        int indexColumnUuid = SQLiteStatementUtil.getColumnIndex(acquire6, "uuid");
                        int indexColumnName = SQLiteStatementUtil.getColumnIndex(acquire6, "name");
                        int indexColumnSize = SQLiteStatementUtil.getColumnIndex(acquire6, "size");
                        int indexColumnType = SQLiteStatementUtil.getColumnIndex(acquire6, "type");
                        int indexColumnSubType = SQLiteStatementUtil.getColumnIndex(acquire6, "sub_type");
                        int indexColumnCreateTime = SQLiteStatementUtil.getColumnIndex(acquire6, "create_time");
                        int indexColumnDesc = SQLiteStatementUtil.getColumnIndex(acquire6, "desc");
                        int indexColumnImage = SQLiteStatementUtil.getColumnIndex(acquire6, "image");
                        ArrayList res = new ArrayList();
                        while (acquire6.step()) {
                            String uuid = acquire6.getText(indexColumnUuid);
                            String name = acquire6.getText(indexColumnName);
                            int size = (int) acquire6.getLong(indexColumnSize);
                            int type = (int) acquire6.getLong(indexColumnType);
                            int subType = (int) acquire6.getLong(indexColumnSubType);
                            // create_time stays a long, while size, type and sub_type are narrowed
                            // to int.
                            long createTime = acquire6.getLong(indexColumnCreateTime);
                            String desc = acquire6.getText(indexColumnDesc);
                            String image = acquire6.getText(indexColumnImage);
                            res.add(new WidgetTemplateEntity(uuid, name, size, type, subType, createTime, desc, image));
                        }
                        return res;
                    } finally {
                        acquire6.close();
                    }
            }
        } catch (Throwable thrown) {
            // Function1.invoke cannot declare checked exceptions, so sneakyThrow passes the
            // original throwable up as is; the throw here only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is what gets thrown.
        throw (T) thrown;
    }
}
