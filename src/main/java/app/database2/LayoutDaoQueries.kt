/*
 * Each function hands one block to Room's performSuspending, which runs it on a connection of the
 * DAO's database. The two flags open reads read-only without a transaction and writes writable
 * inside one. Rows are read by column position into LandatraLayoutEntity. The state they share is
 * the DAO's database and its insert adapter.
 */
package app.database2

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.db.layouts.StatementAction
import landatra.LandatraLayoutEntity

/**
 * The landatra_layouts queries of LayoutDao, called by LandaTraLayoutRepository. Count and list
 * run the DAO's own statements (StatementAction 3 and 4); the row lookup and delete by id take
 * the id as a parameter.
 */
suspend fun LayoutDao.insertLayout(layout: LandatraLayoutEntity) {
    performSuspending(database, false, true) { connection ->
        layoutAdapter.insert(connection, layout)
    }
}

suspend fun LayoutDao.countLayouts(): Int =
    performSuspending(database, true, false, StatementAction(3) as (SQLiteConnection) -> Int)

suspend fun LayoutDao.getAllLayouts(): List<LandatraLayoutEntity> =
    performSuspending(database, true, false, StatementAction(4) as (SQLiteConnection) -> List<LandatraLayoutEntity>)

suspend fun LayoutDao.getLayoutById(layoutId: String): LandatraLayoutEntity? =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT layout_id, name, layout_type, document_json, created_at, updated_at FROM landatra_layouts WHERE layout_id = ?"
        ).use { stmt ->
            stmt.bindText(1, layoutId)
            // step() is true when the SELECT produced a row; getters follow the SELECT's column
            // order, so created_at and updated_at at 4 and 5 are read as longs.
            if (stmt.step()) {
                LandatraLayoutEntity(stmt.getText(0), stmt.getText(1), stmt.getText(2), stmt.getText(3), stmt.getLong(4), stmt.getLong(5))
            } else {
                null
            }
        }
    }

suspend fun LayoutDao.deleteLayoutById(layoutId: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM landatra_layouts WHERE layout_id = ?").use { stmt ->
            stmt.bindText(1, layoutId)
            // An id with no row deletes nothing and raises nothing.
            stmt.step()
        }
    }
}
