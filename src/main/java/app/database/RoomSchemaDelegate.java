/*
 * Describes one SQLite schema to Room at schema version 7: 21 tables, two indexes and one view.
 * createAllTables builds that schema on a new database, and dropAllTables removes everything
 * except room_master_table. onOpen turns on foreign-key enforcement for each connection, and
 * onValidateSchema compares the live database with expected TableInfo and ViewInfo values. The SQL
 * strings in createAllTables and the expected values in onValidateSchema describe the same schema
 * twice, so a change to a table, index or the view must be made in both places. The only state
 * kept is the database object that onOpen hands each connection to.
 */
package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.alrenix.database.JmgDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state. Each override works only on the connection Room passes in, apart from
 * onOpen, which also uses the database field.
 */
public final class RoomSchemaDelegate extends RoomOpenDelegate {
    /**
     * Set once by the constructor and read only in onOpen, where every opened connection is passed
     * on to it.
     */
    public final JmgDatabase_Impl database;

    public RoomSchemaDelegate(JmgDatabase_Impl database) {
        // The first argument is the schema version. The first string has to equal the value that
        // createAllTables writes into room_master_table, because Room compares the stored hash
        // with this one when it opens the file. The second string is the legacy hash, which Room
        // also accepts as a match.
        super(7, "9b2fd29c72217feb214698e800dc778e", "c1e111d94de37b0e00db3b1c2df07f53");
        this.database = database;
    }

