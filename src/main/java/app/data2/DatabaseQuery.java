package app.data2;

import app.data.rss.RssFeedEntity;
import app.database.DateConverter;
import app.data.rss.RssItemWithStateView;
import app.todo2.TodoItemEntity;
import app.widget13.WidgetEntity;
import app.widget13.WidgetTemplateEntity;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQuery implements Function1 {
  /**
   * Selects the branch in invoke: 0 through 9 each have their own, and 10 or any other value runs
   * the widget template query.
   */
  public final int kind;
  /**
   * The one value each branch binds to its single ? placeholder (feed id, row id, limit, category
   * id or size), or the index reported by kind 0.
   */
  public final int argument;

  /**
   * Argument comes first and kind second; swapping them runs a different query with the wrong
   * parameter and no error.
   */
  public DatabaseQuery(int argument, int kind) {
    this.kind = kind;
    this.argument = argument;
  }

  /**
   * The input must be an SQLiteConnection for every kind but 0, which expects an Integer. Kinds 1,
   * 4, 7, 9 and 10/default return an ArrayList, empty when nothing matches. Kinds 3, 5 and 8
   * return one entity or null. Kinds 2 and 6 return Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object object) {
    // Declared once so that the finally block of whichever branch ran can close the statement it
    // prepared.
    SQLiteStatement statement;
    try {
      switch (this.kind) {
        // Unboxing throws on null and the cast throws on a non-Integer, both before the message is
        // built. Otherwise the passed index is ignored and argument is reported instead; for
        // example, argument 3 gives "...at index 3.".
        case 0: ((Integer)object).intValue();
          throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.argument + '.');
        case 1: {  //rss_items_with_state
          int id = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          // Fails on a null connection before any statement is prepared, so no statement is left
          // open.
          Intrinsics.checkNotNullParameter(connection, "_connection");

          //查询id,feedId下的所有items
          statement = connection.prepare("SELECT * FROM rss_items_with_state WHERE feed = ? ORDER BY `order` ASC");
          try {
            // SQLite parameters are 1-based, so index 1 is the only placeholder.
            statement.bindLong(1, id);

            // Column positions are looked up by name once, before stepping, so the loop does not
            // depend on the column order of SELECT *. getColumnIndexOrThrow throws if the view
            // lacks a column.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int authorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
            int linkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int publishedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publishedDate");
            int feedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feed");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int isReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRead");
            ArrayList<RssItemWithStateView> arrayList1 = new ArrayList<>();
            // Each step advances one row, and the loop ends when step returns false after the last
            // row.
            while (statement.step()) {
              // The narrowing cast keeps only the low 32 bits, so a stored value above
              // Integer.MAX_VALUE turns into a different number.
              int itemId = (int) statement.getLong(idColumn);
              int order = (int) statement.getLong(orderColumn);
              String title = statement.getText(titleColumn);
              String author = statement.getText(authorColumn);
              String link = statement.getText(linkColumn);
              // A NULL publishedDate is passed on as a null Long. If the converted Date is null,
              // the whole query stops with IllegalStateException and the rows already collected
              // are discarded.
              Date publishedDate = DateConverter.toDate(statement.isNull(publishedDateColumn) ? null : Long.valueOf(statement.getLong(publishedDateColumn)));
              if (publishedDate != null) {
                int feed = (int) statement.getLong(feedColumn);
                String description = statement.getText(descriptionColumn);
                String content = statement.getText(contentColumn);
                String image = statement.getText(imageColumn);
                // Any nonzero stored value means read, so 1 or 2 both give true and 0 gives false.
                boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                // The constructor order differs from the order the columns are fetched in: feed
                // goes second and order third.
                RssItemWithStateView localObject = new RssItemWithStateView(itemId, feed, order, title, author, link, publishedDate, description, content, image, isRead);
                arrayList1.add(localObject);
              } else {
                throw new java.lang.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
            }

            // Items come in ascending `order` within the feed, and a feed with no items yields an
            // empty list.
            return arrayList1;

          } finally {
            // Runs on both return and throw, so the prepared statement is released even when a
            // Date check fails.
            statement.close();
          }
        }
        case 2: {  //rss_items, feed
          int feedId = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          // 根据feed删除rss_items对应的item
          statement = connection.prepare("DELETE FROM rss_items WHERE feed = ?");
          try {
            statement.bindLong(1, feedId);
            // A single step executes the delete. Unit.INSTANCE is returned whether or not any row
            // matched.
            statement.step();
            return Unit.INSTANCE;
          } finally {
            statement.close();
          }
        }
        case 3: {  //rss_feed, feedId
          int feedId = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          //查询feedId对应的feed
          statement = connection.prepare("SELECT * FROM rss_feeds WHERE id = ?");
          try {
            statement.bindLong(1, feedId);
            //id, name, icon, url, update_time
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
            int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int updateTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "update_time");
            // Stays null when no feed has this id, and that null becomes the result.
            RssFeedEntity localObject = null;
            // Only the first row is read; any further matching row is ignored.
            if (statement.step()) {
              int rssFeedId = (int) statement.getLong(idColumn);
              String name = statement.getText(nameColumn);
              String icon = statement.getText(iconColumn);
              String url = statement.getText(urlColumn);
              // update_time gets the same null handling and Date conversion as item dates. A null
              // Date aborts with IllegalStateException instead of returning a feed.
              Long long1 = statement.isNull(updateTimeColumn) ? null : Long.valueOf(statement.getLong(updateTimeColumn));
              Date date1 = DateConverter.toDate(long1);

              if (date1 != null) {
                localObject = new RssFeedEntity(rssFeedId, name, icon, url, date1);
              } else {
                throw new java.lang.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }

            }
            return localObject;
          } finally {
            statement.close();
          }
        }
        case 4: {  //rss_feed, limit
          int limit = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");

          // 限制返回的feed的数量
          statement = connection.prepare("SELECT * FROM rss_feeds LIMIT ?");
          try {
            // There is no ORDER BY, so SQLite decides which feeds fill the limit. A negative limit
            // means no upper bound, and 0 returns an empty list.
            statement.bindLong(1, limit);
            //id, name, icon, url, update_time
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
            int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int updateTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "update_time");
            ArrayList<RssFeedEntity> arrayList1 = new ArrayList<>();
            while (statement.step()) {
              int rssFeedId = (int) statement.getLong(idColumn);
              String name = statement.getText(nameColumn);
              String icon = statement.getText(iconColumn);
              String url = statement.getText(urlColumn);
              Long long1 = statement.isNull(updateTimeColumn) ? null : Long.valueOf(statement.getLong(updateTimeColumn));
              Date date1 = DateConverter.toDate(long1);

              if (date1 != null) {
                RssFeedEntity rssFeedEntity = new RssFeedEntity(rssFeedId, name, icon, url, date1);
                arrayList1.add(rssFeedEntity);
              } else {
                throw new java.lang.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
            }

            return arrayList1;

          } finally {
            statement.close();
          }
        }
        case 5: {  // rss_items_with_state, id
          int id = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          //根据id查询带状态的item
          statement = connection.prepare("SELECT * FROM rss_items_with_state WHERE id = ?");
          try {
            // Looks up one item by its own id, not by feed as kind 1 does.
            statement.bindLong(1, id);

            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int authorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
            int linkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int publishedDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publishedDate");
            int feedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feed");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int isReadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRead");
            RssItemWithStateView localObject = null;
            if (statement.step()) {
              int itemId = (int) statement.getLong(idColumn);
              int order = (int) statement.getLong(orderColumn);
              String title = statement.getText(titleColumn);
              String author = statement.getText(authorColumn);
              String link = statement.getText(linkColumn);
              Long long2 = statement.isNull(publishedDateColumn) ? null : Long.valueOf(statement.getLong(publishedDateColumn));
              Date publishedDate = DateConverter.toDate(long2);

              if (publishedDate != null) {
                // Despite its name, count holds the feed column and is passed in the feed
                // position.
                int count = (int) statement.getLong(feedColumn);
                String description = statement.getText(descriptionColumn);
                String content = statement.getText(contentColumn);
                String image = statement.getText(imageColumn);
                boolean isRead = (int) statement.getLong(isReadColumn) != 0;
                localObject = new RssItemWithStateView(itemId, count, order, title, author, link, publishedDate, description, content, image, isRead);
              } else {
                throw new java.lang.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
            }

            // Null when no item has this id.
            return localObject;
          } finally {
            statement.close();
          }
        }
        case 6: {  //todo_items, id
          int id = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          //切换item的完成状态
          statement = connection.prepare("UPDATE todo_items SET is_completed = NOT is_completed WHERE id = ?");
          try {
            statement.bindLong(1, id);
            // One step runs the update. NOT turns 0 into 1 and any nonzero value into 0. The
            // result is Unit.INSTANCE even if no row has the id.
            statement.step();
            return Unit.INSTANCE;
          } finally {
            statement.close();
          }
        }
        case 7: {  //todo_items, limit
          int limit = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          //查询所有item, 根据创建时间降序
          statement = connection.prepare("SELECT * FROM todo_items ORDER BY create_date DESC LIMIT ? OFFSET 0");
          try {
            // With OFFSET fixed at 0, this returns the first page only, newest create_date first;
            // for example, limit 20 gives at most the 20 most recent items.
            statement.bindLong(1, limit);

            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create_date");
            int isCompletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_completed");
            ArrayList<TodoItemEntity> arrayList1 = new ArrayList<>();
            while (statement.step()) {
              int todoId = (int) statement.getLong(idColumn);
              String description = statement.getText(descriptionColumn);
              Long long3 = statement.isNull(createDateColumn) ? null : Long.valueOf(statement.getLong(createDateColumn));
              Date date = DateConverter.toDate(long3);
              if (date != null) {
                // Any nonzero is_completed counts as done.
                boolean flag = (int) statement.getLong(isCompletedColumn) != 0;
                TodoItemEntity todoItemEntity1 = new TodoItemEntity(todoId, description, date, flag);
                arrayList1.add(todoItemEntity1);
              } else {
                throw new java.lang.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
            }

            return arrayList1;

          } finally {
            statement.close();
          }
        }
        case 8: {  //todo_items, id
          int id = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          //根据id查询item
          statement = connection.prepare("SELECT * FROM todo_items WHERE id = ?");
          try {
            statement.bindLong(1, id);

            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int createDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create_date");
            int isCompletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_completed");

            TodoItemEntity todoItemEntity1 = null;

            if (statement.step()) {
              int todoId = (int) statement.getLong(idColumn);
              String description = statement.getText(descriptionColumn);
              Long long3 = statement.isNull(createDateColumn) ? null : Long.valueOf(statement.getLong(createDateColumn));
              Date date = DateConverter.toDate(long3);

              if (date != null) {
                // Gives the same result as is_completed != 0: it starts true and turns false only
                // for a stored 0.
                boolean flag = true;
                if ((int) statement.getLong(isCompletedColumn) == 0) {
                  flag = false;
                }
                todoItemEntity1 = new TodoItemEntity(todoId, description, date, flag);
              } else {
                throw new java.lang.IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }

            }
            // Null when the id is absent.
            return todoItemEntity1;
          } finally {
            statement.close();
          }
        }
        case 9: {  //widgets, categoryId
          int categoryId = this.argument;
          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          //根据分类id查询item
          statement = connection.prepare("\n" +
                  "        SELECT w.*,cwcr.sorting as sorting FROM widgets w\n" +
                  "        INNER JOIN category_widget_cross_ref cwcr on w.widget_id = cwcr.widget_id\n" +
                  "        WHERE cwcr.category_id = ?\n" +
                  "        ORDER BY cwcr.sorting DESC\n" +
                  "        ");

          try {
            // Rows come highest sorting first, and the selected sorting column is not read into
            // the entity. Because of the INNER JOIN, a widget linked to the category by several
            // cross-ref rows is returned once per row.
            statement.bindLong(1, categoryId);

            // Names are resolved against the joined result, where widget_id is the copy selected
            // through w.*; only sorting comes from the cross-ref table.
            int widgetIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widget_id");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int descColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desc");
            int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int subTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sub_type");
            int sizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int supportVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "support_version");
            int supportSystemColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "support_system");
            int visibleVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visible_version");

            ArrayList<WidgetEntity> widgetList = new ArrayList<>();
            while (statement.step()) {
              int widgetId = (int) statement.getLong(widgetIdColumn);
              String name = statement.getText(nameColumn);
              String desc = statement.getText(descColumn);
              String image = statement.getText(imageColumn);

              int type = (int) statement.getLong(typeColumn);
              int subType = (int) statement.getLong(subTypeColumn);
              int size = (int) statement.getLong(sizeColumn);
              int supportVersion = (int) statement.getLong(supportVersionColumn);
              int supportSystem = (int) statement.getLong(supportSystemColumn);
              int visibleVersion = (int) statement.getLong(visibleVersionColumn);
              WidgetEntity widgetEntity = new WidgetEntity(widgetId, name, desc, image, type, subType, size, supportVersion, supportSystem, visibleVersion);
              widgetList.add(widgetEntity);
            }
            return widgetList;
          } finally {
            statement.close();
          }
        }

        // Case 10 falls into default, so any kind not listed above, such as 11 or -1, also runs
        // the template query with argument as the size.
        case 10:  //widget_templates, sizeType
        default: {
          int sizeType = this.argument;


          SQLiteConnection connection = (SQLiteConnection)object;
          Intrinsics.checkNotNullParameter(connection, "_connection");
          //根据尺寸类型查询模板
          statement = connection.prepare("SELECT * FROM widget_templates WHERE size = ? ORDER BY create_time DESC");
          try {
            statement.bindLong(1, sizeType);

            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int sizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int subTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sub_type");
            int createTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "create_time");
            int descColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desc");
            int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            ArrayList<WidgetTemplateEntity> arrayList = new ArrayList<>();
            while (statement.step()) {
              String uuid = statement.getText(uuidColumn);
              String name = statement.getText(nameColumn);
              int size = (int) statement.getLong(sizeColumn);
              int type = (int) statement.getLong(typeColumn);
              int subType = (int) statement.getLong(subTypeColumn);
              // create_time stays a raw long instead of a Date, so this branch has no null-date
              // check that could abort the query.
              long createTime = statement.getLong(createTimeColumn);
              String desc = statement.getText(descColumn);
              String image = statement.getText(imageColumn);
              WidgetTemplateEntity item = new WidgetTemplateEntity(uuid, name, size, type, subType, createTime, desc, image);
              arrayList.add(item);
            }
              // Newest templates come first for the given size; the list is empty when none match.
              return arrayList;

          } finally {
            statement.close();
          }
        }
        }
    } catch (final java.lang.Throwable localThrowable) {
      // rethrow never returns, and the throw keyword only tells the compiler that this path ends.
      // Checked exceptions pass out of invoke unchanged even though it declares none.
      throw rethrow(localThrowable);
    }
  }

  /**
   * Behaves the same as the two-argument constructor; the third parameter is ignored.
   */
  public DatabaseQuery(int argument, int kind, Object unused) {
    this.kind = kind;
    this.argument = argument;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T{
    // The cast to T is erased at run time, so it cannot fail, and the original throwable is thrown
    // as it is.
    throw (T) thrown;
  }
}
