package app.mine.login

import app.flow.Flows
import auth.state.AuthFlows
import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the dialog's flows: source 0 follows the shared auth flow,
 * any other source follows the view model's state.
 */
class LoginEffect(
    private val dialog: LoginDialog,
    private val source: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Source 0 selects the shared auth flow. Every other value, including negatives, selects
        // the view model's state.
        when (source) {
            0 -> Flows.collect(AuthFlows.flow, BatteryConfigDefaults(dialog, null, 0))
            else -> Flows.collect(dialog.viewModel.state, BatteryConfigDefaults(dialog, null, 1))
        }
    }
}