    /**
     * Room calls this to build the schema on an empty database. Statements run one by one, in the
     * order listed, on the given connection. Because the tables and indexes use IF NOT EXISTS,
     * running this again leaves existing tables and their rows as they are.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Throws at once if a null connection is passed, before any SQL runs. Every override in
        // this class begins with the same guard.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // layout_id is a TEXT primary key, not a rowid alias, so every insert has to supply its
        // own key. A second row with the same layout_id breaks the key constraint.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `landatra_layouts` (`layout_id` TEXT NOT NULL, `name` TEXT NOT NULL, `layout_type` TEXT NOT NULL, `document_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`layout_id`))");
        // category_id is the only key. The sorting value is stored per category and is not unique,
        // so two categories may share a sorting number.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `widget_categories` (`category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sorting` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `widgets` (`widget_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `image` TEXT NOT NULL, `type` INTEGER NOT NULL, `sub_type` INTEGER NOT NULL, `size` INTEGER NOT NULL, `support_version` INTEGER NOT NULL, `support_system` INTEGER NOT NULL, `visible_version` INTEGER NOT NULL, PRIMARY KEY(`widget_id`))");
        // The composite key allows a widget to appear once per category but in any number of
        // categories. For example, (1, 10) and (2, 10) are both allowed, but a second (1, 10) is
        // not. Neither id column carries a FOREIGN KEY clause, so SQLite does not check these ids
        // against widget_categories or widgets, and deletes there do not cascade here.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `category_widget_cross_ref` (`category_id` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `sorting` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `widget_id`))");
        // uuid is both the primary key and the column of the unique index created next.
        // onValidateSchema expects exactly that index, flagged unique, on this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `widget_templates` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `sub_type` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `desc` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // UNIQUE here has to stay in step with the true flag on the matching TableInfo.Index. The
        // index name also has to match character for character, because the comparison includes
        // it.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_widget_templates_uuid` ON `widget_templates` (`uuid`)");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the row
        // holding the highest id is deleted. It also makes SQLite keep an sqlite_sequence table
        // that holds the last id it gave out.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `res_fonts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `url` TEXT NOT NULL, `md5` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `sorting` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // The key is id, not room_id. Two rows may therefore hold the same room_id and platform as
        // long as their id values differ.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `live_rooms` (`id` TEXT NOT NULL, `platform` INTEGER NOT NULL, `room_id` TEXT NOT NULL, `uid` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `online` TEXT NOT NULL, `room_name` TEXT NOT NULL, `description` TEXT NOT NULL, `live_status` INTEGER NOT NULL, `cover` TEXT NOT NULL, `live_time` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `widget_actions` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `type` TEXT NOT NULL, `sort` INTEGER NOT NULL, `icon` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Like the other AUTOINCREMENT tables, rss_feeds gets ids chosen by SQLite when an insert
        // leaves id out.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rss_feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `url` TEXT NOT NULL, `update_time` INTEGER NOT NULL)");
        // feed is a plain INTEGER with no FOREIGN KEY clause, so deleting a feed leaves its items
        // in place unless other code removes them. The column named order is quoted because ORDER
        // is an SQL keyword.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rss_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feed` INTEGER NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `link` TEXT NOT NULL, `published_date` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT NOT NULL)");
        // owner_id is the only key, so each item has at most one state row. That is why the LEFT
        // JOIN in the view never produces more than one row for an item.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rss_state_items` (`owner_id` INTEGER NOT NULL, `feed` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `read_date` INTEGER NOT NULL, PRIMARY KEY(`owner_id`))");
        // The date is kept as three separate integer columns rather than one timestamp. All three,
        // and repeat, are NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event_days` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `repeat` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `todo_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL)");
        // Every column, including position, is NOT NULL. Only id is generated by SQLite.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bill_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL)");
        // amount is the only REAL column in the schema, so it is stored as floating point.
        // category is a plain integer with no foreign key to bill_categories.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `amount` REAL NOT NULL, `description` TEXT NOT NULL, `source` INTEGER NOT NULL, `input_type` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `course_schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        // time_table has to exist before time_table_node, whose foreign key refers to its id
        // column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `time_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `same_len` INTEGER NOT NULL, `course_len` INTEGER NOT NULL, `recess_len` INTEGER NOT NULL)");
        // With enforcement on (see onOpen), deleting time_table row 3 deletes every node whose
        // time_table is 3, and changing that id to 4 rewrites those nodes to 4. The composite key
        // lets each time table number its nodes on its own: node 1 may exist for both table 3 and
        // table 4.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `time_table_node` (`node` INTEGER NOT NULL, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `time_table` INTEGER NOT NULL, PRIMARY KEY(`node`, `time_table`), FOREIGN KEY(`time_table`) REFERENCES `time_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The primary key index starts with node, so it cannot serve a lookup on time_table alone.
        // This index lets cascades and per-table queries find child rows without scanning the
        // whole table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_time_table_node_time_table` ON `time_table_node` (`time_table`)");
        // room and teacher are the only nullable columns outside game_sudoku. Their validation
        // entries carry false as the notNull argument for that reason.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `course_plan` (`id` INTEGER NOT NULL, `room` TEXT, `teacher` TEXT, `table_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `table_id`))");
        // key is the primary key, so each key has at most one row. value cannot be NULL, so an
        // absent setting has to be represented by having no row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `preferences_data` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // id is generated. The remaining NOT NULL columns have no DEFAULT clause, so inserts must
        // supply them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `game_sudoku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `difficulty` TEXT NOT NULL, `number` INTEGER NOT NULL, `givens` TEXT NOT NULL, `solution` TEXT NOT NULL, `answers` TEXT, `notes` TEXT, `completed` INTEGER NOT NULL, `cheats` INTEGER NOT NULL)");
        // The LEFT JOIN keeps items that have no state row, and IFNULL then gives them isRead 0.
        // For example, item 5 with no row where owner_id is 5 reads as unread, while a state row
        // with is_read 1 gives 1. published_date is renamed to publishedDate in the view's output.
        SQLite.execSQL(connection, "CREATE VIEW `rss_items_with_state` AS SELECT item.id,item.`order`,item.title,item.author,item.link,item.published_date AS publishedDate,item.feed, item.description,item.content,item.image, IFNULL(rssi.is_read, 0) AS isRead\n        FROM rss_items item\n        LEFT JOIN rss_state_items rssi ON rssi.owner_id = item.id");
        // room_master_table is created last, after the schema it describes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps a single row that is overwritten on each run.
        // The hash must stay identical to the constructor's first string.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b2fd29c72217feb214698e800dc778e')");
    }

    /**
     * Drops the 21 tables and then the view, leaving room_master_table in place. IF EXISTS lets
     * this succeed on a database where only some tables were ever created.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `landatra_layouts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `widget_categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `widgets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `category_widget_cross_ref`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `widget_templates`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `res_fonts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `live_rooms`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `widget_actions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rss_feeds`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rss_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rss_state_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event_days`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `todo_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bill_categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bill`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `course_schedule`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `time_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `time_table_node`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `course_plan`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `preferences_data`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game_sudoku`");
        // A view has to be removed with DROP VIEW, because SQLite rejects DROP TABLE on a view.
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `rss_items_with_state`");
    }

    /**
     * Needs no work beyond the null guard, because the tables, indexes and view all come from
     * createAllTables.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Passes the now-configured connection to the database object held in the field. This is
        // the only place the field is read.
        this.database.initializeInternal(connection);
    }

    /**
     * Does nothing before migrations apart from the null guard.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs Room's helper that removes its FTS synchronisation triggers from the migrated
        // database, using the same connection.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares each expected table and the view with what the open database holds.
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Tables are checked in the same order createAllTables creates them, and the view is
        // checked last. The first mismatch returns at once, so later tables are not checked in
        // that call.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // For each TableInfo.Column, the fourth argument matches the column's place in the PRIMARY KEY
        // of its CREATE statement: 0 outside the key, then 1, 2 in key order. The third argument is
        // true exactly where the column is NOT NULL.
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
        columns.put("layout_id", new TableInfo.Column("layout_id", "TEXT", true, 1, null, 1));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns.put("layout_type", new TableInfo.Column("layout_type", "TEXT", true, 0, null, 1));
        columns.put("document_json", new TableInfo.Column("document_json", "TEXT", true, 0, null, 1));
        columns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // The last column goes through AppHelpers.putAndCreateSet instead of columns.put. The set
        // it returns becomes this table's foreign-key set, which stays empty here because the
        // CREATE statement has no FOREIGN KEY clause.
        LinkedHashSet foreignKeys = AppHelpers.putAndCreateSet(columns, "updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // Empty because no CREATE INDEX targets this table. An index added to the SQL must also be
        // added to this set, or the comparison fails.
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo expected = new TableInfo("landatra_layouts", columns, foreignKeys, indices);
        // Reads the table's actual columns, foreign keys and indexes from the open connection, so
        // the comparison reflects the file on disk rather than the SQL above.
        TableInfo found = TableInfo.read(connection, "landatra_layouts");
        // equals compares every column entry together with the foreign-key and index sets. A
        // change in type, nullability or key position anywhere makes it false.
        if (!expected.equals(found)) {
            // The message names the table and the entity class given in the string, then prints
            // both descriptions so the differing field can be spotted. The same message pattern
            // repeats for every later table.
            return new RoomOpenDelegate.ValidationResult(false, "landatra_layouts(com.alrenix.database.entities.landatra.LandatraLayoutEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        LinkedHashMap<String, TableInfo.Column> columns2 = new LinkedHashMap<>();
        // category_id is the whole primary key, so its key position is 1 and every other column
        // here has 0.
        columns2.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, 1));
        columns2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = AppHelpers.putAndCreateSet(columns2, "sorting", new TableInfo.Column("sorting", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices2 = new LinkedHashSet();
        TableInfo expected2 = new TableInfo("widget_categories", columns2, foreignKeys2, indices2);
        TableInfo found2 = TableInfo.read(connection, "widget_categories");
        if (!expected2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, "widget_categories(com.alrenix.database.entities.widget.WidgetCategoryEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        LinkedHashMap<String, TableInfo.Column> columns3 = new LinkedHashMap<>();
        columns3.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 1, null, 1));
        columns3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns3.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        columns3.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        columns3.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        columns3.put("sub_type", new TableInfo.Column("sub_type", "INTEGER", true, 0, null, 1));
        columns3.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        columns3.put("support_version", new TableInfo.Column("support_version", "INTEGER", true, 0, null, 1));
        columns3.put("support_system", new TableInfo.Column("support_system", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = AppHelpers.putAndCreateSet(columns3, "visible_version", new TableInfo.Column("visible_version", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices3 = new LinkedHashSet();
        TableInfo expected3 = new TableInfo("widgets", columns3, foreignKeys3, indices3);
        TableInfo found3 = TableInfo.read(connection, "widgets");
        if (!expected3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, "widgets(com.alrenix.database.entities.widget.WidgetEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        LinkedHashMap<String, TableInfo.Column> columns4 = new LinkedHashMap<>();
        columns4.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, 1));
        // Following PRIMARY KEY(category_id, widget_id), category_id gets position 1 and widget_id
        // gets 2. Swapping the key order in the SQL would require swapping these two numbers.
        columns4.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 2, null, 1));
        LinkedHashSet foreignKeys4 = AppHelpers.putAndCreateSet(columns4, "sorting", new TableInfo.Column("sorting", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices4 = new LinkedHashSet();
        TableInfo expected4 = new TableInfo("category_widget_cross_ref", columns4, foreignKeys4, indices4);
        TableInfo found4 = TableInfo.read(connection, "category_widget_cross_ref");
        if (!expected4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, "category_widget_cross_ref(com.alrenix.database.entities.widget.CategoryWidgetCrossRef).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        LinkedHashMap<String, TableInfo.Column> columns5 = new LinkedHashMap<>();
        columns5.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        columns5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns5.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        columns5.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        columns5.put("sub_type", new TableInfo.Column("sub_type", "INTEGER", true, 0, null, 1));
        columns5.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
        columns5.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys5 = AppHelpers.putAndCreateSet(columns5, "image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        LinkedHashSet indices5 = new LinkedHashSet();
        // The arguments are the index name, unique set to true to match CREATE UNIQUE INDEX, the
        // indexed columns, and one sort order per column, ASC because the SQL gives none.
        indices5.add(new TableInfo.Index("index_widget_templates_uuid", true, CollectionsKt.listOf("uuid"), CollectionsKt.listOf("ASC")));
        TableInfo expected5 = new TableInfo("widget_templates", columns5, foreignKeys5, indices5);
        TableInfo found5 = TableInfo.read(connection, "widget_templates");
        if (!expected5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, "widget_templates(com.alrenix.database.entities.widget.WidgetTemplateEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        LinkedHashMap<String, TableInfo.Column> columns6 = new LinkedHashMap<>();
        // AUTOINCREMENT has no counterpart in a Column entry. Only the name, the type, nullability
        // and the key position 1 describe id here.
        columns6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns6.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns6.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        columns6.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        columns6.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, 1));
        columns6.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        columns6.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys6 = AppHelpers.putAndCreateSet(columns6, "version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices6 = new LinkedHashSet();
        TableInfo expected6 = new TableInfo("res_fonts", columns6, foreignKeys6, indices6);
        TableInfo found6 = TableInfo.read(connection, "res_fonts");
        if (!expected6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false, "res_fonts(com.alrenix.database.entities.res.ResFontEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        LinkedHashMap<String, TableInfo.Column> columns7 = new LinkedHashMap<>();
        // Unlike most id columns, this id is TEXT. The type string must read TEXT so it matches
        // the TEXT key in the SQL.
        columns7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns7.put("platform", new TableInfo.Column("platform", "INTEGER", true, 0, null, 1));
        columns7.put("room_id", new TableInfo.Column("room_id", "TEXT", true, 0, null, 1));
        columns7.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
        columns7.put("owner_name", new TableInfo.Column("owner_name", "TEXT", true, 0, null, 1));
        columns7.put("online", new TableInfo.Column("online", "TEXT", true, 0, null, 1));
        columns7.put("room_name", new TableInfo.Column("room_name", "TEXT", true, 0, null, 1));
        columns7.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns7.put("live_status", new TableInfo.Column("live_status", "INTEGER", true, 0, null, 1));
        columns7.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        columns7.put("live_time", new TableInfo.Column("live_time", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys7 = AppHelpers.putAndCreateSet(columns7, "last_update_time", new TableInfo.Column("last_update_time", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices7 = new LinkedHashSet();
        TableInfo expected7 = new TableInfo("live_rooms", columns7, foreignKeys7, indices7);
        TableInfo found7 = TableInfo.read(connection, "live_rooms");
        if (!expected7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false, "live_rooms(com.alrenix.database.entities.live.LiveRoomInfoEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
        }
        LinkedHashMap<String, TableInfo.Column> columns8 = new LinkedHashMap<>();
        columns8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns8.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        columns8.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns8.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        columns8.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys8 = AppHelpers.putAndCreateSet(columns8, "data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        LinkedHashSet indices8 = new LinkedHashSet();
        TableInfo expected8 = new TableInfo("widget_actions", columns8, foreignKeys8, indices8);
        TableInfo found8 = TableInfo.read(connection, "widget_actions");
        if (!expected8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false, "widget_actions(com.alrenix.database.entities.action.WidgetActionEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
        }
        LinkedHashMap<String, TableInfo.Column> columns9 = new LinkedHashMap<>();
        columns9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns9.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns9.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        columns9.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys9 = AppHelpers.putAndCreateSet(columns9, "update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices9 = new LinkedHashSet();
        TableInfo expected9 = new TableInfo("rss_feeds", columns9, foreignKeys9, indices9);
        TableInfo found9 = TableInfo.read(connection, "rss_feeds");
        if (!expected9.equals(found9)) {
            return new RoomOpenDelegate.ValidationResult(false, "rss_feeds(com.alrenix.database.entities.rss.RssFeedEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
        }
        LinkedHashMap<String, TableInfo.Column> columns10 = new LinkedHashMap<>();
        columns10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns10.put("feed", new TableInfo.Column("feed", "INTEGER", true, 0, null, 1));
        // Inside a Java string the column name needs no backquotes. They matter only in the SQL
        // text, where order is a keyword.
        columns10.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        columns10.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns10.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        columns10.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        columns10.put("published_date", new TableInfo.Column("published_date", "INTEGER", true, 0, null, 1));
        columns10.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns10.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys10 = AppHelpers.putAndCreateSet(columns10, "image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        LinkedHashSet indices10 = new LinkedHashSet();
        TableInfo expected10 = new TableInfo("rss_items", columns10, foreignKeys10, indices10);
        TableInfo found10 = TableInfo.read(connection, "rss_items");
        if (!expected10.equals(found10)) {
            return new RoomOpenDelegate.ValidationResult(false, "rss_items(com.alrenix.database.entities.rss.RssItemEntity).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
        }
        LinkedHashMap<String, TableInfo.Column> columns11 = new LinkedHashMap<>();
        // owner_id is this table's only key column, which the view's LEFT JOIN relies on to return
        // at most one state row per item.
        columns11.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 1, null, 1));
        columns11.put("feed", new TableInfo.Column("feed", "INTEGER", true, 0, null, 1));
        columns11.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys11 = AppHelpers.putAndCreateSet(columns11, "read_date", new TableInfo.Column("read_date", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices11 = new LinkedHashSet();
        TableInfo expected11 = new TableInfo("rss_state_items", columns11, foreignKeys11, indices11);
        TableInfo found11 = TableInfo.read(connection, "rss_state_items");
        if (!expected11.equals(found11)) {
            return new RoomOpenDelegate.ValidationResult(false, "rss_state_items(com.alrenix.database.entities.rss.RssItemStateEntity).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
        }
        LinkedHashMap<String, TableInfo.Column> columns12 = new LinkedHashMap<>();
        columns12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns12.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns12.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
        columns12.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, 1));
        columns12.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys12 = AppHelpers.putAndCreateSet(columns12, "repeat", new TableInfo.Column("repeat", "TEXT", true, 0, null, 1));
        LinkedHashSet indices12 = new LinkedHashSet();
        TableInfo expected12 = new TableInfo("event_days", columns12, foreignKeys12, indices12);
        TableInfo found12 = TableInfo.read(connection, "event_days");
        if (!expected12.equals(found12)) {
            return new RoomOpenDelegate.ValidationResult(false, "event_days(com.alrenix.database.entities.eventday.EventDayEntity).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
        }
        LinkedHashMap<String, TableInfo.Column> columns13 = new LinkedHashMap<>();
        columns13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns13.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns13.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys13 = AppHelpers.putAndCreateSet(columns13, "is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices13 = new LinkedHashSet();
        TableInfo expected13 = new TableInfo("todo_items", columns13, foreignKeys13, indices13);
        TableInfo found13 = TableInfo.read(connection, "todo_items");
        if (!expected13.equals(found13)) {
            return new RoomOpenDelegate.ValidationResult(false, "todo_items(com.alrenix.database.entities.todo.TodoItemEntity).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
        }
        LinkedHashMap<String, TableInfo.Column> columns14 = new LinkedHashMap<>();
        columns14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns14.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns14.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys14 = AppHelpers.putAndCreateSet(columns14, "position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices14 = new LinkedHashSet();
        TableInfo expected14 = new TableInfo("bill_categories", columns14, foreignKeys14, indices14);
        TableInfo found14 = TableInfo.read(connection, "bill_categories");
        if (!expected14.equals(found14)) {
            return new RoomOpenDelegate.ValidationResult(false, "bill_categories(com.alrenix.database.entities.bookkeeping.BillCategoryEntity).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
        }
        LinkedHashMap<String, TableInfo.Column> columns15 = new LinkedHashMap<>();
        columns15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns15.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        columns15.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, null, 1));
        // REAL must be kept as the type so that it matches the amount column's REAL type in the
        // SQL.
        columns15.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        columns15.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        columns15.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys15 = AppHelpers.putAndCreateSet(columns15, "input_type", new TableInfo.Column("input_type", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices15 = new LinkedHashSet();
        TableInfo expected15 = new TableInfo("bill", columns15, foreignKeys15, indices15);
        TableInfo found15 = TableInfo.read(connection, "bill");
        if (!expected15.equals(found15)) {
            return new RoomOpenDelegate.ValidationResult(false, "bill(com.alrenix.database.entities.bookkeeping.BillEntity).\n Expected:\n" + expected15 + "\n Found:\n" + found15);
        }
        LinkedHashMap<String, TableInfo.Column> columns16 = new LinkedHashMap<>();
        columns16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // course_schedule has only id and name, so name, the second column, is already the last
        // one and goes through the helper.
        LinkedHashSet foreignKeys16 = AppHelpers.putAndCreateSet(columns16, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        LinkedHashSet indices16 = new LinkedHashSet();
        TableInfo expected16 = new TableInfo("course_schedule", columns16, foreignKeys16, indices16);
        TableInfo found16 = TableInfo.read(connection, "course_schedule");
        if (!expected16.equals(found16)) {
            return new RoomOpenDelegate.ValidationResult(false, "course_schedule(com.alrenix.database.entities.schedule.CourseScheduleEntity).\n Expected:\n" + expected16 + "\n Found:\n" + found16);
        }
        LinkedHashMap<String, TableInfo.Column> columns17 = new LinkedHashMap<>();
        columns17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns17.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns17.put("same_len", new TableInfo.Column("same_len", "INTEGER", true, 0, null, 1));
        columns17.put("course_len", new TableInfo.Column("course_len", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys17 = AppHelpers.putAndCreateSet(columns17, "recess_len", new TableInfo.Column("recess_len", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices17 = new LinkedHashSet();
        TableInfo expected17 = new TableInfo("time_table", columns17, foreignKeys17, indices17);
        TableInfo found17 = TableInfo.read(connection, "time_table");
        if (!expected17.equals(found17)) {
            return new RoomOpenDelegate.ValidationResult(false, "time_table(com.alrenix.database.entities.schedule.TimeTableEntity).\n Expected:\n" + expected17 + "\n Found:\n" + found17);
        }
        LinkedHashMap<String, TableInfo.Column> columns18 = new LinkedHashMap<>();
        columns18.put("node", new TableInfo.Column("node", "INTEGER", true, 1, null, 1));
        columns18.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, 1));
        columns18.put("end_time", new TableInfo.Column("end_time", "TEXT", true, 0, null, 1));
        // time_table is second in PRIMARY KEY(node, time_table), so its position is 2 even though
        // it is also the foreign-key column.
        LinkedHashSet foreignKeys18 = AppHelpers.putAndCreateSet(columns18, "time_table", new TableInfo.Column("time_table", "INTEGER", true, 2, null, 1));
        // The ForeignKey lists the referenced table, the delete and update actions (both CASCADE),
        // the local column and the referenced id column. All of these must match the FOREIGN KEY
        // clause.
        foreignKeys18.add(new TableInfo.ForeignKey("time_table", "CASCADE", "CASCADE", CollectionsKt.listOf("time_table"), CollectionsKt.listOf("id")));
        LinkedHashSet indices18 = new LinkedHashSet();
        // false matches the plain CREATE INDEX without UNIQUE, so the same time_table value may
        // appear in many node rows.
        indices18.add(new TableInfo.Index("index_time_table_node_time_table", false, CollectionsKt.listOf("time_table"), CollectionsKt.listOf("ASC")));
        TableInfo expected18 = new TableInfo("time_table_node", columns18, foreignKeys18, indices18);
        TableInfo found18 = TableInfo.read(connection, "time_table_node");
        if (!expected18.equals(found18)) {
            return new RoomOpenDelegate.ValidationResult(false, "time_table_node(com.alrenix.database.entities.schedule.TimeTableNodeEntity).\n Expected:\n" + expected18 + "\n Found:\n" + found18);
        }
        LinkedHashMap<String, TableInfo.Column> columns19 = new LinkedHashMap<>();
        columns19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns19.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, 1));
        columns19.put("teacher", new TableInfo.Column("teacher", "TEXT", false, 0, null, 1));
        // Following PRIMARY KEY(id, table_id), table_id has position 2. The same id may therefore
        // repeat under different table_id values.
        LinkedHashSet foreignKeys19 = AppHelpers.putAndCreateSet(columns19, "table_id", new TableInfo.Column("table_id", "INTEGER", true, 2, null, 1));
        LinkedHashSet indices19 = new LinkedHashSet();
        TableInfo expected19 = new TableInfo("course_plan", columns19, foreignKeys19, indices19);
        TableInfo found19 = TableInfo.read(connection, "course_plan");
        if (!expected19.equals(found19)) {
            return new RoomOpenDelegate.ValidationResult(false, "course_plan(com.alrenix.database.entities.schedule.CoursePlanEntity).\n Expected:\n" + expected19 + "\n Found:\n" + found19);
        }
        LinkedHashMap<String, TableInfo.Column> columns20 = new LinkedHashMap<>();
        // key is the only key column, at position 1. value is the only other column.
        columns20.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        LinkedHashSet foreignKeys20 = AppHelpers.putAndCreateSet(columns20, "value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        LinkedHashSet indices20 = new LinkedHashSet();
        TableInfo expected20 = new TableInfo("preferences_data", columns20, foreignKeys20, indices20);
        TableInfo found20 = TableInfo.read(connection, "preferences_data");
        if (!expected20.equals(found20)) {
            return new RoomOpenDelegate.ValidationResult(false, "preferences_data(com.alrenix.database.entities.preferences.PreferencesEntity).\n Expected:\n" + expected20 + "\n Found:\n" + found20);
        }
        LinkedHashMap<String, TableInfo.Column> columns21 = new LinkedHashMap<>();
        // id is the single key column at position 1, generated by AUTOINCREMENT in the SQL.
        columns21.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns21.put("difficulty", new TableInfo.Column("difficulty", "TEXT", true, 0, null, 1));
        columns21.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        columns21.put("givens", new TableInfo.Column("givens", "TEXT", true, 0, null, 1));
        columns21.put("solution", new TableInfo.Column("solution", "TEXT", true, 0, null, 1));
        // answers and notes are nullable in the SQL, so their notNull argument is false. All other
        // game_sudoku columns are NOT NULL.
        columns21.put("answers", new TableInfo.Column("answers", "TEXT", false, 0, null, 1));
        columns21.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        columns21.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys21 = AppHelpers.putAndCreateSet(columns21, "cheats", new TableInfo.Column("cheats", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices21 = new LinkedHashSet();
        TableInfo expected21 = new TableInfo("game_sudoku", columns21, foreignKeys21, indices21);
        TableInfo found21 = TableInfo.read(connection, "game_sudoku");
        if (!expected21.equals(found21)) {
            return new RoomOpenDelegate.ValidationResult(false, "game_sudoku(com.alrenix.database.entities.sudoku.GameSudokuEntity).\n Expected:\n" + expected21 + "\n Found:\n" + found21);
        }
        // The expected view SQL must be identical, character for character, to the string in
        // createAllTables, including the embedded newlines and indentation. ViewInfo compares the
        // stored SQL text, not what the query returns.
        ViewInfo view1 = new ViewInfo("rss_items_with_state", "CREATE VIEW `rss_items_with_state` AS SELECT item.id,item.`order`,item.title,item.author,item.link,item.published_date AS publishedDate,item.feed, item.description,item.content,item.image, IFNULL(rssi.is_read, 0) AS isRead\n        FROM rss_items item\n        LEFT JOIN rss_state_items rssi ON rssi.owner_id = item.id");
        // Reads the view's definition text as SQLite stored it from the CREATE VIEW statement.
        ViewInfo view2 = ViewInfo.read(connection, "rss_items_with_state");
        // Any difference in the text, even whitespace, makes this false and reports the view
        // through its view class.
        if (!view1.equals(view2)) {
            return new RoomOpenDelegate.ValidationResult(false, "rss_items_with_state(com.alrenix.database.entities.rss.RssItemWithStateView).\n Expected:\n" + view1 + "\n Found:\n" + view2);
        }
        // Reached only when all 21 tables and the view match. A valid result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
