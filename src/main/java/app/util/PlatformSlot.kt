package app.util

import android.widget.RemoteViews
import app.throttle.CoreWidget
import com.alrenix.widget.R

/**
 * Views a widget shows in place of its content while its membership level is not met (written
 * from its caller, CoreWidget.update).
 */
object PlatformSlot {
    @JvmStatic
    fun createLockedViews(core: CoreWidget): RemoteViews =
        RemoteViews(core.appContext.packageName, R.layout.widget_premium_fallback)
}
