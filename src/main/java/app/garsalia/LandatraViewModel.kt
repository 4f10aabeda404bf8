package app.garsalia

import app.auth.LandaTraLayoutRepository
import app.base.BaseViewModel
import app.widget5.AppWidgetHostManager
import androidx.lifecycle.viewModelScope
import landatra.model.LandatraLayoutItem
import landatra.model.LandatraLayoutSummary
import landatra.model.LayoutType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LandatraViewModel(
    private val layoutRepository: LandaTraLayoutRepository,
    private val landatraHostGateway: AppWidgetHostManager,
) : BaseViewModel() {
    /**
     * Starts in the loading state so the first render shows progress rather than the empty state.
     */
    private val layoutsState = MutableStateFlow(LandatraEntryState(emptyList<LandatraLayoutSummary>(), true))
    val layouts: StateFlow<LandatraEntryState> = layoutsState.asStateFlow()

    /**
     * A layout just created: the screen opens it in the editor. Up to five wait for a slow
     * collector.
     */
    private val createdLayoutsFlow = MutableSharedFlow<LandatraLayoutSummary>(extraBufferCapacity = 5)
    val createdLayouts: SharedFlow<LandatraLayoutSummary> = createdLayoutsFlow

    fun loadLayouts() {
        viewModelScope.launch {
            val layouts = layoutRepository.getAllLayouts()
            layoutsState.update { LandatraEntryState(layouts, false) }
        }
    }

    /**
     * Saves a new empty layout of [layoutType] under the next free "布局<n>" name, then lists it
     * and hands it to the screen to edit.
     */
    fun createLayout(layoutType: LayoutType) {
        viewModelScope.launch {
            val next = (layoutRepository.getAllLayouts()
                .mapNotNull { LAYOUT_NAME_PATTERN.matchEntire(it.name)?.groupValues?.get(1)?.toIntOrNull() }
                .maxOrNull() ?: 0) + 1
            val created = layoutRepository.saveLayout("布局$next", layoutType)
            loadLayouts()
            createdLayoutsFlow.emit(created)
        }
    }

    fun renameLayout(layoutId: String, name: String) {
        viewModelScope.launch {
            layoutRepository.renameLayout(layoutId, name)
            loadLayouts()
        }
    }

    /**
     * Removes the layout and releases the app widget ids its slots had bound.
     */
    fun deleteLayout(layoutId: String) {
        viewModelScope.launch {
            val document = layoutRepository.getLayout(layoutId)
            layoutRepository.deleteLayout(layoutId)
            if (document != null) {
                landatraHostGateway.deleteAppWidgetIds(
                    document.items.mapNotNull { (it as LandatraLayoutItem).appWidgetId }
                )
            }
            loadLayouts()
        }
    }

    companion object {
        // Matches layout names of the form "布局<number>"
        val LAYOUT_NAME_PATTERN = Regex("^布局(\\d+)$")
    }
}
