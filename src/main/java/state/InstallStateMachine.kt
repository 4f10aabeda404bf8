package state

import app.throttle.WidgetPinManager
import kotlinx.coroutines.delay
import widget.install.InstallFlowState

/**
 * Phase of one pin request (held by ActiveInstallSession). Each wait ends the install as failed
 * (MANUAL_FALLBACK) when no callback moved the phase on before the wait ran out; the guard is the
 * one InstallSuspendAction holds. Written from WidgetPinManager, its caller; the wait lengths are
 * chosen here (the code names none).
 */
class InstallStateMachine {
    @JvmField
    var target: InstallFlowState = InstallFlowState.IDLE

    suspend fun awaitPinCallback(manager: WidgetPinManager) {
        delay(PIN_CALLBACK_TIMEOUT_MS)
        fallBackFrom(InstallFlowState.WAITING_FOR_INTERACTION_OR_CALLBACK, manager)
    }

    suspend fun awaitCallbackAfterInteraction(manager: WidgetPinManager) {
        delay(CALLBACK_AFTER_INTERACTION_TIMEOUT_MS)
        fallBackFrom(InstallFlowState.WAITING_FOR_CALLBACK_AFTER_INTERACTION, manager)
    }

    private fun fallBackFrom(waiting: InstallFlowState, manager: WidgetPinManager) {
        // Only from the exact waiting state: a late run finds another phase and does nothing.
        if (target != waiting) return
        target = InstallFlowState.MANUAL_FALLBACK
        manager.finishPendingInstall()
    }

    companion object {
        const val PIN_CALLBACK_TIMEOUT_MS = 10_000L
        const val CALLBACK_AFTER_INTERACTION_TIMEOUT_MS = 5_000L
    }
}
