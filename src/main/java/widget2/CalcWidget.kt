package widget2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.IBinder
import android.util.TypedValue
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.battery.config3.BatteryConfig
import app.callback2.ActionCallback
import app.callback2.CalculatorLogic
import app.calculator.config.CalculatorConfig
import app.clock.digital.ClockWidgetDefaults
import app.clock.digital.DigitalConfig
import app.data.SlotManager
import battery.BatteryDataItem
import battery.BatteryTextFormatter
import app.device.battery.BatteryInfo
import haptics.VibrationHelper as Haptics
import app.lifecycle.AppUtils
import app.photowall.config.PhotoWallConfig
import app.photowall.config.PhotoWallDefaults
import app.throttle.CoreWidget
import app.todo3.TodoItem
import app.todo.config.TodoConfig
import app.todo.config.TodoDefaults
import app.ui.dimens.DimenTable
import app.util.WidgetHelper
import app.service.ServiceBinder
import app.service.ServiceConnectionCallback
import app.widget11.BaseRemoteViewsFactory
import app.widget.style.BatteryConfig as BatteryAltConfig
import app.widget.style.BatteryConfigDefaults
import app.widget10.createWidgetBroadcast
import app.widget10.ListConverter.showToast
import com.alrenix.service.CenterService
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import app.files.getFileUri
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import dimen.DimensionUtils
import kotlinx.serialization.KSerializer
import dorviza.ZipComponentLoader
import widget6.WidgetBuilder
import widget6.WidgetTemplate

// One class serves several widget kinds; stateHolder and payload hold different data per kind.
class CalcWidget : CoreWidget, ActionCallback {
    /**
     * One of the companion constants, fixed at construction and read by every when in the class. A
     * value no branch names falls to the last branch: the battery setup in the second constructor,
     * and the photo wall in getConfigData and renderContent.
     */
    val kind: Int
    /**
     * Returned by getConfigDataType. It must describe the same config class that getConfigData
     * creates for this kind, because data is later cast to that class.
     */
    val serializer: KSerializer<*>
    /**
     * Every widget-level RemoteViews here, full or partial, is built from this layout, so partial
     * updates can only reach view ids it contains; list rows use their own layouts.
     */
    val layoutId: Int
    @JvmField var stateHolder: Any? = null
    @JvmField var payload: Any? = null

    /** BATTERY: the last battery reading, drawn again by each full render. */
    var reading: BatteryInfo? = null

    constructor(widgetId: Int, template: WidgetTemplate, slotManager: SlotManager) : super(widgetId, template) {
        kind = TODO
        payload = slotManager
        serializer = TodoConfig.Companion.serializer()
        layoutId = R.layout.widget_todo
        stateHolder = emptyList<TodoItem>()
    }

    constructor(widgetId: Int, template: WidgetTemplate, kind: Int) : super(widgetId, template) {
        this.kind = kind
        when (kind) {
            BATTERY_ALT -> {
                serializer = BatteryAltConfig.Companion.serializer()
                layoutId = R.layout.widget_battery_alt
                // BATTERY_ALT keeps its connection in payload, while DIGITAL keeps it in
                // stateHolder. onPrepare and onBeforeDelete read the same field for each kind, so
                // the field used here must match theirs.
                payload = CenterServiceConnection(9, this)
            }
            DIGITAL -> {
                serializer = DigitalConfig.Companion.serializer()
                layoutId = R.layout.widget_digital
                stateHolder = CenterServiceConnection(11, this)
            }
            CALCULATOR -> {
                serializer = CalculatorConfig.Companion.serializer()
                layoutId = R.layout.widget_calculator
                // Stays empty until the calculator reports a primary value through onPrimary. The
                // copy action copies whatever is stored here at that moment.
                payload = ""
            }
            PHOTO -> {
                serializer = PhotoWallConfig.Companion.serializer()
                layoutId = R.layout.widget_photo_wall
                // These are the ten image views the photo paths fill, by position. For example,
                // the path at index 0 goes to ivHeart20 and the path at index 9 to
                // fragmentPhotoWallPreviewScroll42View1; renderContent skips any path past the
                // tenth.
                val factory = { listOf(R.id.ivHeart20, R.id.ivHeart21, R.id.fragmentPhotoWallPreviewScroll42View2, R.id.fragmentPhotoWallPreviewScroll42View3, R.id.fragmentPhotoWallPreviewScroll42View4, R.id.fragmentPhotoWallPreviewScroll42View5, R.id.fragmentPhotoWallPreviewScroll42View6, R.id.fragmentPhotoWallPreviewScroll42View7, R.id.fragmentPhotoWallPreviewScroll42View8, R.id.fragmentPhotoWallPreviewScroll42View1) }
                // lazy defers building the id list until renderContent first reads value.
                stateHolder = lazy(factory)
                payload = emptyList<String>()
            }
            else -> {
                serializer = BatteryConfig.Companion.serializer()
                layoutId = R.layout.widget_battery_2
                // Six id triples, where row i shows dataItems[i]. In both renderContent and
                // showReading, rows past the end of dataItems keep whatever the layout or an
                // earlier update gave them.
                stateHolder = listOf(
                    WidgetResId(R.id.stateHolder1, R.id.stateHolder2, R.id.stateHolder3),
                    WidgetResId(R.id.stateHolder4, R.id.stateHolder5, R.id.stateHolder6),
                    WidgetResId(R.id.stateHolder7, R.id.stateHolder8, R.id.stateHolder9),
                    WidgetResId(R.id.stateHolder10, R.id.stateHolder11, R.id.stateHolder12),
                    WidgetResId(R.id.stateHolder13, R.id.stateHolder14, R.id.stateHolder15),
                    WidgetResId(R.id.stateHolder16, R.id.stateHolder17, R.id.stateHolder18),
                )
                // Unlike BATTERY_ALT, this branch leaves stateHolder free for the row table, so
                // the battery connection goes in payload.
                payload = CenterServiceConnection(7, this)
            }
        }
    }

