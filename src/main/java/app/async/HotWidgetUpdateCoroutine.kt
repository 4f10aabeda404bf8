package app.async

import android.widget.RemoteViews
import widget2.CalcWidget
import app.widget5.AppWidgetHostManager
import app.hot.list.HotListViewModel
import app.todo.RefreshView
import app.todo.config.TodoDefaults
import com.alrenix.widgets.hot.R
import kotlinx.coroutines.flow.update

class HotWidgetUpdateCoroutine(private val target: Any, private val widgetId:Int, private val caseId: Int) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                target as HotViewModel
                // A null fetch ends the job without any state update.
                val newData = target.hotRepository.fetchWithCache(widgetId) ?: return
                target._stateUi.update { old ->
                    HotUiState.`copy$default`(old, newData, null, widgetId, 4)
                }
            }
            1 -> {
                target as AppWidgetHostManager
                // The key is built from the id; for example, id 12 deletes app_widget_binding_12.
                target.appWidgetBindingRepository.source.store.delete("app_widget_binding_$widgetId")
            }
            2 -> {
                target as RefreshView
                target.workSpecDaoWrapper.refreshStatus(widgetId)
                // After the toggle the list is re-sorted by the sort order in the current config,
                // so the flipped item may change position.
                target._stateUi.update {
                    // 局部更新完成项
                    val sortedItems = it.items.map { item ->
                        if (item.id == widgetId) {
                            item.copy(
                                isCompleted = !item.isCompleted
                            )
                        } else item
                    }.let { items ->
                        TodoDefaults.sortItems(
                            items, target.mutableConfig().value.sort
                        )
                    }

                    it.copy(items = sortedItems)
                }
            }
            else -> {
                // Every caseId other than 0, 1 and 2 ends up here, negatives included.
                target as HotListViewModel
                val newData = target.repository.fetchWithCache(widgetId) ?: return
                target._stateUi.update { old ->
                    old.copy(hotList = newData, currentPlatform = widgetId)
                }
            }
        }
    }
}
