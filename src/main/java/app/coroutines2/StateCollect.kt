package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The body the config and preview collectors launch in their view's lifecycle scope: it hands each
 * value of a screen's config flow to the collector's own handling body (written from those callers,
 * whose launched body R8 had merged into a lambda class the tree does not have).
 */
object StateCollect {
    @JvmStatic
    fun collecting(flow: Flow<*>, action: suspend (Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
        flow.collectLatest(action)
    }
}
