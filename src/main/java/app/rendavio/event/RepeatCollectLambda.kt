package app.rendavio.event

import app.database2.EventDayDao
import app.database2.EventDayInsertCallable
import app.db.layouts.StatementAction
import app.events.model.EventDayEntity
import app.folder.config3.CoroutineHelper
import app.host.ProxyHost
import kotlinx.coroutines.CoroutineScope

class RepeatCollectLambda(private val kind: Int, private val owner: EventViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val dao = (owner.dataSource.repository as ProxyHost).dao as EventDayDao
            CoroutineHelper.runInDatabase(StatementAction(5), dao.database, false, true)
        } else {
            val state = owner.state
            val update = owner.loading.get()
            val entity = EventDayEntity(
                0,
                state.label,
                state.fontStyle.year,
                state.fontStyle.month,
                state.fontStyle.day,
                state.colorStyle
            )
            val dao = (owner.dataSource.repository as ProxyHost).dao as EventDayDao
            CoroutineHelper.runInDatabase(
                EventDayInsertCallable(dao, entity, if (update) 1 else 0),
                dao.database,
                false,
                true
            )
        }
    }
}
