package app.ui.fragment

import android.content.ComponentName
import android.os.IBinder
import app.core.WidgetUtils
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback

class CenterServiceConnection : ServiceConnectionCallback {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The cast throws if the binder is not a ServiceBinder.
        val service = binder as ServiceBinder
    }

    /**
     * Losing the connection also tells WidgetUtils that the center service is gone.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        WidgetUtils.disconnectCenterService()
    }
}
