package app.ui.fragment

import android.content.ComponentName
import android.os.IBinder
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback

class CenterServiceConnection : ServiceConnectionCallback {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The cast throws if the binder is not a ServiceBinder.
        val service = binder as ServiceBinder
    }

    /**
     * Losing the connection needs no work here: the view model unbinds in onCleared.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
