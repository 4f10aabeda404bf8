/*
 * Loads every widget category with its widgets on the IO dispatcher and returns them as
 * category-with-widgets pairs. One read-only query fetches the categories, then one more query per
 * category fetches its widgets, so n categories cost n + 1 database calls.
 */
package app.database2

import app.db.layouts.StatementAction
import androidx.room.util.performBlocking
import app.data2.DatabaseQuery
import app.widget13.CategoryWithWidgetsEntity
import app.widget13.WidgetCategoryEntity
import app.widget13.WidgetEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoadTask(
    private val source: WidgetInsertAdapters
) {
    suspend fun run(): List<CategoryWithWidgetsEntity> =
        withContext(Dispatchers.IO) {
            // Each call is read-only and outside a transaction, so every query sees the database
            // as it stands at that moment.
            val categories: List<WidgetCategoryEntity> = performBlocking(
                this@PageLoadTask.source.database, true, false,
                StatementAction(10) as (androidx.sqlite.SQLiteConnection) -> List<WidgetCategoryEntity>
            )
            val result = ArrayList<CategoryWithWidgetsEntity>(categories.size)
            // Categories keep the order of the first query; with no categories, the result is
            // empty.
            for (category in categories) {
                val widgets = performBlocking(
                    this@PageLoadTask.source.database, true, false,
                    DatabaseQuery(category.categoryId, 9) as (androidx.sqlite.SQLiteConnection) -> List<WidgetEntity>
                )
                result.add(CategoryWithWidgetsEntity(category, widgets))
            }
            result
        }
}
