package app.garsalia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import landatra.model.LandatraLayoutSummary

/**
 * The two collectors the layout list runs while its view is started: kind 0 renders each list
 * state, any other kind opens each newly created layout in the editor.
 */
@Suppress("UNCHECKED_CAST")
fun layoutsCollector(fragment: LandatraFragment, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 0) {
        fragment.viewModel.layouts.collectLatest(LandatraLoadCoroutine(fragment, null, 0) as suspend (LandatraEntryState) -> Unit)
    } else {
        fragment.viewModel.createdLayouts.collectLatest(LandatraLoadCoroutine(fragment, null, 1) as suspend (LandatraLayoutSummary) -> Unit)
    }
}
