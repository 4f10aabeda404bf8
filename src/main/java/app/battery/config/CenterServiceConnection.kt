package app.battery.config

import android.content.ComponentName
import android.os.IBinder
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback
import app.widget.maze.MazeWidgetProvider
import kotlinx.coroutines.launch

/**
 * The maze provider's connection (kinds 1 and 3); the other kinds' bodies stand at their callers.
 * kind must match the runtime type of target for that branch, or the cast throws
 * ClassCastException.
 */
class CenterServiceConnection(
    private val kind: Int,
    private val target: Any,
) : ServiceConnectionCallback {

    private fun onBindingLost(name: ComponentName?) {}

    override fun onServiceConnected(
        name: ComponentName?,
        service: IBinder?
    ) {
        // kind selects which component this connection was created for
        when (kind) {
            1 -> {
                val binder = service as ServiceBinder?
                if (binder != null) {
                    val centerService = binder.service
                    val provider = target as MazeWidgetProvider
                    // Kinds 1 and 3 run identical work.
                    provider.coreScope.launch { provider.postConnected(centerService) }
                }
            }

            3 -> {
                val binder = service as ServiceBinder?
                if (binder != null) {
                    val centerService = binder.service
                    val provider = target as MazeWidgetProvider
                    provider.coreScope.launch { provider.postConnected(centerService) }
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Every kind treats a lost binding the same way.
        onBindingLost(name)
    }
}
