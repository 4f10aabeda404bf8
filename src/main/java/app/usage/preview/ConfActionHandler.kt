/*
 * Runs one of several callbacks, chosen by kind. It casts target and the callback argument to the
 * types that kind expects. Then it puts a bitmap into a preview image or a remote widget, hands a
 * stored background or action list to a settings page, or returns a chosen icon as a fragment
 * result. A kind whose target or argument doesn't match these casts throws ClassCastException, and
 * a null argument fails the cast too.
 */
package app.usage.preview

import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.hilt2.OnlineIconDialog
import app.res.ResIcon
import app.tabconfig2.ContactsPreviewFragment
import app.ui6.CalendarPreviewFragment
import app.widget.ComponentWidget
import app.widget7.RemoteWidget
import calendar.config.CalendarFestPreviewFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import com.alrenix.widgets.appusage.R
import folder.config.FolderConfig
import photowall.model2.PhotoWallConfig
import widget.config.BackgroundWidgetConfig

class ConfActionHandler(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kinds 2 and 8, like any other unlisted value, fall to the else branch and are treated as
        // a background widget config.
        when (kind) {
            1 -> (target as CalendarPreviewFragment).binder.getBinding().ivCalendar.setImageBitmap(p1 as Bitmap)


            3 -> (target as ContactsPreviewFragment).binder.getBinding().ivBitmap.setImageBitmap(p1 as Bitmap)

            4 -> {
                val config = target as FolderConfig
                (p1 as WidgetBackgroundFragment).updateBackground(config.background)
            }

            5->{
                val rv = target as RemoteWidget
                // Builds a fresh RemoteViews from the app's own package name and the image layout,
                // with p1 as its bitmap, and passes it to pushPartialUpdate.
                rv.pushPartialUpdate(RemoteViews(rv.appContext.packageName, R.layout.widget_image_view).apply {
                    setImageViewBitmap(R.id.iv_image, p1 as Bitmap)
                })
            }

            6 -> {
                val config = target as PhotoWallConfig
                (p1 as WidgetActionFragment).updateActionData(config.actions)
            }

            7 -> (target as CalendarFestPreviewFragment).binder.getBinding().ivCalendar.setImageBitmap(p1 as Bitmap)


            9 -> (target as OnlineIconDialog).apply {
                setFragmentResult("req_key_select_icon", bundleOf("res_icon" to p1 as ResIcon))
                a0()
            }

            else -> {
                val config = target as BackgroundWidgetConfig
                (p1 as WidgetBackgroundFragment).updateBackground(config.background)
            }
        }
    }
}
