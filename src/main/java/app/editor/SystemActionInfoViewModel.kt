package app.editor

import app.base.BaseViewModel
import app.calendar.async.ShortcutManager
import app.lifecycle.OnlineImageStateSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.action.WidgetAction
import model.action.WidgetActionType

/**
 * The system actions page's view model (written from its callers: the app component builds it with
 * the action manager, the page shows its list).
 */
@HiltViewModel
class SystemActionInfoViewModel @Inject constructor(
    val actionManager: ShortcutManager
) : BaseViewModel() {

    /** The stored system actions by sort order, again on each change. */
    @Suppress("UNCHECKED_CAST")
    val actions: Flow<List<WidgetAction>> = actionManager.observeActions(WidgetActionType.SYSTEM)
        .map { state -> (state as OnlineImageStateSuccess).data as List<WidgetAction> }
}
