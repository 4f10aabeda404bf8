/*
 * Concrete Room database whose ten DAO getters each return an object built once by a lazy
 * DaoFactory holder and cast to the declared type. The invalidation tracker watches 21 tables and
 * ties the rss_items_with_state view to its two source tables, so observers hear of writes to any
 * of them. clearAllTables empties the same 21 tables. No type converters, auto migrations or
 * auto-migration specs are declared.
 */
package com.alrenix.database

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.database2.EventDayDao
import app.database2.GameSudokuDaoImpl
import app.database2.LayoutDao
import app.database2.PreferenceDao
import app.database2.ResFontDao
import app.database2.RssFeedDaoImpl
import app.database2.TemplateInsertAdapters
import app.database2.TodoItemDaoImpl
import app.database2.WidgetActionDaoImpl
import app.database2.WidgetInsertAdapters
import app.database.DaoFactory
import app.database.RoomSchemaDelegate
import kotlin.reflect.KClass

class JmgDatabase_Impl : JmgDatabase() {
    /**
     * Each holder gives DaoFactory this database and its own integer selector, and the ten
     * selectors are all distinct. The factory runs once, on first access to value, and lazy's
     * default synchronized mode keeps concurrent first calls from building two objects.
     */
    val landatraLayoutDaoLazy = lazy(DaoFactory(this, 0))
    val widgetDaoLazy = lazy(DaoFactory(this, 3))
    val rssDaoLazy = lazy(DaoFactory(this, 4))
    val gameDaoLazy = lazy(DaoFactory(this, 5))
    val todoDaoLazy = lazy(DaoFactory(this, 6))
    val billDaoLazy = lazy(DaoFactory(this, 7))
    val presetDaoLazy = lazy(DaoFactory(this, 8))
    val timeTableDaoLazy = lazy(DaoFactory(this, 9))
    val preferencesDaoLazy = lazy(DaoFactory(this, 1))
    val courseDaoLazy = lazy(DaoFactory(this, 2))

    /**
     * The cast throws ClassCastException if the factory's object for selector 0 is not a
     * LayoutDao. The same holds for every getter below and its own selector.
     */
    override fun getLandatraLayoutDao(): LayoutDao = landatraLayoutDaoLazy.value as LayoutDao

    override fun getWidgetDao(): TemplateInsertAdapters = widgetDaoLazy.value as TemplateInsertAdapters

    override fun getRssDao(): WidgetInsertAdapters = rssDaoLazy.value as WidgetInsertAdapters

    override fun getGameDao(): ResFontDao = gameDaoLazy.value as ResFontDao

    override fun getTodoDao(): WidgetActionDaoImpl = todoDaoLazy.value as WidgetActionDaoImpl

    override fun getBillDao(): RssFeedDaoImpl = billDaoLazy.value as RssFeedDaoImpl

    override fun getPresetDao(): EventDayDao = presetDaoLazy.value as EventDayDao

    override fun getTimeTableDao(): TodoItemDaoImpl = timeTableDaoLazy.value as TodoItemDaoImpl

    override fun getCourseDao(): GameSudokuDaoImpl = courseDaoLazy.value as GameSudokuDaoImpl

    override fun getPreferencesDao(): PreferenceDao = preferencesDaoLazy.value as PreferenceDao

    override fun createInvalidationTracker(): InvalidationTracker {
        // Left empty, so no table name is mapped to another one.
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()

        // A view has no change notifications of its own, so observers of rss_items_with_state are
        // told of changes when rss_items or rss_state_items is written.
        viewTables["rss_items_with_state"] = mutableSetOf<String>().apply {
            add("rss_items")
            add("rss_state_items")
        }

        // These are the same 21 table names, in the same order, that clearAllTables empties. A
        // table left out here would give its observers no change notifications.
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "landatra_layouts",
            "widget_categories",
            "widgets",
            "category_widget_cross_ref",
            "widget_templates",
            "res_fonts",
            "live_rooms",
            "widget_actions",
            "rss_feeds",
            "rss_items",
            "rss_state_items",
            "event_days",
            "todo_items",
            "bill_categories",
            "bill",
            "course_schedule",
            "time_table",
            "time_table_node",
            "course_plan",
            "preferences_data",
            "game_sudoku",
        )
    }

    /**
     * Room uses the returned delegate when it opens the database, and the delegate is handed this
     * instance.
     */
    override fun createOpenDelegate() = RoomSchemaDelegate(this)

    /**
     * Empties every table of the schema; true because time_table_node has a foreign key.
     */
    override fun clearAllTables() {
        super.performClear(
            true,
            "landatra_layouts",
            "widget_categories",
            "widgets",
            "category_widget_cross_ref",
            "widget_templates",
            "res_fonts",
            "live_rooms",
            "widget_actions",
            "rss_feeds",
            "rss_items",
            "rss_state_items",
            "event_days",
            "todo_items",
            "bill_categories",
            "bill",
            "course_schedule",
            "time_table",
            "time_table_node",
            "course_plan",
            "preferences_data",
            "game_sudoku",
        )
    }

    /**
     * Lets the open delegate start the invalidation tracker on a newly opened connection.
     */
    fun initializeInternal(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * Each listed DAO needs no type converters. LinkedHashMap keeps the insertion order.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        // There is one key per DAO getter return type, ten in all. They follow the getters' order
        // except that PreferenceDao comes before GameSudokuDaoImpl.
        val classes = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        classes[LayoutDao::class] = emptyList()
        classes[TemplateInsertAdapters::class] = emptyList()
        classes[WidgetInsertAdapters::class] = emptyList()
        classes[ResFontDao::class] = emptyList()
        classes[WidgetActionDaoImpl::class] = emptyList()
        classes[RssFeedDaoImpl::class] = emptyList()
        classes[EventDayDao::class] = emptyList()
        classes[TodoItemDaoImpl::class] = emptyList()
        classes[PreferenceDao::class] = emptyList()
        classes[GameSudokuDaoImpl::class] = emptyList()
        return classes
    }

    /**
     * The given spec map is ignored and an empty list is returned, so Room adds no automatic
     * migration steps.
     */
    override fun createAutoMigrations(map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    /**
     * Returns an empty set, so Room needs no AutoMigrationSpec instances when building this
     * database.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = linkedSetOf()
}
