package app.home

import app.flow.wrapFlow
import app.settings5.AppSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

object CombinedWidgetsFlow {

    // Every change of the category index restarts the combined source flows
    @OptIn(ExperimentalCoroutinesApi::class)
    inline fun <A, B> combined(
        categoryIndex: MutableStateFlow<Int>,
        noinline settingsSource: () -> Flow<A>,
        noinline widgetsSource: () -> Flow<B>,
    ): Flow<Any?> {
        // flatMapLatest cancels the previous combine when a new index arrives. The index value
        // itself is unused and only forces fresh source flows, because both lambdas are called
        // again. combine emits only after both sources have emitted once.
        return categoryIndex.flatMapLatest {
            wrapFlow(
                combine(settingsSource(), widgetsSource()) { settings, widgets ->
                    // Hot-search words come from the settings; the categories with their widgets
                    // are passed on unchanged.
                    HomeUiState((settings as AppSettings).hotSearch, widgets as List<*>)
                }
            )
        }
    }

}
