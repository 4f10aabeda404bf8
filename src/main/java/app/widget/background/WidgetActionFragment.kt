/*
 * Holds a single action and a double-click action, looked up by id in the action registry, in a
 * state flow that the data binding reads through this fragment as its views.
 */
package app.widget.background

import android.os.Bundle
import app.actions.ActionRegistry
import model.action.Actions
import com.alrenix.widget.databinding.FragmentConfWidgetActionBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

class WidgetActionFragment : InjectableFragment<FragmentConfWidgetActionBinding>() {
    @JvmField
    var viewScope: ((Any?) -> Unit)? = null
    lateinit var actionRepository: ActionRegistry
    val actionState = MutableStateFlow(DbClickUiState(null, null, true))
    val actionFlow: StateFlow<DbClickUiState> = actionState.asStateFlow()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().views = this
    }

    fun updateActionData(actionData: Actions) {
        val doubleClickActionId = actionData.payload
        val singleActionId = actionData.kind
        // A lookup runs only when the id differs from the current action's id. For example, kind 3
        // with current action id 3 does nothing, while a null id with an action present sets that
        // action to null.
        if (singleActionId != actionState.value.action?.id) {
            // getAction blocks the calling thread, and actionRepository must be set before any
            // changed non-null id arrives.
            val action = singleActionId?.let { id ->
                runBlocking(EmptyCoroutineContext) { actionRepository.getAction(id) }
            }
            actionState.update {
                DbClickUiState(action, it.dbAction, it.enableDbClick)
            }
        }
        if (doubleClickActionId != actionState.value.dbAction?.id) {
            val dbAction = doubleClickActionId?.let { id ->
                runBlocking(EmptyCoroutineContext) { actionRepository.getAction(id) }
            }
            actionState.update {
                DbClickUiState(it.action, dbAction, it.enableDbClick)
            }
        }
    }
}
