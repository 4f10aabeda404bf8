package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A table-observing flow as a repository keeps it; kind tells which repository built it
 * (0 event days, 1 to-do items, 4 RSS feeds). Collecting it collects the table flow.
 */
class MappedFlow(private val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
