/*
 * Runs one sync on Dispatchers.Default: type 0 syncs metadata, and any other value syncs
 * embeddings. The scope argument is not used.
 */
package task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DualSyncJob(
    private val handle: SyncOwner,
    private val syncType: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (syncType) {
            0 -> withContext(Dispatchers.Default) { handle.syncMetadata() }
            else -> withContext(Dispatchers.Default) { handle.syncEmbeddings() }
        }
    }
}
