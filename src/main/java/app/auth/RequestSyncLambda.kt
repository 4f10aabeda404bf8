package app.auth

import database.sync.SyncCoordinator
import database.sync.SyncWriter
import app.data.TypedHolder
import database.work.SyncScope

// The second body of the merged request lambda, moved here from RequestSuspendLambda.kt so that
// settingsUpdates compiles while database.sync/database.work stay absent. Nothing calls it.
internal fun syncAll(
    holders: Array<TypedHolder>,
    coordinator: SyncCoordinator,
    writer: SyncWriter,
): suspend SyncScope.() -> Unit = {
    holders.forEachIndexed { index, holder ->
        when (holder.ordinal) {
            // Ordinal 0 needs no sync. Ordinals 1 and 2 pass the holder's array index to load or
            // store.
            0 -> Unit
            1 -> SyncCoordinator.load(coordinator, writer, index)
            2 -> SyncCoordinator.store(coordinator, writer, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