    override fun getConfigDataType(): KSerializer<*>
        = serializer

    companion object {
        const val BATTERY = 0
        const val BATTERY_ALT = 1
        const val DIGITAL = 2
        const val TODO = 3
        const val CALCULATOR = 4
        const val PHOTO = 5

        // Shows "done/total" for the todo list.
        @JvmStatic
        fun updateCounter(views: RemoteViews, list: List<TodoItem>) {
            // count counts only completed items. For example, five items with two completed show
            // "2/5", and an empty list shows "0/0".
            views.setTextViewText(R.id.tvSize, "${list.count { it.isCompleted }}/${list.size}")
        }
    }

    override fun getConfigData(): WidgetBuilder
        {
            // Returns a fresh default config for the kind. Any kind not named here, including a
            // value above PHOTO, gets a PhotoWallConfig.
            return when (kind) {
                BATTERY -> BatteryConfig()
                BATTERY_ALT -> BatteryAltConfig()
                DIGITAL -> DigitalConfig()
                TODO -> TodoConfig()
                CALCULATOR -> CalculatorConfig()
                else -> PhotoWallConfig()
            }
        }

    override fun createRemoteViewsFactory(): RemoteViewsService.RemoteViewsFactory {
        return when (kind) {
            TODO -> TodoListFactory(this)
            else -> super.createRemoteViewsFactory()
        }
    }

    /** The image that a component's layout loader made, shown in view [viewId] by a partial update. */
    private fun imageCallback(viewId: Int): (Any?) -> Any = { bitmap ->
        pushPartialUpdate(RemoteViews(appContext.packageName, layoutId).also { it.setImageViewBitmap(viewId, bitmap as Bitmap) })
        Unit
    }

