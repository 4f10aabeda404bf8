package app.database;

import schema.BatteryColors;

import sql.SqlConnection;

import com.alrenix.database.JmgDatabase_Impl;

import db.transaction.ContentType;
import db.transaction.ForeignKeyInfo;
import db.transaction.GridListener;
import db.transaction.ItemUtils;
import db.transaction.RenameLayoutState;

import app.folder.config3.CoroutineHelper;
import app.widget10.ListConverter;
import database.sync.PaymentProductAdapter;
import fonts.RssViewQueries;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import util.MathUtil;
import driver.SQLiteDriverOpenHelper;
import tables.TableInfoReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the SQL that builds this database and the shape that onValidateSchema expects to find. A
 * change to any CREATE statement here must be matched in onValidateSchema and in dropAllTables, or
 * opening an existing database fails validation.
 */
public final class RoomSchemaDelegate extends BatteryColors {
    public final JmgDatabase_Impl database;

    public RoomSchemaDelegate(JmgDatabase_Impl database) {
        // The first string must stay identical to the value written into room_master_table by
        // createAllTables. Change both together.
        super(7, "9b2fd29c72217feb214698e800dc778e", "c179e849c7ff79443fc772988bd2c4ff");
        this.database = database;
    }

    /**
     * Table statements use IF NOT EXISTS, so running them again leaves existing tables and rows
     * alone. The view statement has no such guard, so this must run only when the view is absent,
     * for example after dropAllTables.
     */
    @Override
    public void createAllTables(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `landatra_layouts` (`layout_id` TEXT NOT NULL, `name` TEXT NOT NULL, `layout_type` TEXT NOT NULL, `document_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`layout_id`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `widget_categories` (`category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sorting` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `widgets` (`widget_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `image` TEXT NOT NULL, `type` INTEGER NOT NULL, `sub_type` INTEGER NOT NULL, `size` INTEGER NOT NULL, `support_version` INTEGER NOT NULL, `support_system` INTEGER NOT NULL, `visible_version` INTEGER NOT NULL, PRIMARY KEY(`widget_id`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `category_widget_cross_ref` (`category_id` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `sorting` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `widget_id`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `widget_templates` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `sub_type` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `desc` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Validation expects this exact index: unique, on uuid, ascending. Dropping or renaming it
        // makes the widget_templates check fail.
        SQLiteDriverOpenHelper.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_widget_templates_uuid` ON `widget_templates` (`uuid`)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `res_fonts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `url` TEXT NOT NULL, `md5` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `sorting` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `live_rooms` (`id` TEXT NOT NULL, `platform` INTEGER NOT NULL, `room_id` TEXT NOT NULL, `uid` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `online` TEXT NOT NULL, `room_name` TEXT NOT NULL, `description` TEXT NOT NULL, `live_status` INTEGER NOT NULL, `cover` TEXT NOT NULL, `live_time` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `widget_actions` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `type` TEXT NOT NULL, `sort` INTEGER NOT NULL, `icon` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `rss_feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `url` TEXT NOT NULL, `update_time` INTEGER NOT NULL)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `rss_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feed` INTEGER NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `link` TEXT NOT NULL, `published_date` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT NOT NULL)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `rss_state_items` (`owner_id` INTEGER NOT NULL, `feed` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `read_date` INTEGER NOT NULL, PRIMARY KEY(`owner_id`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `event_days` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `repeat` TEXT NOT NULL)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `todo_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `bill_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `amount` REAL NOT NULL, `description` TEXT NOT NULL, `source` INTEGER NOT NULL, `input_type` INTEGER NOT NULL)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `course_schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `time_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `same_len` INTEGER NOT NULL, `course_len` INTEGER NOT NULL, `recess_len` INTEGER NOT NULL)");
        // Deleting or re-keying a time_table row removes or updates its nodes. SQLite applies
        // these CASCADE actions only on connections where foreign_keys is ON, which onOpen sets.
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `time_table_node` (`node` INTEGER NOT NULL, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `time_table` INTEGER NOT NULL, PRIMARY KEY(`node`, `time_table`), FOREIGN KEY(`time_table`) REFERENCES `time_table`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // A plain, non-unique index, matching the false flag given for it in onValidateSchema.
        SQLiteDriverOpenHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_time_table_node_time_table` ON `time_table_node` (`time_table`)");
        // room and teacher are the only nullable columns outside game_sudoku. Their validation
        // entries carry false as the last argument for that reason.
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `course_plan` (`id` INTEGER NOT NULL, `room` TEXT, `teacher` TEXT, `table_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `table_id`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `preferences_data` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `game_sudoku` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `difficulty` TEXT NOT NULL, `number` INTEGER NOT NULL, `givens` TEXT NOT NULL, `solution` TEXT NOT NULL, `answers` TEXT, `notes` TEXT, `completed` INTEGER NOT NULL, `cheats` INTEGER NOT NULL)");
        // The view reads rss_items and rss_state_items, so it is created after both. Validation
        // compares this SQL as text against the one stored in the database, so the text must match
        // the copy in onValidateSchema character for character, including the newline and the
        // eight spaces. Because of the LEFT JOIN with IFNULL, an item with no state row still
        // appears, with isRead 0.
        SQLiteDriverOpenHelper.execute(connection, "CREATE VIEW `rss_items_with_state` AS SELECT item.id,item.`order`,item.title,item.author,item.link,item.published_date AS publishedDate,item.feed, item.description,item.content,item.image, IFNULL(rssi.is_read, 0) AS isRead\n        FROM rss_items item\n        LEFT JOIN rss_state_items rssi ON rssi.owner_id = item.id");
        // room_master_table is not validated and not dropped by dropAllTables.
        SQLiteDriverOpenHelper.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id means INSERT OR REPLACE keeps one row and overwrites its hash rather
        // than adding rows.
        SQLiteDriverOpenHelper.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b2fd29c72217feb214698e800dc778e')");
    }

    /**
     * Drops every table and the view created in createAllTables, but not room_master_table.
     */
    @Override
    public void dropAllTables(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `landatra_layouts`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `widget_categories`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `widgets`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `category_widget_cross_ref`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `widget_templates`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `res_fonts`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `live_rooms`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `widget_actions`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `rss_feeds`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `rss_items`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `rss_state_items`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `event_days`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `todo_items`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `bill_categories`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `bill`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `course_schedule`");
        // With foreign keys ON, dropping time_table first runs an implicit delete that cascades
        // into time_table_node. Those rows are dropped one line later in any case.
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `time_table`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `time_table_node`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `course_plan`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `preferences_data`");
        SQLiteDriverOpenHelper.execute(connection, "DROP TABLE IF EXISTS `game_sudoku`");
        // The view is dropped after the tables it reads. SQLite allows that, and IF EXISTS keeps
        // this from failing when the view was never made.
        SQLiteDriverOpenHelper.execute(connection, "DROP VIEW IF EXISTS `rss_items_with_state`");
    }

    /**
     * Nothing runs here beyond the tables made in createAllTables.
     */
    @Override
    public void onCreate(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * The foreign_keys setting is per connection and off by default in SQLite. It is set on every
     * open, before initializeInternal, so the CASCADE rules on time_table_node hold for all later
     * work on this connection.
     */
    @Override
    public void onOpen(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLiteDriverOpenHelper.execute(connection, "PRAGMA foreign_keys = ON");
        this.database.initializeInternal(connection);
    }

    @Override
    public void onPreMigrate(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Runs after migrations have finished, on the same connection.
     */
    @Override
    public void onPostMigrate(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        CoroutineHelper.postMigrate(connection);
    }

    // Compares each expected table and the view with what the open database holds.
    @Override
    public PaymentProductAdapter onValidateSchema(SqlConnection connection) {
        // Checks run in a fixed order and stop at the first table that differs. A later mismatch
        // is only reported once every earlier table matches.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // For each GridListener, the first argument matches the column's place in the PRIMARY KEY
        // of its CREATE statement: 0 outside the key, then 1, 2 in key order. The last argument is
        // true exactly where the column is NOT NULL.
        LinkedHashMap<String, GridListener> columns = new LinkedHashMap<>();
        columns.put("layout_id", new GridListener(1, 1, "layout_id", "TEXT", null, true));
        columns.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns.put("layout_type", new GridListener(0, 1, "layout_type", "TEXT", null, true));
        columns.put("document_json", new GridListener(0, 1, "document_json", "TEXT", null, true));
        columns.put("created_at", new GridListener(0, 1, "created_at", "INTEGER", null, true));
        // Each table's last column goes in through this call, and the set it returns serves as
        // that table's foreign-key set. Only time_table_node adds an entry to such a set.
        LinkedHashSet foreignKeys = AppHelpers.putAndCreateSet(columns, "updated_at", new GridListener(0, 1, "updated_at", "INTEGER", null, true));
        // An empty index set means the table must have no indices. Adding an index to the CREATE
        // SQL requires adding it here too.
        LinkedHashSet indices = new LinkedHashSet();
        ItemUtils expected = new ItemUtils("landatra_layouts", columns, foreignKeys, indices);
        ItemUtils found = TableInfoReader.read(connection, "landatra_layouts");
        // A mismatch returns false with a message holding both the expected and the found shape.
        // The entity name in the message only labels the report.
        if (!expected.equals(found)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("landatra_layouts(com.alrenix.database.entities.landatra.LandatraLayoutEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        LinkedHashMap<String, GridListener> columns2 = new LinkedHashMap<>();
        columns2.put("category_id", new GridListener(1, 1, "category_id", "INTEGER", null, true));
        columns2.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        LinkedHashSet foreignKeys2 = AppHelpers.putAndCreateSet(columns2, "sorting", new GridListener(0, 1, "sorting", "INTEGER", null, true));
        LinkedHashSet indices2 = new LinkedHashSet();
        ItemUtils expected2 = new ItemUtils("widget_categories", columns2, foreignKeys2, indices2);
        ItemUtils found2 = TableInfoReader.read(connection, "widget_categories");
        if (!expected2.equals(found2)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("widget_categories(com.alrenix.database.entities.widget.WidgetCategoryEntity).\n Expected:\n", expected2, "\n Found:\n", found2));
        }
        LinkedHashMap<String, GridListener> columns3 = new LinkedHashMap<>();
        columns3.put("widget_id", new GridListener(1, 1, "widget_id", "INTEGER", null, true));
        columns3.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns3.put("desc", new GridListener(0, 1, "desc", "TEXT", null, true));
        columns3.put("image", new GridListener(0, 1, "image", "TEXT", null, true));
        columns3.put("type", new GridListener(0, 1, "type", "INTEGER", null, true));
        columns3.put("sub_type", new GridListener(0, 1, "sub_type", "INTEGER", null, true));
        columns3.put("size", new GridListener(0, 1, "size", "INTEGER", null, true));
        columns3.put("support_version", new GridListener(0, 1, "support_version", "INTEGER", null, true));
        columns3.put("support_system", new GridListener(0, 1, "support_system", "INTEGER", null, true));
        LinkedHashSet foreignKeys3 = AppHelpers.putAndCreateSet(columns3, "visible_version", new GridListener(0, 1, "visible_version", "INTEGER", null, true));
        LinkedHashSet indices3 = new LinkedHashSet();
        ItemUtils expected3 = new ItemUtils("widgets", columns3, foreignKeys3, indices3);
        ItemUtils found3 = TableInfoReader.read(connection, "widgets");
        if (!expected3.equals(found3)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("widgets(com.alrenix.database.entities.widget.WidgetEntity).\n Expected:\n", expected3, "\n Found:\n", found3));
        }
        LinkedHashMap<String, GridListener> columns4 = new LinkedHashMap<>();
        // category_id is 1 and widget_id is 2 because the key is PRIMARY KEY(category_id,
        // widget_id). Swapping the order in the SQL needs these two numbers swapped.
        columns4.put("category_id", new GridListener(1, 1, "category_id", "INTEGER", null, true));
        columns4.put("widget_id", new GridListener(2, 1, "widget_id", "INTEGER", null, true));
        LinkedHashSet foreignKeys4 = AppHelpers.putAndCreateSet(columns4, "sorting", new GridListener(0, 1, "sorting", "INTEGER", null, true));
        LinkedHashSet indices4 = new LinkedHashSet();
        ItemUtils expected4 = new ItemUtils("category_widget_cross_ref", columns4, foreignKeys4, indices4);
        ItemUtils found4 = TableInfoReader.read(connection, "category_widget_cross_ref");
        if (!expected4.equals(found4)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("category_widget_cross_ref(com.alrenix.database.entities.widget.CategoryWidgetCrossRef).\n Expected:\n", expected4, "\n Found:\n", found4));
        }
        LinkedHashMap<String, GridListener> columns5 = new LinkedHashMap<>();
        columns5.put("uuid", new GridListener(1, 1, "uuid", "TEXT", null, true));
        columns5.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns5.put("size", new GridListener(0, 1, "size", "INTEGER", null, true));
        columns5.put("type", new GridListener(0, 1, "type", "INTEGER", null, true));
        columns5.put("sub_type", new GridListener(0, 1, "sub_type", "INTEGER", null, true));
        columns5.put("create_time", new GridListener(0, 1, "create_time", "INTEGER", null, true));
        columns5.put("desc", new GridListener(0, 1, "desc", "TEXT", null, true));
        LinkedHashSet foreignKeys5 = AppHelpers.putAndCreateSet(columns5, "image", new GridListener(0, 1, "image", "TEXT", null, true));
        LinkedHashSet indices5 = new LinkedHashSet();
        // The true flag matches CREATE UNIQUE INDEX. The column list and the order list run in
        // parallel, one "ASC" per column.
        indices5.add(new RenameLayoutState("index_widget_templates_uuid", true, ListConverter.quote("uuid"), ListConverter.quote("ASC")));
        ItemUtils expected5 = new ItemUtils("widget_templates", columns5, foreignKeys5, indices5);
        ItemUtils found5 = TableInfoReader.read(connection, "widget_templates");
        if (!expected5.equals(found5)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("widget_templates(com.alrenix.database.entities.widget.WidgetTemplateEntity).\n Expected:\n", expected5, "\n Found:\n", found5));
        }
        LinkedHashMap<String, GridListener> columns6 = new LinkedHashMap<>();
        // AUTOINCREMENT in the CREATE SQL is not described here. id is checked as an INTEGER key
        // column at position 1, like any other single-column key.
        columns6.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns6.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns6.put("image", new GridListener(0, 1, "image", "TEXT", null, true));
        columns6.put("url", new GridListener(0, 1, "url", "TEXT", null, true));
        columns6.put("md5", new GridListener(0, 1, "md5", "TEXT", null, true));
        columns6.put("fileSize", new GridListener(0, 1, "fileSize", "INTEGER", null, true));
        columns6.put("sorting", new GridListener(0, 1, "sorting", "INTEGER", null, true));
        LinkedHashSet foreignKeys6 = AppHelpers.putAndCreateSet(columns6, "version", new GridListener(0, 1, "version", "INTEGER", null, true));
        LinkedHashSet indices6 = new LinkedHashSet();
        ItemUtils expected6 = new ItemUtils("res_fonts", columns6, foreignKeys6, indices6);
        ItemUtils found6 = TableInfoReader.read(connection, "res_fonts");
        if (!expected6.equals(found6)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("res_fonts(com.alrenix.database.entities.res.ResFontEntity).\n Expected:\n", expected6, "\n Found:\n", found6));
        }
        LinkedHashMap<String, GridListener> columns7 = new LinkedHashMap<>();
        // Here the key column is TEXT, so it gets no automatic rowid numbering. Callers must
        // supply the id.
        columns7.put("id", new GridListener(1, 1, "id", "TEXT", null, true));
        columns7.put("platform", new GridListener(0, 1, "platform", "INTEGER", null, true));
        columns7.put("room_id", new GridListener(0, 1, "room_id", "TEXT", null, true));
        columns7.put("uid", new GridListener(0, 1, "uid", "TEXT", null, true));
        columns7.put("owner_name", new GridListener(0, 1, "owner_name", "TEXT", null, true));
        columns7.put("online", new GridListener(0, 1, "online", "TEXT", null, true));
        columns7.put("room_name", new GridListener(0, 1, "room_name", "TEXT", null, true));
        columns7.put("description", new GridListener(0, 1, "description", "TEXT", null, true));
        columns7.put("live_status", new GridListener(0, 1, "live_status", "INTEGER", null, true));
        columns7.put("cover", new GridListener(0, 1, "cover", "TEXT", null, true));
        columns7.put("live_time", new GridListener(0, 1, "live_time", "TEXT", null, true));
        LinkedHashSet foreignKeys7 = AppHelpers.putAndCreateSet(columns7, "last_update_time", new GridListener(0, 1, "last_update_time", "INTEGER", null, true));
        LinkedHashSet indices7 = new LinkedHashSet();
        ItemUtils expected7 = new ItemUtils("live_rooms", columns7, foreignKeys7, indices7);
        ItemUtils found7 = TableInfoReader.read(connection, "live_rooms");
        if (!expected7.equals(found7)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("live_rooms(com.alrenix.database.entities.live.LiveRoomInfoEntity).\n Expected:\n", expected7, "\n Found:\n", found7));
        }
        LinkedHashMap<String, GridListener> columns8 = new LinkedHashMap<>();
        columns8.put("id", new GridListener(1, 1, "id", "TEXT", null, true));
        columns8.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns8.put("desc", new GridListener(0, 1, "desc", "TEXT", null, true));
        columns8.put("type", new GridListener(0, 1, "type", "TEXT", null, true));
        columns8.put("sort", new GridListener(0, 1, "sort", "INTEGER", null, true));
        columns8.put("icon", new GridListener(0, 1, "icon", "TEXT", null, true));
        LinkedHashSet foreignKeys8 = AppHelpers.putAndCreateSet(columns8, "data", new GridListener(0, 1, "data", "TEXT", null, true));
        LinkedHashSet indices8 = new LinkedHashSet();
        ItemUtils expected8 = new ItemUtils("widget_actions", columns8, foreignKeys8, indices8);
        ItemUtils found8 = TableInfoReader.read(connection, "widget_actions");
        if (!expected8.equals(found8)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("widget_actions(com.alrenix.database.entities.action.WidgetActionEntity).\n Expected:\n", expected8, "\n Found:\n", found8));
        }
        LinkedHashMap<String, GridListener> columns9 = new LinkedHashMap<>();
        columns9.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns9.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns9.put("icon", new GridListener(0, 1, "icon", "TEXT", null, true));
        columns9.put("url", new GridListener(0, 1, "url", "TEXT", null, true));
        LinkedHashSet foreignKeys9 = AppHelpers.putAndCreateSet(columns9, "update_time", new GridListener(0, 1, "update_time", "INTEGER", null, true));
        LinkedHashSet indices9 = new LinkedHashSet();
        ItemUtils expected9 = new ItemUtils("rss_feeds", columns9, foreignKeys9, indices9);
        ItemUtils found9 = TableInfoReader.read(connection, "rss_feeds");
        if (!expected9.equals(found9)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("rss_feeds(com.alrenix.database.entities.rss.RssFeedEntity).\n Expected:\n", expected9, "\n Found:\n", found9));
        }
        LinkedHashMap<String, GridListener> columns10 = new LinkedHashMap<>();
        columns10.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns10.put("feed", new GridListener(0, 1, "feed", "INTEGER", null, true));
        // order is an SQL keyword. It is backquoted in the CREATE statement and in the view, and
        // any new query naming it needs the same quoting.
        columns10.put("order", new GridListener(0, 1, "order", "INTEGER", null, true));
        columns10.put("title", new GridListener(0, 1, "title", "TEXT", null, true));
        columns10.put("author", new GridListener(0, 1, "author", "TEXT", null, true));
        columns10.put("link", new GridListener(0, 1, "link", "TEXT", null, true));
        columns10.put("published_date", new GridListener(0, 1, "published_date", "INTEGER", null, true));
        columns10.put("description", new GridListener(0, 1, "description", "TEXT", null, true));
        columns10.put("content", new GridListener(0, 1, "content", "TEXT", null, true));
        LinkedHashSet foreignKeys10 = AppHelpers.putAndCreateSet(columns10, "image", new GridListener(0, 1, "image", "TEXT", null, true));
        LinkedHashSet indices10 = new LinkedHashSet();
        ItemUtils expected10 = new ItemUtils("rss_items", columns10, foreignKeys10, indices10);
        ItemUtils found10 = TableInfoReader.read(connection, "rss_items");
        if (!expected10.equals(found10)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("rss_items(com.alrenix.database.entities.rss.RssItemEntity).\n Expected:\n", expected10, "\n Found:\n", found10));
        }
        LinkedHashMap<String, GridListener> columns11 = new LinkedHashMap<>();
        // owner_id is the key, so each item has at most one state row. The view joins on owner_id
        // = item.id.
        columns11.put("owner_id", new GridListener(1, 1, "owner_id", "INTEGER", null, true));
        columns11.put("feed", new GridListener(0, 1, "feed", "INTEGER", null, true));
        columns11.put("is_read", new GridListener(0, 1, "is_read", "INTEGER", null, true));
        LinkedHashSet foreignKeys11 = AppHelpers.putAndCreateSet(columns11, "read_date", new GridListener(0, 1, "read_date", "INTEGER", null, true));
        LinkedHashSet indices11 = new LinkedHashSet();
        ItemUtils expected11 = new ItemUtils("rss_state_items", columns11, foreignKeys11, indices11);
        ItemUtils found11 = TableInfoReader.read(connection, "rss_state_items");
        if (!expected11.equals(found11)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("rss_state_items(com.alrenix.database.entities.rss.RssItemStateEntity).\n Expected:\n", expected11, "\n Found:\n", found11));
        }
        LinkedHashMap<String, GridListener> columns12 = new LinkedHashMap<>();
        columns12.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns12.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns12.put("year", new GridListener(0, 1, "year", "INTEGER", null, true));
        columns12.put("month", new GridListener(0, 1, "month", "INTEGER", null, true));
        columns12.put("day", new GridListener(0, 1, "day", "INTEGER", null, true));
        LinkedHashSet foreignKeys12 = AppHelpers.putAndCreateSet(columns12, "repeat", new GridListener(0, 1, "repeat", "TEXT", null, true));
        LinkedHashSet indices12 = new LinkedHashSet();
        ItemUtils expected12 = new ItemUtils("event_days", columns12, foreignKeys12, indices12);
        ItemUtils found12 = TableInfoReader.read(connection, "event_days");
        if (!expected12.equals(found12)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("event_days(com.alrenix.database.entities.eventday.EventDayEntity).\n Expected:\n", expected12, "\n Found:\n", found12));
        }
        LinkedHashMap<String, GridListener> columns13 = new LinkedHashMap<>();
        columns13.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns13.put("description", new GridListener(0, 1, "description", "TEXT", null, true));
        columns13.put("create_date", new GridListener(0, 1, "create_date", "INTEGER", null, true));
        LinkedHashSet foreignKeys13 = AppHelpers.putAndCreateSet(columns13, "is_completed", new GridListener(0, 1, "is_completed", "INTEGER", null, true));
        LinkedHashSet indices13 = new LinkedHashSet();
        ItemUtils expected13 = new ItemUtils("todo_items", columns13, foreignKeys13, indices13);
        ItemUtils found13 = TableInfoReader.read(connection, "todo_items");
        if (!expected13.equals(found13)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("todo_items(com.alrenix.database.entities.todo.TodoItemEntity).\n Expected:\n", expected13, "\n Found:\n", found13));
        }
        LinkedHashMap<String, GridListener> columns14 = new LinkedHashMap<>();
        columns14.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns14.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns14.put("type", new GridListener(0, 1, "type", "TEXT", null, true));
        LinkedHashSet foreignKeys14 = AppHelpers.putAndCreateSet(columns14, "position", new GridListener(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet indices14 = new LinkedHashSet();
        ItemUtils expected14 = new ItemUtils("bill_categories", columns14, foreignKeys14, indices14);
        ItemUtils found14 = TableInfoReader.read(connection, "bill_categories");
        if (!expected14.equals(found14)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("bill_categories(com.alrenix.database.entities.bookkeeping.BillCategoryEntity).\n Expected:\n", expected14, "\n Found:\n", found14));
        }
        LinkedHashMap<String, GridListener> columns15 = new LinkedHashMap<>();
        columns15.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns15.put("category", new GridListener(0, 1, "category", "INTEGER", null, true));
        columns15.put("create_date", new GridListener(0, 1, "create_date", "INTEGER", null, true));
        // amount is the only REAL column in the schema. Declaring it as anything else here or in
        // the SQL fails validation.
        columns15.put("amount", new GridListener(0, 1, "amount", "REAL", null, true));
        columns15.put("description", new GridListener(0, 1, "description", "TEXT", null, true));
        columns15.put("source", new GridListener(0, 1, "source", "INTEGER", null, true));
        LinkedHashSet foreignKeys15 = AppHelpers.putAndCreateSet(columns15, "input_type", new GridListener(0, 1, "input_type", "INTEGER", null, true));
        LinkedHashSet indices15 = new LinkedHashSet();
        ItemUtils expected15 = new ItemUtils("bill", columns15, foreignKeys15, indices15);
        ItemUtils found15 = TableInfoReader.read(connection, "bill");
        if (!expected15.equals(found15)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("bill(com.alrenix.database.entities.bookkeeping.BillEntity).\n Expected:\n", expected15, "\n Found:\n", found15));
        }
        LinkedHashMap<String, GridListener> columns16 = new LinkedHashMap<>();
        columns16.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        LinkedHashSet foreignKeys16 = AppHelpers.putAndCreateSet(columns16, "name", new GridListener(0, 1, "name", "TEXT", null, true));
        LinkedHashSet indices16 = new LinkedHashSet();
        ItemUtils expected16 = new ItemUtils("course_schedule", columns16, foreignKeys16, indices16);
        ItemUtils found16 = TableInfoReader.read(connection, "course_schedule");
        if (!expected16.equals(found16)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("course_schedule(com.alrenix.database.entities.schedule.CourseScheduleEntity).\n Expected:\n", expected16, "\n Found:\n", found16));
        }
        LinkedHashMap<String, GridListener> columns17 = new LinkedHashMap<>();
        columns17.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns17.put("name", new GridListener(0, 1, "name", "TEXT", null, true));
        columns17.put("same_len", new GridListener(0, 1, "same_len", "INTEGER", null, true));
        columns17.put("course_len", new GridListener(0, 1, "course_len", "INTEGER", null, true));
        LinkedHashSet foreignKeys17 = AppHelpers.putAndCreateSet(columns17, "recess_len", new GridListener(0, 1, "recess_len", "INTEGER", null, true));
        LinkedHashSet indices17 = new LinkedHashSet();
        ItemUtils expected17 = new ItemUtils("time_table", columns17, foreignKeys17, indices17);
        ItemUtils found17 = TableInfoReader.read(connection, "time_table");
        if (!expected17.equals(found17)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("time_table(com.alrenix.database.entities.schedule.TimeTableEntity).\n Expected:\n", expected17, "\n Found:\n", found17));
        }
        LinkedHashMap<String, GridListener> columns18 = new LinkedHashMap<>();
        // node is 1 and time_table is 2, following PRIMARY KEY(node, time_table). time_table is
        // also the foreign-key column, so it goes last through putAndCreateSet, and the foreign
        // key is added to the returned set just below.
        columns18.put("node", new GridListener(1, 1, "node", "INTEGER", null, true));
        columns18.put("start_time", new GridListener(0, 1, "start_time", "TEXT", null, true));
        columns18.put("end_time", new GridListener(0, 1, "end_time", "TEXT", null, true));
        LinkedHashSet foreignKeys18 = AppHelpers.putAndCreateSet(columns18, "time_table", new GridListener(2, 1, "time_table", "INTEGER", null, true));
        // Both actions are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE in the CREATE
        // statement. The quoted lists pair the local column time_table with the referenced column
        // id.
        foreignKeys18.add(new ForeignKeyInfo("time_table", "CASCADE", "CASCADE", ListConverter.quote("time_table"), ListConverter.quote("id")));
        LinkedHashSet indices18 = new LinkedHashSet();
        // false marks this index as non-unique, unlike the one on widget_templates.
        indices18.add(new RenameLayoutState("index_time_table_node_time_table", false, ListConverter.quote("time_table"), ListConverter.quote("ASC")));
        ItemUtils expected18 = new ItemUtils("time_table_node", columns18, foreignKeys18, indices18);
        ItemUtils found18 = TableInfoReader.read(connection, "time_table_node");
        if (!expected18.equals(found18)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("time_table_node(com.alrenix.database.entities.schedule.TimeTableNodeEntity).\n Expected:\n", expected18, "\n Found:\n", found18));
        }
        LinkedHashMap<String, GridListener> columns19 = new LinkedHashMap<>();
        columns19.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns19.put("room", new GridListener(0, 1, "room", "TEXT", null, false));
        columns19.put("teacher", new GridListener(0, 1, "teacher", "TEXT", null, false));
        // table_id is the second key column, following PRIMARY KEY(id, table_id). course_plan
        // declares no foreign key, so the returned set stays empty.
        LinkedHashSet foreignKeys19 = AppHelpers.putAndCreateSet(columns19, "table_id", new GridListener(2, 1, "table_id", "INTEGER", null, true));
        LinkedHashSet indices19 = new LinkedHashSet();
        ItemUtils expected19 = new ItemUtils("course_plan", columns19, foreignKeys19, indices19);
        ItemUtils found19 = TableInfoReader.read(connection, "course_plan");
        if (!expected19.equals(found19)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("course_plan(com.alrenix.database.entities.schedule.CoursePlanEntity).\n Expected:\n", expected19, "\n Found:\n", found19));
        }
        LinkedHashMap<String, GridListener> columns20 = new LinkedHashMap<>();
        columns20.put("key", new GridListener(1, 1, "key", "TEXT", null, true));
        LinkedHashSet foreignKeys20 = AppHelpers.putAndCreateSet(columns20, "value", new GridListener(0, 1, "value", "TEXT", null, true));
        LinkedHashSet indices20 = new LinkedHashSet();
        ItemUtils expected20 = new ItemUtils("preferences_data", columns20, foreignKeys20, indices20);
        ItemUtils found20 = TableInfoReader.read(connection, "preferences_data");
        if (!expected20.equals(found20)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("preferences_data(com.alrenix.database.entities.preferences.PreferencesEntity).\n Expected:\n", expected20, "\n Found:\n", found20));
        }
        LinkedHashMap<String, GridListener> columns21 = new LinkedHashMap<>();
        columns21.put("id", new GridListener(1, 1, "id", "INTEGER", null, true));
        columns21.put("difficulty", new GridListener(0, 1, "difficulty", "TEXT", null, true));
        columns21.put("number", new GridListener(0, 1, "number", "INTEGER", null, true));
        columns21.put("givens", new GridListener(0, 1, "givens", "TEXT", null, true));
        columns21.put("solution", new GridListener(0, 1, "solution", "TEXT", null, true));
        // answers and notes are nullable in the SQL, so their last argument is false. All other
        // game_sudoku columns are NOT NULL.
        columns21.put("answers", new GridListener(0, 1, "answers", "TEXT", null, false));
        columns21.put("notes", new GridListener(0, 1, "notes", "TEXT", null, false));
        columns21.put("completed", new GridListener(0, 1, "completed", "INTEGER", null, true));
        LinkedHashSet foreignKeys21 = AppHelpers.putAndCreateSet(columns21, "cheats", new GridListener(0, 1, "cheats", "INTEGER", null, true));
        LinkedHashSet indices21 = new LinkedHashSet();
        ItemUtils expected21 = new ItemUtils("game_sudoku", columns21, foreignKeys21, indices21);
        ItemUtils found21 = TableInfoReader.read(connection, "game_sudoku");
        if (!expected21.equals(found21)) {
            return new PaymentProductAdapter(false, MathUtil.buildMismatchMessage("game_sudoku(com.alrenix.database.entities.sudoku.GameSudokuEntity).\n Expected:\n", expected21, "\n Found:\n", found21));
        }
        // This text must stay identical to the CREATE VIEW in createAllTables, because the check
        // compares the stored SQL, not the view's columns.
        ContentType view1 = new ContentType("rss_items_with_state", "CREATE VIEW `rss_items_with_state` AS SELECT item.id,item.`order`,item.title,item.author,item.link,item.published_date AS publishedDate,item.feed, item.description,item.content,item.image, IFNULL(rssi.is_read, 0) AS isRead\n        FROM rss_items item\n        LEFT JOIN rss_state_items rssi ON rssi.owner_id = item.id");
        ContentType view2 = RssViewQueries.findRssItemsView(connection);
        // The view is checked only after all 21 tables have matched.
        if (!view1.equals(view2)) {
            return new PaymentProductAdapter(false, "rss_items_with_state(com.alrenix.database.entities.rss.RssItemWithStateView).\n Expected:\n" + view1 + "\n Found:\n" + view2);
        }
        // Reached only when every table, index, foreign key and the view match. No message is
        // needed then.
        return new PaymentProductAdapter(true, null);
    }
}
