/*
 * Implements a single callable object that picks one of many small callbacks by an integer type
 * code and runs it against a stored target and the argument it is invoked with. Most codes take a
 * Bitmap and show it in a preview fragment's image view or push it into a widget's RemoteViews.
 * Other codes forward a background or a selected tab id, mark a platform slot as failed, configure
 * an image request, or read widget actions from a database connection. The type code fixed at
 * construction decides how both the target and the argument are cast, so the two must match the
 * branch.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.widget.RemoteViews
import app.data2.RemoteImageRequest
import app.database.AppHelpers
import app.database2.WidgetActionDaoImpl
import app.coin.config.TossCoinConfig
import app.fragments2.RoadSignPreviewFragment
import app.tabs4.CalendarPreviewFragment
import app.tasks.RendaVioPreviewRemainingFragment
import app.ui.settings.TrafficConfDefaultFragment
import app.ui.settings.TrafficConfUiState
import app.ui.settings.TrafficConfViewModel
import app.ui.settings.TrafficPreviewFragment
import app.ui4.WidgetCalendarPreviewFragment
import app.widget.ComponentWidget
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.ConfigureWidgetFragment
import app.widget7.RemoteWidget
import app.widget9.SlideshowWidget
import collections.ArrayConversions
import color.ColorParser
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli22Binding
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli42Binding
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli44Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining422Binding
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignPreviewDefault42Binding
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault21Binding
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault22Binding
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault52Binding
import com.alrenix.xbjbox.MainApplication
import app.loader.BitmapLoader
import java.io.IOException
import model.action.WidgetActionType
import platform.PlatformSlot
import sqlite.DbConnection
import sqlite.DbStatement
import sqlite.util.StatementUtils
import transform.ImageTransform
import transform.RoundCornerTransform
import ui.fragments.ConfigHostFragment
import ui.fragments.PreviewViewModel
import widget4.WidgetActionEntity
import widget6.WidgetBackground

/**
 * The type code selects the branch in invoke, and target is the object that branch casts and acts
 * on; a target of the wrong class makes the branch's cast throw ClassCastException.
 */
