package app.config4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the traffic status (kind 0) or the widget config (other kinds) for the preview
class TrafficPreviewCollector(val fragment: TrafficPreviewFragment, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels the block still running for an older value as soon as a newer one
     * arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.viewModel.flow.collectLatest(TrafficPreviewBlock(fragment, 0))
            else -> fragment.viewModel.configFlow().collectLatest(TrafficPreviewBlock(fragment, 1))
        }
    }
}
