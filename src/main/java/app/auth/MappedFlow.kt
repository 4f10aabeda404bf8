package app.auth

import app.todo2.TodoItemEntity
import app.todo3.TodoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A table-observing flow as a repository keeps it; kind tells which repository built it
 * (0 event days, 1 to-do items, 4 RSS feeds). Collecting it collects the table flow; the to-do
 * store (kind 1) hands on its rows as items, as SlotManager's reads do.
 */
class MappedFlow(private val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(if (kind == 1) (value as List<*>).map { val e = it as TodoItemEntity; TodoItem(e.entityId, e.description, e.createDate, e.isCompleted) } else value)
        }
    }
}