    override suspend fun onSingleClick(action: String, intent: Intent) {
        when (kind) {
            TODO -> {
                // List rows send this action through the pending intent template set in onStop,
                // merged with the id fill-in that getViewAt attaches.
                if (action == "com.alrenix.xbjbox.action.widget.item") {
                    // A missing extra reads as 0.
                    val id = intent.getIntExtra("id", 0)
                    // The write and the counter refresh run in coreScope, so onSingleClick can
                    // return before either finishes.
                    coreScope.launch {
                        (payload as SlotManager).executeWriteForId(id)
                        // The toggled list only feeds the counter and is not stored back into
                        // stateHolder.
                        val sortedItems = (stateHolder as List<TodoItem>).map { item ->
                            if (item.id == id) TodoItem.copy(item, item.description, !item.isCompleted, 2) else item
                        }
                        val appWidgetView = RemoteViews(appContext.packageName, layoutId)
                        updateCounter(appWidgetView, sortedItems)
                        // The counter goes out as a partial update, then widget_list reloads.
                        pushPartialUpdate(appWidgetView)
                        // Reloading widget_list makes the host call onDataSetChanged, which reads
                        // the written state back from the SlotManager.
                        notifyViewDataChanged(R.id.widget_list)
                    }
                }
                // Returning here skips the vibration check, which casts data to CalculatorConfig.
                return
            }
            // An empty branch, so the calculator falls through to the action table below.
            CALCULATOR -> {}
            else -> {
                super.onSingleClick(action, intent)
                return
            }
        }
        // Digits, the decimal point and operators go to CalculatorLogic, which was built with this
        // widget as its callback. Results come back through onPrimary and onSecondary.
        when (action) {
            "com.alrenix.xbjbox.action.widget.one" -> (stateHolder as CalculatorLogic).press("one")
            "com.alrenix.xbjbox.action.widget.six" -> (stateHolder as CalculatorLogic).press("six")
            "com.alrenix.xbjbox.action.widget.two" -> (stateHolder as CalculatorLogic).press("two")
            "com.alrenix.xbjbox.action.widget.copy" -> {
                // Copies the last value onPrimary stored, so before any result it copies an empty
                // string.
                val text = payload as String
                // The !! throws if the application instance has not been set.
                val context = MainApplication.instance!!
                val manager = context.getSystemService("clipboard") as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("Label", text))
                // The toast message is the string resource formatted with the copied value.
                val message = appContext.getString(R.string.message, payload as String)
                showToast(message)
            }
            "com.alrenix.xbjbox.action.widget.five" -> (stateHolder as CalculatorLogic).press("five")
            "com.alrenix.xbjbox.action.widget.four" -> (stateHolder as CalculatorLogic).press("four")
            "com.alrenix.xbjbox.action.widget.nine" -> (stateHolder as CalculatorLogic).press("nine")
            "com.alrenix.xbjbox.action.widget.plus" -> (stateHolder as CalculatorLogic).pressOperator("plus")
            "com.alrenix.xbjbox.action.widget.zero" -> (stateHolder as CalculatorLogic).press("zero")
            "com.alrenix.xbjbox.action.widget.decimal" -> (stateHolder as CalculatorLogic).press("decimal")
            "com.alrenix.xbjbox.action.widget.multiply" -> (stateHolder as CalculatorLogic).pressOperator("multiply")
            "com.alrenix.xbjbox.action.widget.clear" -> (stateHolder as CalculatorLogic).clear()
            "com.alrenix.xbjbox.action.widget.eight" -> (stateHolder as CalculatorLogic).press("eight")
            "com.alrenix.xbjbox.action.widget.minus" -> (stateHolder as CalculatorLogic).pressOperator("minus")
            "com.alrenix.xbjbox.action.widget.paste" -> {
                val context = MainApplication.instance!!
                val manager = context.getSystemService("clipboard") as ClipboardManager
                // raw stays empty when the clipboard has no clip, no items, or no text. An empty
                // value then fails the numeric check below, and nothing changes.
                var raw = ""
                if (manager.hasPrimaryClip()) {
                    val primaryClip = manager.primaryClip
                    if (primaryClip != null && primaryClip.itemCount > 0) {
                        // Only the first clip item is read, and trim drops surrounding whitespace,
                        // so " 12.5\n" becomes "12.5".
                        raw = primaryClip.getItemAt(0).text?.toString()?.trim() ?: ""
                    }
                }
                // Only numeric clipboard content is accepted as input.
                if (raw.toDoubleOrNull() != null) {
                    (stateHolder as CalculatorLogic).run {
                        // A valid paste replaces the whole calculation. The state is cleared
                        // first, then the pasted number becomes the input, which is computed and
                        // shown.
                        reset()
                        input = raw
                        recompute()
                        render(input)
                    }
                }
            }
            "com.alrenix.xbjbox.action.widget.reset" -> (stateHolder as CalculatorLogic).reset()
            "com.alrenix.xbjbox.action.widget.seven" -> (stateHolder as CalculatorLogic).press("seven")
            "com.alrenix.xbjbox.action.widget.three" -> (stateHolder as CalculatorLogic).press("three")
            "com.alrenix.xbjbox.action.widget.divide" -> (stateHolder as CalculatorLogic).pressOperator("divide")
            "com.alrenix.xbjbox.action.widget.equals" -> (stateHolder as CalculatorLogic).compute()
            else -> {}
        }
        // Runs after every calculator action, including action strings matched by the empty else.
        if ((data as CalculatorConfig).enableVibration) {
            // A 50 ms pulse.
            Haptics.vibrate(appContext, 50L)
        }
    }

    /**
     * Each service-backed kind starts CenterService and adds its own connection; onBeforeDelete
     * removes that same connection and stops the service.
     */
    override suspend fun onPrepare() {
        when (kind) {
            BATTERY -> {
                CenterService.start()
                CenterService.addListener(payload as CenterServiceConnection)
            }
            BATTERY_ALT -> {
                CenterService.start()
                CenterService.addListener(payload as CenterServiceConnection)
            }
            DIGITAL -> {
                CenterService.start()
                CenterService.addListener(stateHolder as CenterServiceConnection)
                (payload as ZipComponentLoader).load(R.raw.vv_calc_widget, null, lifecycleRegistry, imageCallback(R.id.ivBitmap_4))
            }
            TODO -> {}
            // The expanded paths are stored so that renderContent can map them to image views by
            // position.
            PHOTO -> payload = PhotoWallDefaults.expandPhotoData(data as PhotoWallConfig)
            else -> super.onPrepare()
        }
    }

    override suspend fun onBeforeDelete() {
        // For every service-backed kind the listener is removed before the service is stopped;
        // other kinds use the base cleanup.
        when (kind) {
            BATTERY -> {
                CenterService.removeListener(payload as CenterServiceConnection)
                CenterService.stop()
            }
            BATTERY_ALT -> {
                CenterService.removeListener(payload as CenterServiceConnection)
                CenterService.stop()
            }
            DIGITAL -> {
                CenterService.removeListener(stateHolder as CenterServiceConnection)
                CenterService.stop()
            }
            else -> super.onBeforeDelete()
        }
    }

    /**
     * Runs in coreScope once the kind's connection gets the center service, for as long as it
     * lives: BATTERY writes each battery reading into its bar and value rows, BATTERY_ALT puts the
     * reading and DIGITAL the time into the config and refresh their component.
     */
    suspend fun postConnected(centerService: CenterService) {
        when (kind) {
            // Each emission is cast to BatteryInfo, so the flow must carry battery readings for
            // this kind.
            BATTERY -> centerService.intStateFlow.collect {
                // Kept so that full renders and onStop can redraw the latest reading.
                reading = it as BatteryInfo
                // All changes to the text, percent and bar go out together in one update.
                pushPartialUpdate(RemoteViews(appContext.packageName, layoutId).also { rv -> showReading(rv) })
            }
            BATTERY_ALT -> centerService.intStateFlow.collect {
                val batteryInfo = it as BatteryInfo
                // The new widget data is the current data with the emitted charging state and
                // level; mask 255 keeps every other field.
                data = BatteryAltConfig.`copy$default`(data as BatteryAltConfig, null, 0, 0, null, null, null, null, batteryInfo.charging, batteryInfo.level, 255)
                (stateHolder as ZipComponentLoader).refresh(BatteryConfigDefaults.toMap(data as BatteryAltConfig))
            }
            else -> centerService.longStateFlow.collect {
                // Mask 511 keeps the first nine fields and replaces only the time. The config is
                // re-read after the copy, so the refresh sees the new time.
                data = DigitalConfig.`copy$default`(data as DigitalConfig, null, 0, 0, null, null, null, null, 0, (it as Number).toLong(), 511)
                (payload as ZipComponentLoader).refresh(ClockWidgetDefaults.toJsonMap(data as DigitalConfig))
            }
        }
    }

    /** BATTERY: the last reading into the percent, the bar and the value rows (a render before the first reading shows none). */
    fun showReading(remoteViews: RemoteViews) {
        val info = reading ?: return
        val level = info.level
        // The charge goes into the value text renderContent styles (fonts.sydlVal).
        remoteViews.setTextViewText(R.id.calcWidgetView5, "$level%")
        // The bar bitmap is 306 by 8 dp; at a density of 2 that is 612 by 16 px.
        val width = DimensionUtils.dpToPxFloat(306f)
        val height = DimensionUtils.dpToPxFloat(8f)
        val color = (data as BatteryConfig).colors.progress.color.value
        val cornerRadius = DimensionUtils.dpToPxFloat(4f)
        // toInt truncates any fractional pixel from the conversion.
        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        val paint = Paint(1)
        // Color 0 is fully transparent, so the track drawn first leaves nothing visible and only
        // the fill shows.
        paint.color = 0
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(RectF(0f, 0f, width, height), cornerRadius, cornerRadius, paint)
        // The fill uses the configured progress color. For example, level 50 on a 612 px wide
        // bitmap fills 0 to 306 px in the draw below.
        paint.color = color
        // The fill width is proportional to the battery level, and the float division
        // keeps fractions. The level is not clamped here.
        canvas.drawRoundRect(RectF(0f, 0f, level.toFloat() / 100 * width, height), cornerRadius, cornerRadius, paint)
        // The whole bar is sent as one bitmap into the battery image view.
        remoteViews.setImageViewBitmap(R.id.battery, bitmap)
        // Each slot in stateHolder is paired by position with dataItems. Slots with no
        // matching item keep their current text.
        (stateHolder as List<WidgetResId>).forEachIndexed { index, target ->
            val entry = (data as BatteryConfig).dataItems.getOrNull(index) as BatteryDataItem?
            if (entry != null) {
                // The formatter turns the reading into the text for this row's data item.
                remoteViews.setTextViewText(target.tvVal, BatteryTextFormatter.formatBatteryValue(info, entry))
            }
        }
    }

    /**
     * Builds a fresh RemoteViews for the kind; the views argument is not used.
     */
    override suspend fun renderContent(views: RemoteViews): RemoteViews {
        when (kind) {
            // Fonts, labels and icon tints are set first, then showReading adds the latest values,
            // so a full render does not blank out a reading already received.
            BATTERY -> {
                val rv = RemoteViews(appContext.packageName, layoutId)
                WidgetHelper.applyTextStyle(rv, R.id.calcWidgetView4, (data as BatteryConfig).fonts.sydl)
                WidgetHelper.applyTextStyle(rv, R.id.calcWidgetView5, (data as BatteryConfig).fonts.sydlVal)
                (stateHolder as List<WidgetResId>).forEachIndexed { index, target ->
                    val entry = (data as BatteryConfig).dataItems.getOrNull(index) as BatteryDataItem?
                    if (entry != null) {
                        val color = (data as BatteryConfig).colors.colorFor(entry)
                        // The item's configured color tints the row icon through setColorFilter.
                        rv.setInt(target.ivLabel, "setColorFilter", color)
                        rv.setTextViewText(target.tvLabel, entry.text)
                        WidgetHelper.applyTextStyle(rv, target.tvLabel, (data as BatteryConfig).fonts.styleFor(entry, false))
                        // styleFor with true gives the value text style, and with false (above)
                        // the label style.
                        val style = (data as BatteryConfig).fonts.styleFor(entry, true)
                        WidgetHelper.applyTextStyle(rv, target.tvVal, style)
                    }
                }
                showReading(rv)
                return rv
            }
            // BATTERY_ALT's content is the component that onStop loads; imageCallback draws it
            // into ivBitmap as a partial update.
            BATTERY_ALT -> return RemoteViews(appContext.packageName, layoutId)
            DIGITAL -> {
                val rv = RemoteViews(appContext.packageName, layoutId)
                // The colon image comes from the config and is tinted with the separator font
                // color.
                rv.setImageViewResource(R.id.ivColon, (data as DigitalConfig).separatorRes)
                rv.setInt(R.id.ivColon, "setColorFilter", (data as DigitalConfig).fonts.separator.color.value)
                return rv
            }
            TODO -> {
                val rv = RemoteViews(appContext.packageName, layoutId)
                // Reloads the items by the config's ids so the counter matches what is stored.
                // Unlike the list rebuilt in onDataSetChanged, this copy is not sorted.
                stateHolder = (payload as SlotManager).findByIds((data as TodoConfig).items)
                rv.setTextViewText(R.id.tvTitle_2, (data as TodoConfig).title)
                WidgetHelper.applyTextColor(rv, R.id.tvTitle_2, (data as TodoConfig).fonts.title.color)
                // The size from DimenTable is applied as raw pixels.
                rv.setTextViewTextSize(R.id.tvTitle_2, TypedValue.COMPLEX_UNIT_PX, DimenTable.getDimen((data as TodoConfig).fonts.title.size))
                WidgetHelper.applyTextColor(rv, R.id.tvSize, (data as TodoConfig).fonts.count.color)
                rv.setTextViewTextSize(R.id.tvSize, TypedValue.COMPLEX_UNIT_PX, DimenTable.getDimen((data as TodoConfig).fonts.count.size))
                updateCounter(rv, stateHolder as List<TodoItem>)
                return rv
            }
            CALCULATOR -> {
                // Each full render replaces the calculator with a new CalculatorLogic, which drops
                // any expression in progress.
                stateHolder = CalculatorLogic(this)
                val rv = RemoteViews(appContext.packageName, layoutId)
                // Each button fires a broadcast carrying its action string, which onSingleClick
                // matches, so both lists must use the same strings.
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.zero", R.id.btnZero)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.one", R.id.btnOne)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.two", R.id.btnTwo)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.three", R.id.btnThree)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.four", R.id.btnFour)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.five", R.id.btnFive)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.six", R.id.btnSix)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.seven", R.id.btnSeven)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.eight", R.id.btnEight)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.nine", R.id.btnNine)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.decimal", R.id.btnDecimal)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.plus", R.id.btnPlus)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.minus", R.id.btnMinus)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.multiply", R.id.btnMultiply)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.divide", R.id.btnDivide)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.reset", R.id.btnReset)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.clear", R.id.btnClear)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.equals", R.id.btnEquals)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.copy", R.id.btnCopy)
                setOnClickPendingIntent(rv, "com.alrenix.xbjbox.action.widget.paste", R.id.btnPaste)
                return rv
            }
            else -> {
                val rv = RemoteViews(appContext.packageName, layoutId)
                // With no photo data, the image views and film tints are left as the layout
                // defines them.
                if (!(data as PhotoWallConfig).photoData.isEmpty()) {
                    (payload as Iterable<String>).forEachIndexed { index, path ->
                        val file = File(path)
                        // The !! throws if no uri can be built for a path.
                        val uri: Uri = getFileUri(appContext, file)!!
                        // Paths beyond the ten view ids find no target and are skipped.
                        val target = (stateHolder as Lazy<List<Int>>).value.getOrNull(index)
                        if (target != null) {
                            rv.setImageViewUri(target, uri)
                        }
                    }
                    WidgetHelper.applyColorFilter(rv, R.id.calcWidgetView2, (data as PhotoWallConfig).colors.filmText.color)
                    WidgetHelper.applyColorFilter(rv, R.id.calcWidgetView1, (data as PhotoWallConfig).colors.filmHoles.color)
                }
                return rv
            }
        }
    }

    fun setOnClickPendingIntent(views: RemoteViews, action: String, viewId: Int) {
        // Each button's pending intent is the widget broadcast carrying that button's action.
        views.setOnClickPendingIntent(viewId, createWidgetBroadcast(action))
    }

    /**
     * Shows the value in tvValue_2 at once and keeps it for the copy action.
     */
    override fun onPrimary(value: String) {
        val shell = RemoteViews(appContext.packageName, layoutId)
        shell.setTextViewText(R.id.tvValue_2, value)
        pushPartialUpdate(shell)
        payload = value
    }

    /**
     * The secondary line only goes to tvValue; it is not stored.
     */
    override fun onSecondary(value: String) {
        val shell = RemoteViews(appContext.packageName, layoutId)
        shell.setTextViewText(R.id.tvValue, value)
        pushPartialUpdate(shell)
    }

    override suspend fun onStop() {
        when (kind) {
            // Right after the full push: a reading that came while it was drawn (without it) follows it.
            BATTERY -> pushPartialUpdate(RemoteViews(appContext.packageName, layoutId).also { showReading(it) })
            BATTERY_ALT -> {
                // Under the loader's lock, as its refresh: the data read here holds the latest reading, and a reading
                // that comes while the component loads is drawn once the component is there.
                synchronized(stateHolder!!) {
                    (stateHolder as ZipComponentLoader).load(
                        R.raw.calc_widget_raw_1,
                        BatteryConfigDefaults.toMap(data as BatteryAltConfig),
                        lifecycleRegistry,
                        imageCallback(R.id.ivBitmap)
                    )
                }
            }
            DIGITAL -> {
                (payload as ZipComponentLoader).refresh(ClockWidgetDefaults.toJsonMap(data as DigitalConfig))
            }
            TODO -> {
                val rv = RemoteViews(appContext.packageName, layoutId)
                // Binds the list to this widget's adapter, and the empty view shows while the
                // adapter has no rows.
                bindRemoteAdapter(rv, R.id.calcWidgetView3)
                rv.setEmptyView(R.id.calcWidgetView3, R.id.empty)
                // Row fill-in intents merge into this template, so each tap arrives as the item
                // action with that row's id.
                rv.setPendingIntentTemplate(
                    R.id.calcWidgetView3,
                    createWidgetBroadcast("com.alrenix.xbjbox.action.widget.item")
                )
                pushPartialUpdate(rv)
            }
            else -> super.onStop()
        }
    }

    /**
     * The center service connection of the kinds that show its readings: 7 BATTERY, 9
     * BATTERY_ALT, 11 DIGITAL. The same instance is added in onPrepare and removed in
     * onBeforeDelete.
     */
    private class CenterServiceConnection(
        private val kind: Int,
        private val widget: CalcWidget,
    ) : ServiceConnectionCallback {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            when (kind) {
                // Kind 7 casts the binder as non-null and throws on a null service. Kinds 9 and
                // 11 skip a null binder.
                7 -> {
                    val binder = service as ServiceBinder
                    val centerService = binder.service
                    // postConnected keeps collecting in coreScope, so the callback itself returns
                    // at once.
                    widget.coreScope.launch { widget.postConnected(centerService) }
                }
                else -> {
                    val binder = service as ServiceBinder?
                    if (binder != null) {
                        val centerService = binder.service
                        widget.coreScope.launch { widget.postConnected(centerService) }
                    }
                }
            }
        }

        /**
         * A disconnect does nothing here; the listener stays registered until onBeforeDelete.
         */
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    /** The rows of the TODO kind's list, one per item in stateHolder. */
    private class TodoListFactory(private val source: CalcWidget) : BaseRemoteViewsFactory() {
        /**
         * Counts the list last stored by onDataSetChanged or renderContent.
         */
        override fun getCount(): Int = (source.stateHolder as List<*>).size

        override fun getViewAt(position: Int): RemoteViews {
            // When no item comes back for this position, the row uses the same layout that
            // getLoadingView returns.
            val item = (source.stateHolder as List<*>).getOrNull(position) as TodoItem?
            if (item == null) {
                return RemoteViews(source.appContext.packageName, R.layout.widget_widget_list_factory_6)
            }
            // Completion state picks both the toggle icon and its tint.
            val toggleIcon = item.isCompleted
            val config = source.data as TodoConfig
            val remoteViews = RemoteViews(source.appContext.packageName, R.layout.item_todo_widget_simple22)
            remoteViews.setTextViewText(R.id.tvText, item.description)
            WidgetHelper.applyTextColor(remoteViews, R.id.tvText, config.fonts.item.color)
            // The item size from DimenTable is applied as raw pixels, as for the title.
            remoteViews.setTextViewTextSize(R.id.tvText, TypedValue.COMPLEX_UNIT_PX, DimenTable.getDimen(config.fonts.item.size))
            remoteViews.setImageViewResource(R.id.ivToggleIcon, if (toggleIcon) R.drawable.ic_remote_view_1_on else R.drawable.ic_remote_view_2_off)
            WidgetHelper.applyColorFilter(remoteViews, R.id.ivToggleIcon, (if (toggleIcon) config.colors.iconComplete else config.colors.iconIncomplete).color)
            // onSingleClick reads the "id" extra of the item action to toggle this item.
            val fillIn = Intent()
            fillIn.putExtra("id", item.id)
            // The fill-in is attached to the row's click target, and it merges with the template
            // set in onStop.
            remoteViews.setOnClickFillInIntent(R.id.widgetListFactoryView4, fillIn)
            return remoteViews
        }

        /**
         * Shown while a row loads, with the same layout getViewAt returns for a missing item.
         */
        override fun getLoadingView(): RemoteViews = RemoteViews(source.appContext.packageName, R.layout.widget_widget_list_factory_6)

        override fun onDataSetChanged() {
            // The host calls this off the main thread, where blocking is allowed, so the items
            // are reloaded, in the config's order, before getCount and getViewAt read them.
            runBlocking {
                val config = source.data as TodoConfig
                val items = (source.payload as SlotManager).findByIds(config.items) as List<*>
                // The items are stored sorted by the config's sort setting, so row positions
                // follow that order rather than the id order in the config.
                source.stateHolder = TodoDefaults.sortItems(items, config.sort)
            }
        }
    }
}