class DispatchLambda(
    val type: Int,
    val target: Any,
) : (Any?) -> Any {

    /**
     * Fixes the type code to 23 and stores the action type as the target, so invoking reads widget
     * actions of that type.
     */
    constructor(dao: WidgetActionDaoImpl, actionType: WidgetActionType) : this(23, actionType)

    /**
     * Every branch except 23 returns Unit; 23 returns a list of entities. Type codes that are not
     * listed fall through to the ComponentWidget branch.
     */
    override operator fun invoke(arg: Any?): Any {
        when (this.type) {
            // Bitmap branches such as this one cast the target to its preview fragment, cast its
            // binding's const to the matching binding class, and put the argument into the image
            // view.
            2 -> {
                ((this.target as TrafficPreviewFragment).binder.const as FragmentTrafficPreviewDefault21Binding).ivBitmap.setImageBitmap(arg as Bitmap)
                return Unit
            }
            3 -> {
                ((this.target as RendaVioPreviewRemainingFragment).binder.const as FragmentRendaVioPreviewRemaining422Binding).ivBitmap.setImageBitmap(arg as Bitmap)
                return Unit
            }
            5 -> {
                // The id is first stored on the fragment and then passed, with the saved-state
                // key, to the handle's c.
                val value2: String = arg as String
                (this.target as ConfigureWidgetFragment).selectedTabPageId = value2
                (this.target as ConfigureWidgetFragment).configureViewModel().savedStateHandle.c(value2, "key_selected_configure_tab_page_id")
                return Unit
            }
            7 -> {
                ((this.target as RoadSignPreviewFragment).binder.const as FragmentRoadSignPreviewDefault42Binding).ivBitmap.setImageBitmap(arg as Bitmap)
                return Unit
            }
            9 -> {
                ((this.target as app.calendar2.CalendarPreviewFragment).binder.const as FragmentCalendarPreviewHuangli22Binding).ivCalendar.setImageBitmap(arg as Bitmap)
                return Unit
            }
            12 -> {
                ((this.target as app.config4.TrafficPreviewFragment).binder.const as FragmentTrafficPreviewDefault22Binding).ivBitmap.setImageBitmap(arg as Bitmap)
                return Unit
            }
            13 -> {
                // The exception is cast but not read, so the slot is marked failed whether the
                // argument is an exception or null.
                val error: IOException? = arg as IOException?
                (this.target as PlatformSlot).failed = true
                return Unit
            }
            14 -> {
                ((this.target as ConfigHostFragment).previewViewModel.value as PreviewViewModel).applyBackground(arg as WidgetBackground)
                return Unit
            }
            18 -> {
                ((this.target as CalendarPreviewFragment).binder.const as FragmentCalendarPreviewHuangli42Binding).ivCalendar.setImageBitmap(arg as Bitmap)
                return Unit
            }
            19 -> {
                (arg as WidgetBackgroundFragment).updateBackground((this.target as TossCoinConfig).background)
                return Unit
            }
            20 -> {
                (arg as RemoteImageRequest).size(AppHelpers.getDimensionPixelSize2(MainApplication.INSTANCE, 2131165553), MainApplication.INSTANCE!!.resources.getDimensionPixelSize(2131165207))
                val dimension: Float = (this.target as SlideshowWidget).appContext.resources.getDimension(2131165216)
                (arg as RemoteImageRequest).transformations = BitmapLoader.immutableCopy(ArrayConversions.toList(arrayOf<ImageTransform>(RoundCornerTransform(dimension))))
                return Unit
            }
            22 -> {
                ((this.target as app.ixvivan.TrafficPreviewFragment).binder.const as FragmentTrafficPreviewDefault52Binding).ivBitmap.setImageBitmap(arg as Bitmap)
                return Unit
            }
            23 -> {
                // Rows come back in ascending sort order, so the returned list keeps that order.
                val acquire: DbStatement = (arg as DbConnection).prepare("SELECT * FROM widget_actions WHERE type = ? ORDER BY sort ASC")
                val serializableResource: MutableList<WidgetActionEntity> = ArrayList<WidgetActionEntity>()
                try {
                    // The action type is stored as text, so it is turned into its string form
                    // before being bound to the first placeholder.
                    acquire.bindText(1, WidgetActionDaoImpl.actionTypeToString(this.target as WidgetActionType))
                    // Column indexes are looked up once, by name, before the loop so that every
                    // row is read with the same positions.
                    var inputStream2: Int = StatementUtils.columnIndexOf(acquire, "id")
                    val channel: Int = StatementUtils.columnIndexOf(acquire, "name")
                    val buffer: Int = StatementUtils.columnIndexOf(acquire, "desc")
                    val length: Int = StatementUtils.columnIndexOf(acquire, "type")
                    val byteArray: Int = StatementUtils.columnIndexOf(acquire, "sort")
                    var serializableResource2: Int = StatementUtils.columnIndexOf(acquire, "icon")
                    val bytes: Int = StatementUtils.columnIndexOf(acquire, "data")
                    while (acquire.step()) {
                        val string: String = acquire.getText(inputStream2)
                        val string2: String = acquire.getText(channel)
                        val string3: String = acquire.getText(buffer)
                        // Sort is read as a long and narrowed to Int, and the type text is turned
                        // back into an action type.
                        serializableResource.add(WidgetActionEntity(acquire.getLong(byteArray).toInt(), WidgetActionDaoImpl.actionTypeFromString(acquire.getText(length)), string, string2, string3, acquire.getText(serializableResource2), acquire.getText(bytes)))
                    }
                } finally {
                    // Runs in finally, so the statement is closed even when binding or reading a
                    // row throws.
                    acquire.close()
                }
                // With no matching rows the loop never runs and an empty list is returned.
                return serializableResource
            }
            24 -> {
                (this.target as RemoteWidget).pushPartialUpdate(RemoteViews((this.target as RemoteWidget).appContext.packageName, 2131559022).also { it?.setImageViewBitmap(2131362477, arg as Bitmap) })
                return Unit
            }
            26 -> {
                ((this.target as WidgetCalendarPreviewFragment).binder.const as FragmentCalendarPreviewHuangli44Binding).ivCalendar.setImageBitmap(arg as Bitmap)
                return Unit
            }
            27 -> {
                (arg as WidgetBackgroundFragment).updateBackground((this.target as FlashLightConfig).background)
                return Unit
            }
            else -> {
                (this.target as ComponentWidget).pushPartialUpdate(RemoteViews((this.target as ComponentWidget).appContext.packageName, (this.target as ComponentWidget).layoutId).also { it?.setImageViewBitmap(2131362477, arg as Bitmap) })
                return Unit
            }
        }
    }
}
