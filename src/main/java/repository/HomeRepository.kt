package repository

import adapter.DaoAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.api.HomeApi
import app.database2.InsertAllTask
import app.database2.PageLoadTask
import app.database2.WidgetInsertAdapters
import app.db.layouts.StatementAction
import app.home.HomeItem
import app.result.MessageException
import app.result.TextException
import app.util.AppUtils2
import app.widget13.CategoryWidgetCrossRef
import app.widget13.WidgetCategoryEntity
import app.widget13.WidgetEntity
import binder.ApiBinder
import com.elvishew.xlog.XLog
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The widget catalogue of the home tab: categories with their widgets, kept in the database
 * (widget_categories, widgets, category_widget_cross_ref) and refreshed from the server's home list.
 */
class HomeRepository(val daoAdapter: DaoAdapter, val apiBinder: ApiBinder) {

    private val dao: WidgetInsertAdapters
        get() = daoAdapter.dao as WidgetInsertAdapters

    /**
     * Emits the cached catalogue first, if there is one, then the one fetched from the server. A
     * failed fetch surfaces only when nothing was cached. Widgets newer than the installed version
     * are left out (AppUtils2.toVisibleCategories).
     */
    fun getCategoriesWithWidgetsFlow(): Flow<List<*>> = flow {
        val cached = PageLoadTask(dao).run()
        if (cached.isNotEmpty()) {
            emit(AppUtils2.toVisibleCategories(cached))
        }
        val items = try {
            fetchHomeList()
        } catch (e: Exception) {
            if (cached.isEmpty()) throw e
            return@flow
        }
        storeHomeList(items)
        emit(AppUtils2.toVisibleCategories(PageLoadTask(dao).run()))
    }

    private suspend fun fetchHomeList(): List<HomeItem> {
        try {
            val reply = (apiBinder.api as HomeApi).getHomeList()
            if (!reply.isSuccess) {
                throw TextException(reply.message ?: "请求失败")
            }
            return reply.data!!
        } catch (e: TextException) {
            XLog.e(e)
            throw e
        } catch (e: ConnectException) {
            XLog.e(e)
            throw MessageException("网络连接失败，请检查您的网络")
        } catch (e: SocketTimeoutException) {
            XLog.e(e)
            throw MessageException("网络连接超时，请检查您的网络")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            XLog.e(e)
            throw TextException("请求失败，请稍后再试")
        }
    }

    /**
     * Replaces the whole catalogue in one write transaction: the three tables are cleared, then the
     * categories, widgets and their places are inserted.
     */
    private suspend fun storeHomeList(items: List<HomeItem>) {
        val categories = ArrayList<Any>()
        val widgets = ArrayList<Any>()
        val crossRefs = ArrayList<Any>()
        for (item in items) {
            categories.add(WidgetCategoryEntity(item.categoryId, item.sorting, item.name))
            for (w in item.widgets) {
                widgets.add(WidgetEntity(w.widgetId, w.name, w.desc, w.image, w.type, w.subType, w.size, w.supportVersion, w.supportSystem, w.visibleVersion))
                crossRefs.add(CategoryWidgetCrossRef(item.categoryId, w.widgetId, w.sorting))
            }
        }
        val insertAll = InsertAllTask(dao, categories, widgets, crossRefs)
        performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
            StatementAction(12).invoke(connection)
            StatementAction(11).invoke(connection)
            StatementAction(13).invoke(connection)
            insertAll.invoke(connection)
        }
    }
}
