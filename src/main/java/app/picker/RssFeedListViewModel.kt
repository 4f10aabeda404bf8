package app.picker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.MappedFlow
import app.data.NetworkMonitor
import app.data.rss.RssFeedEntity
import app.model.rss.RssFeed
import app.base.BaseViewModel
import app.data2.DatabaseQuery
import app.database2.QueryCallable
import app.database2.RssFeedDaoImpl
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RssFeedListViewModel(
    val repository: NetworkMonitor,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing "max-select" entry means 0.
     */
    @JvmField
    val maxSelect: Int = savedStateHandle["max-select"] ?: 0

    /**
     * Selection comes back from saved state. Items start empty until the controller emits.
     */
    @JvmField
    val state = MutableStateFlow<SelectionUiState>(
        SelectionUiState(
            true,
            emptyList<Any>(),
            savedStateHandle["selection"] ?: ArrayList<Any>(),
            null
        )
    )

    val stateFlow = state.asStateFlow()

    init {
        // Throws ClassCastException if updates is not the rss_feeds table flow.
        val editorController = repository.updates as MappedFlow
        // Each emission (the table's rows, as feeds) replaces the items, ends loading and keeps the selection. Collection stops when
        // viewModelScope is cancelled.
        editorController
            .onEach { feeds -> state.value = SelectionUiState.copy(state.value, (feeds as List<*>).map { val entity = it as RssFeedEntity; RssFeed(entity.id, entity.name, entity.icon, entity.url, entity.updateTime) }, null, null, 12) }
            .launchIn(viewModelScope)
    }

    /**
     * Deletes the selected feeds with their items (the confirm dialog's answer) and clears the
     * selection; the list follows from the rss_feeds table's flow. Written from
     * SelectionClickHandler's call, in the pattern of the to-do list's deleteSelected.
     */
    suspend fun deleteSelected() {
        @Suppress("UNCHECKED_CAST")
        val ids = state.value.selected as List<Int>
        val dao = repository.source!!.target as RssFeedDaoImpl
        for (id in ids) {
            performSuspending(dao.database, false, true, DatabaseQuery(id, 2, dao))
        }
        val builder = StringBuilder("DELETE FROM rss_feeds WHERE id IN (")
        // One bound placeholder per selected id.
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        performSuspending(dao.database, false, true, QueryCallable(sql, ids, dao, 1))
        state.update { SelectionUiState.copy(it, null, ArrayList<Any>(), null, 11) }
    }
}
