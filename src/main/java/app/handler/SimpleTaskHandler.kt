package app.handler

import android.content.Intent
import android.widget.RemoteViews
import app.throttle.CoreWidget
import app.widget10.createWidgetBroadcast
import com.alrenix.xbjbox.R
import fan.model.FanConfig
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetTemplate

/**
 * The 2x2 desk fan widget (template 3000): a tap on its switch starts or stops the fan, which
 * swaps the running layout (turning blades) and the stopped one in the widget's container. The
 * state is stored with the widget's data, so it survives a restart of the app.
 *
 * @param kind the factory's variant number (1, the fan, is the only one built)
 */
class SimpleTaskHandler(appWidgetId: Int, template: WidgetTemplate, val kind: Int) :
    CoreWidget(appWidgetId, template) {

    private var running = false

    override fun getConfigDataType(): KSerializer<*> = FanConfig.Companion.serializer()

    override fun getConfigData(): WidgetBuilder = FanConfig()

    override suspend fun onPrepare() {
        running = readData(KEY_RUNNING) == "1"
    }

    override suspend fun renderContent(rv: RemoteViews): RemoteViews {
        val views = RemoteViews(appContext.packageName, R.layout.widget_fan_default22)
        views.setOnClickPendingIntent(R.id.widgetFanDefault22Image3, createWidgetBroadcast(ACTION_FAN_SWITCH))
        // The container is cleared first, so each render holds exactly one blade layout.
        views.removeAllViews(R.id.missing_2)
        views.addView(
            R.id.missing_2,
            RemoteViews(
                appContext.packageName,
                if (running) R.layout.layout_fan_run_default22 else R.layout.layout_fan_stop_default22
            )
        )
        return views
    }

    override suspend fun onSingleClick(action: String, action2: Intent) {
        if (action == ACTION_FAN_SWITCH) {
            running = !running
            writeData(KEY_RUNNING, if (running) "1" else "0")
            pushPartialUpdate(update())
        }
    }

    companion object {
        private const val ACTION_FAN_SWITCH = "com.alrenix.xbjbox.action.widget.fan.default22.switch"
        private const val KEY_RUNNING = "fan_running"
    }
}
