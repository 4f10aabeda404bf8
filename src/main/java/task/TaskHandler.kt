package task

import android.content.Intent
import android.media.MediaPlayer
import android.widget.RemoteViews
import app.brarenex.model.BrareNexConfig
import app.throttle.CoreWidget
import app.util.WidgetHelper
import app.widget10.createWidgetBroadcast
import com.alrenix.xbjbox.R
import haptics.VibrationHelper
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetTemplate

/**
 * The 2x2 wooden-fish widget (template 3500), the widget side of FishPreviewFragment: each knock
 * plays the configured sound, vibrates when the config asks for it, and shows the config's text
 * in its font style.
 */
class TaskHandler(appWidgetId: Int, template: WidgetTemplate) : CoreWidget(appWidgetId, template) {

    override fun getConfigDataType(): KSerializer<*> = BrareNexConfig.Companion.serializer()

    override fun getConfigData(): WidgetBuilder = BrareNexConfig()

    override suspend fun renderContent(rv: RemoteViews): RemoteViews {
        val views = RemoteViews(appContext.packageName, R.layout.layout_fish_default22)
        views.setTextViewText(R.id.textView, getData<BrareNexConfig>().text)
        WidgetHelper.applyTextStyle(views, R.id.textView, getData<BrareNexConfig>().fonts.text)
        views.setOnClickPendingIntent(R.id.textView, createWidgetBroadcast(ACTION_FISH_KNOCK))
        return views
    }

    override suspend fun onSingleClick(action: String, intent: Intent) {
        if (action != ACTION_FISH_KNOCK) return
        val config = getData<BrareNexConfig>()
        // Same choice as the preview: only 2 and 3 have their own sound, any other value the first.
        val soundRes = when (config.sound) {
            2 -> R.raw.sound_2
            3 -> R.raw.sound_3
            else -> R.raw.sound
        }
        MediaPlayer.create(appContext, soundRes)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
        if (config.isClickVibrate) {
            VibrationHelper.vibrate(appContext, 50L)
        }
        val views = RemoteViews(appContext.packageName, R.layout.layout_fish_default22)
        views.setTextViewText(R.id.textView, config.text)
        WidgetHelper.applyTextStyle(views, R.id.textView, config.fonts.text)
        views.setOnClickPendingIntent(R.id.textView, createWidgetBroadcast(ACTION_FISH_KNOCK))
        pushPartialUpdate(views)
    }

    companion object {
        private const val ACTION_FISH_KNOCK = "com.alrenix.xbjbox.action.widget.fish.default22.knock"
    }
}
