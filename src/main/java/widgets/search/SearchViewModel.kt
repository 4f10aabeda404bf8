/*
 * Keeps the search screen's state in one flow. It starts idle, with the keyword read from the
 * saved-state key kw. It loads history and hot words when created. On each search it records the
 * keyword and filters the widget catalogue by name. Every change is a UiState.copy of the current
 * value, so fields passed as null stay as they were.
 */
package widgets.search

import app.content.cache.SearchHistoryRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.auth.RequestRepository
import repository.HomeRepository
import widget6.CategoryWithWidgets
import widget6.Widget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

class SearchViewModel(
    val appSettingsRepository: RequestRepository,
    val widgetRepository: HomeRepository,
    val bindingState: SearchHistoryRepository?,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
  /**
   * A missing kw key gives the empty string.
   */
  private val initialKeyword: String = savedStateHandle["kw"] ?: ""
  /**
   * Starts IDLE with empty lists, no results and the initial keyword.
   */
  val mutableState =
      MutableStateFlow(
          UiState(
              SearchState.IDLE,
              emptyList(),
              emptyList(),
              emptyList(),
              "",
              initialKeyword,
              emptyMap()))

  val state: StateFlow<UiState> = mutableState.asStateFlow()

  fun search(keyword: String) {
    // an empty keyword falls back to the one the screen was opened with
    val searchKeyword = keyword.ifEmpty { initialKeyword }
    viewModelScope
        .launch { mutableState.value = UiState.copy(mutableState.value, null, null, null, null, searchKeyword, null, 0x4F)
          // The results: the catalogue's widgets whose name holds the keyword, grouped by size (none when it can't be had).
          if (searchKeyword.isBlank()) return@launch
          bindingState?.addSearchHistory(searchKeyword)
          // last() waits for the flow to complete and takes its final list. An exception, a failed
          // cast or an empty flow falls back to no widgets.
          val catalogue = runCatching { widgetRepository.getCategoriesWithWidgetsFlow().last() as List<CategoryWithWidgets> }.getOrDefault(emptyList())
          // contains is case-sensitive, so "cal" does not match "Calendar". A widget listed in two
          // categories is kept once, by its first occurrence with that id.
          val found = catalogue.flatMap { it.widgets as List<Widget> }.filter { it.name.contains(searchKeyword) }.distinctBy { it.id }.groupBy { it.size }
          // Only this line moves the state to RESULT; a blank keyword never reaches it.
          mutableState.value = UiState.copy(mutableState.value, SearchState.RESULT, null, null, null, null, found, 0x1E) }
  }

  /**
   * Runs once per instance, after the property initializers above, so mutableState already exists
   * when loadWidgets writes to it.
   */
  init {
    loadWidgets()
  }

  fun loadWidgets() {
    viewModelScope
        .launch {
          // The stored history and the app settings' hot words; every other field is kept.
          val history = bindingState?.loadSearchHistory() ?: emptyList()
          @Suppress("UNCHECKED_CAST")
          val hot = appSettingsRepository.fetchAppSettings()?.hotSearch as List<String>? ?: emptyList()
          mutableState.value = UiState.copy(mutableState.value, null, history, hot, null, null, null, 0x59) }
  }
}
