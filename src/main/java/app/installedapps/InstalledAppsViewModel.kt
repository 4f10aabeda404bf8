/*
 * Loads the launchable apps off the main thread and publishes them through a state flow that
 * starts at Loading. Each refresh resets the flow to Loading, then emits the apps grouped by the
 * upper-cased first character of their names.
 */
package app.installedapps

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.helpers.AppUtils
import app.lifecycle.Loading
import app.lifecycle.OnlineImageState
import app.lifecycle.OnlineImageStateSuccess
import app.usage2.AppInfo
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstalledAppsViewModel : BaseViewModel() {

    val state = MutableStateFlow<OnlineImageState>(Loading)
    val uiState = state.asStateFlow()
    /**
     * Holds the ungrouped list from the latest finished load and stays empty until the first one
     * completes.
     */
    var items: List<AppInfo> = emptyList()

    fun refresh() {
        state.value = Loading
        viewModelScope.launch {
            // The launchable apps are read off the main thread, then shown by initial letter.
            @Suppress("UNCHECKED_CAST")
            val apps = withContext(Dispatchers.IO) { AppUtils.getLaunchableApps() as List<AppInfo> }
            items = apps
            // Groups sort by key, "#" (anything outside A-Z) first.
            val groups = TreeMap<String, MutableList<AppInfo>>()
            for (app in apps) {
                val initial = app.name.take(1).uppercase()
                // An empty name, or any initial outside A-Z, goes under "#". For example, "zoom"
                // files under "Z" and "3Dmark" under "#".
                val key = if (initial.isEmpty() || initial < "A" || initial > "Z") "#" else initial
                groups.getOrPut(key) { ArrayList() }.add(app)
            }
            // This is emitted only after every app has been grouped, so collectors never see a
            // partial map.
            state.value = OnlineImageStateSuccess(groups)
        }
    }
}
