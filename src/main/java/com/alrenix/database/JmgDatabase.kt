/*
 * Room database declaration in which each abstract getter exposes one DAO type. JmgDatabase_Impl
 * overrides every getter, building each DAO on its first call and returning that same instance on
 * later calls.
 */
package com.alrenix.database

import androidx.room.RoomDatabase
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

/**
 * The getter names do not follow their return types: for example, getCourseDao returns
 * GameSudokuDaoImpl. Callers must go by the declared type.
 */
abstract class JmgDatabase : RoomDatabase() {
    abstract fun getLandatraLayoutDao(): LayoutDao

    abstract fun getWidgetDao(): TemplateInsertAdapters

    abstract fun getRssDao(): WidgetInsertAdapters

    abstract fun getGameDao(): ResFontDao

    abstract fun getTodoDao(): WidgetActionDaoImpl

    abstract fun getBillDao(): RssFeedDaoImpl

    abstract fun getPresetDao(): EventDayDao

    abstract fun getTimeTableDao(): TodoItemDaoImpl

    abstract fun getCourseDao(): GameSudokuDaoImpl

    abstract fun getPreferencesDao(): PreferenceDao
}
