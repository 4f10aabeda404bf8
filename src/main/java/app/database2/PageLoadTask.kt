package app.database2

import app.db.layouts.StatementAction
import app.folder.config3.CoroutineHelper
import app.widget13.CategoryWithWidgetsEntity
import app.widget13.WidgetCategoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoadTask(
    private val source: WidgetInsertAdapters
) {
    /**
     * On the IO dispatcher: one query for categories, then one per category, so 5 categories make
     * 6 database calls.
     */
    suspend fun run(): List<CategoryWithWidgetsEntity> =
        withContext(Dispatchers.IO) {
            val categories: List<WidgetCategoryEntity> = CoroutineHelper.runOnDatabase(
                StatementAction(10),
                this@PageLoadTask.source.database, true, false
            )
            // Output keeps category order; no categories gives an empty list.
            val result = ArrayList<CategoryWithWidgetsEntity>(categories.size)
            for (category in categories) {
                val widgets = CoroutineHelper.runOnDatabase(
                    Wh.r_2(category.categoryId, 9),
                    this@PageLoadTask.source.database, true, false
                )
                result.add(CategoryWithWidgetsEntity(category, widgets))
            }
            result
        }
}
