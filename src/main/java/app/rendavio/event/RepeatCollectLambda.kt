/*
 * Writes the edited event of an EventViewModel through the event DAO. Kind 0 runs a
 * StatementAction built from the owner's id. Any other kind builds an EventDayEntity from the form
 * state and stores it through EventDayInsertCallable. Both kinds run inside performSuspending on
 * the DAO's database and then signal done.
 */
package app.rendavio.event

import app.database2.EventDayDao
import app.database2.EventDayInsertCallable
import app.db.layouts.StatementAction
import app.events.model.EventDayEntity
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.host.ProxyHost
import kotlinx.coroutines.CoroutineScope

class RepeatCollectLambda(private val kind: Int, private val owner: EventViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val dao = (owner.dataSource.host as ProxyHost).target as EventDayDao
            performSuspending(dao.database, false, true, StatementAction(5, owner.id) as (SQLiteConnection) -> Unit)
        } else {
            val state = owner.state
            // The flag passed to the insert comes from the loading field, which gives 1 when it is
            // set and 0 otherwise.
            val update = owner.loading.get()
            val entity = EventDayEntity(
                owner.id,
                state.label,
                state.fontStyle.year,
                state.fontStyle.month,
                state.fontStyle.day,
                state.colorStyle
            )
            val dao = (owner.dataSource.host as ProxyHost).target as EventDayDao
            performSuspending(
                dao.database,
                false,
                true,
                EventDayInsertCallable(dao, entity, if (update) 1 else 0) as (SQLiteConnection) -> Any
            )
        }
        // Reached only if the write did not throw. tryEmit never suspends, and the one-slot buffer
        // holds the signal for a collector that is slow to take it.
        owner.done.tryEmit(Unit)
    }
}
