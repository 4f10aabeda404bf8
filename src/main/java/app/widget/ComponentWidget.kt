/*
 * Drives many kinds of home-screen widget from one class, chosen by an integer type fixed at
 * construction. The constructor picks a layout and a config serializer for the type, getConfigData
 * supplies a default config of the same kind, and renderContent builds the RemoteViews and wires
 * click intents. For most types the picture is made by the ZipComponentLoader: onStop turns the
 * current config into a map or JSON and hands it to load with a resource id, and the loader's
 * callback pushes the bitmap as a partial update. Types 0, 7 and 20 instead load in onPrepare and
 * only refresh the component afterwards, and clicks for types 7 and 10 edit the config, save it
 * through launchUpdate and refresh the component.
 */
package app.widget

import com.alrenix.xbjbox.R
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import app.throttle.CoreWidget
import app.widget10.createWidgetBroadcast
import app.widget10.getActivityPendingIntent
import app.widget10.toBundle
import app.widget15.WidgetUpdateAction
import app.intent.IntentHelper
import app.data.TimeFormatter
import app.loader.BitmapLoader
import app.photowall.PhotoWallConfig
import app.photowall.PhotoWallDefaults
import app.sysinfo.AlviVexConfig
import app.sysinfo.SysInfo
import app.sysinfo.SysData
import app.rendavio.model.Default21Styles
import app.rendavio.fontstyle.RendaVioConfig
import app.rendavio.fontstyle.RendaVioDefaults
import app.rendavio.color.ProgressTheme
import app.clockin.ClockInConfig
import app.clockin.ClockInDefaults
import clockin.ClockInConfig as ClockInWeekConfig
import clockin.ClockInWeek42Styles
import clockin.model.WeekClockInTask
import app.model.remaining.RemainingTimeConfig
import app.model.remaining.MazeStyleDefaults
import app.roadsign.RoadSignConfig
import app.roadsign.RoadSignThemes
import app.traffic.TrafficConfig
import app.traffic.TrafficDefaults
import app.almanac2.AlmanacUtils
import app.calendar.config.CalendarPhoto42Helper
import app.contacts.HeadPresets
import app.contacts2.ContactsPresets
import app.usage2.Period
import app.usage2.NetworkType
import app.traffic.ViewFinder
import kotlinx.serialization.KSerializer
import com.alibaba.fastjson2.JSONObject
import widget.text.model.DefaultColorStyles
import widget.text.model.TextConfig
import dorviza.ZipComponentLoader
import widget6.WidgetBuilder
import widget6.WidgetTemplate
import java.util.Date

/**
 * The inherited data property holds the config, and each branch below casts it to the class that
 * getConfigData and the serializer give for the same type, so a type paired with a config of
 * another class fails with ClassCastException.
 */
class ComponentWidget : CoreWidget {
    /**
     * Selects the branch in every when below; it is a val set once in each constructor, so a
     * widget keeps one type for its whole life.
     */
    private val type : Int
    val layoutId : Int
    /**
     * Kotlin serializer for this type's config, handed out by getConfigDataType.
     */
    private val serializer : KSerializer<*>
    /**
     * The four-argument constructor assigns this; the factories that use the three-argument one
     * set it right after. Every path that touches it (onPrepare for 0, 7 and 20, clicks for 7 and
     * 10, and every onStop branch) throws UninitializedPropertyAccessException without it.
     */
    lateinit var component : ZipComponentLoader

    /**
     * Maps the type to a layout and serializer for widgets built without a component; a type with
     * no branch here, 1 among them and also 17, 20 and 23, lands on the pannel layout with the
     * photo wall serializer.
     */
    constructor(id: Int, template: WidgetTemplate,type : Int) : super(id, template) {
        this.type = type
        when(type) {
            2 -> {
                layoutId = R.layout.calculator
                serializer = AlviVexConfig.Companion.serializer()
            }
            3 -> {
                layoutId = R.layout.calculator_simple
                serializer = app.rendavio.model.RendaVioConfig.Companion.serializer()
            }
            4 -> {
                layoutId = R.layout.checkin
                serializer = RendaVioConfig.Companion.serializer()
            }
            5 -> {
                layoutId = R.layout.checkin2
                serializer = app.model.RendaVioConfig.Companion.serializer()
            }
            6 -> {
                layoutId = R.layout.checkin3
                serializer = app.calendar.RendaVioConfig.Companion.serializer()
            }
            7 -> {
                layoutId = R.layout.clocker_progress
                serializer = ClockInConfig.Companion.serializer()
            }
            8 -> {
                layoutId = R.layout.clocker_progress3
                serializer = RemainingTimeConfig.Companion.serializer()
            }
            9 -> {
                layoutId = R.layout.poster
                serializer = RoadSignConfig.Companion.serializer()
            }
            10 -> {
                layoutId = R.layout.clocker
                serializer = ClockInWeekConfig.Companion.serializer()
            }
            11 -> {
                layoutId = R.layout.simplebean
                serializer = TrafficConfig.Companion.serializer()
            }
            12 -> {
                layoutId = R.layout.clocker_progress4
                serializer = app.rendavio.color.RemainingTimeConfig.Companion.serializer()
            }
            13 -> {
                layoutId = R.layout.poster2
                serializer = app.roadsign2.RoadSignConfig.Companion.serializer()
            }
            14 -> {
                layoutId = R.layout.clocker2
                serializer = calendar.huangli22.model.CalendarConfig.Companion.serializer()
            }
            15 -> {
                layoutId = R.layout.simplebean2
                serializer = app.traffic.model.TrafficConfig.Companion.serializer()
            }
            16 -> {
                layoutId = R.layout.simplebean3
                serializer = app.traffic.model2.TrafficConfig.Companion.serializer()
            }
            18 -> {
                layoutId = R.layout.hairdresser
                serializer = app.contacts.config.ContactsConfig.Companion.serializer()
            }
            19 -> {
                layoutId = R.layout.hoverbutton3
                serializer = app.contacts.model.ContactsConfig.Companion.serializer()
            }
            21 -> {
                layoutId = R.layout.jumpad
                serializer = app.contacts.ContactsConfig.Companion.serializer()
            }
            22 -> {
                // Type 22 pairs with the contacts2 config, which is also what getConfigData's else
                // branch returns and what renderContent's and onStop's else branches cast data to.
                layoutId = R.layout.pedometer
                serializer = app.contacts2.ContactsConfig.Companion.serializer()
            }
            else -> {
                layoutId = R.layout.pannel
                serializer = PhotoWallConfig.Companion.serializer()
            }
        }
    }

    /**
     * Used for types whose rendering goes through the zip component. 17 and 20 have their own
     * layouts; 23 (text) gets clocker3 with the text config; every other type, including 0, gets
     * clocker3 with the config2 calendar serializer,
     * which matches what createWidgetData returns for 0.
     */
    constructor(id: Int, template: WidgetTemplate,component: ZipComponentLoader,type : Int) : super(id, template) {
        this.type = type
        // Assigned here in the constructor, so the lateinit is set before onPrepare or any click
        // can reach it.
        this.component = component
        when(type) {
            17 -> {
                layoutId = R.layout.clinic
                serializer = app.almanac2.CalendarConfig.Companion.serializer()
            }
            20 -> {
                layoutId = R.layout.calendar_photo42
                serializer = app.calendar.config.CalendarConfig.Companion.serializer()
            }
            // The text widget (1400): its config's text in the component its preview draws.
            23 -> {
                layoutId = R.layout.clocker3
                serializer = TextConfig.Companion.serializer()
            }
            else -> {
                layoutId = R.layout.clocker3
                serializer = app.calendar.config2.CalendarConfig.Companion.serializer()
            }
        }
    }

    /**
     * Returns the serializer picked in the constructor; it names the same config class that
     * getConfigData builds for the type, the class the other methods cast data to.
     */
    override fun getConfigDataType(): KSerializer<*> {
        return serializer
    }

    /** The image that a component's layout loader made, shown in view [viewId] by a partial update. */
    private fun imageCallback(viewId: Int): (Any?) -> Any = { bitmap ->
        pushPartialUpdate(RemoteViews(appContext.packageName, layoutId).also { it.setImageViewBitmap(viewId, bitmap as Bitmap) })
        Unit
    }

    /**
     * Types 0, 7 and 20 start their component here with no payload, and onStop later only calls
     * refresh for them; every other type keeps CoreWidget's onPrepare and loads its component in
     * onStop instead.
     */
    override suspend fun onPrepare() {
        when(type) {
            0 -> component.load(R.string.android_widget_widgetmodel_callwidget_onprepare, null,lifecycleRegistry,imageCallback(R.id.main_content))
            // Type 7's image goes to ivBitmap_4 in the layout whose minus and plus buttons
            // renderContent wires.
            7 -> component.load(R.string.android_widget_widgets_ccounttimedispatcher_onprepare,null,lifecycleRegistry, imageCallback(R.id.ivBitmap_4))
            // Type 20's loader reports through WidgetUpdateAction(this, 1) rather than
            // imageCallback, while renderContent hands BitmapLoader action 0.
            20 -> component.load(R.string.android_widget_gesture_canfiredispatcher_onprepare,null,lifecycleRegistry,
                WidgetUpdateAction(this,1))
            else -> super.onPrepare()
        }
    }

    /**
     * Handles the broadcasts renderContent wires for type 7's buttons and type 10's grid cells; an
     * unknown action for those two types is dropped, and only other types reach CoreWidget's
     * handler.
     */
    override suspend fun onSingleClick(action: String, intent: Intent) {
        when(type) {
            7 -> {
                if (action == "com.alrenix.xbjbox.action.widget.minus") {
                    // Decrement clamped at zero: progress 0 gives -1, which becomes 0, so the
                    // counter never goes negative.
                    val newProgress = ((data as ClockInConfig).progress - 1).let { if(it < 0) 0 else it }
                    // Replaces data with a copy carrying the new progress; launchUpdate gets it
                    // first, then refresh redraws the component from the same config.
                    data = ClockInConfig.`copy$default`(data as ClockInConfig, null, 0, null, null, null, null, null, newProgress, 0, 1535)
                    launchUpdate(data)
                    component.refresh(ClockInDefaults.toJsonMap(data as ClockInConfig))
                } else if (action == "com.alrenix.xbjbox.action.widget.plus") {
                    // Increment clamped at totalProgress: with progress 5 and totalProgress 5, the
                    // 6 becomes 5.
                    val newProgress = ((data as ClockInConfig).progress + 1).let { if(it > (data as ClockInConfig).totalProgress) (data as ClockInConfig).totalProgress else it }
                    data = ClockInConfig.`copy$default`(data as ClockInConfig, null, 0, null, null, null, null, null, newProgress, 0, 1535)
                    launchUpdate(data)
                    component.refresh(ClockInDefaults.toJsonMap(data as ClockInConfig))
                }
            }
            10 -> {
                if (action == "com.alrenix.xbjbox.action.widget.cell") {
                    // The index extra comes from renderContent, where each cell's broadcast
                    // carries its position in ClockInWeek42Styles.viewIds; -1 is the fallback for
                    // a missing extra and such a click is dropped.
                    val index = intent!!.getIntExtra("index", -1)
                    if(index >= 0) {
                        // The cell index encodes the task row and the weekday column of a 7-column grid
                        val day = index % 7
                        // For example index 16 gives day 16 % 7 = 2 and item 16 / 7 = 2, the third
                        // day of the third task.
                        val item = index / 7
                        // Only days before the value TimeFormatter.getDayOfWeek returns for now
                        // can be toggled; a click on the current day or a later one changes
                        // nothing.
                        if (day < TimeFormatter.getDayOfWeek(Date())) {
                            // getOrNull drops clicks on rows past the end of the task list instead
                            // of throwing.
                            val task = (data as ClockInWeekConfig).taskItems.getOrNull(item) as WeekClockInTask?
                            if (task != null) {
                                // Flips only the boolean at the clicked day and keeps the others,
                                // building a new list instead of editing task.details in place.
                                val list = task.details.mapIndexed{ index,it -> if(index == day) !(it as Boolean) else it }
                                // Rebuilds taskItems with only the clicked row replaced by a copy
                                // holding the new details; the other rows are passed through as
                                // they are.
                                val list2 = (data as ClockInWeekConfig).taskItems.mapIndexed{ index,it -> if(index == item) WeekClockInTask.`copy$default`(it as WeekClockInTask, null, ArrayList(list), 1) else it }
                                data = ClockInWeekConfig.`copy$default`(data as ClockInWeekConfig, null, 0, 0, null, null, null, null, null, list2, 511)
                                // The component is refreshed before launchUpdate here, the reverse
                                // of type 7's order.
                                component.refresh(ClockInWeek42Styles.buildWidgetData((data as ClockInWeekConfig)))
                                launchUpdate(data)
                            }
                        }
                    }
                }
            }
            else -> super.onSingleClick(action, intent)
        }
    }

    /**
     * Default config for each type, of the same class as that type's serializer; type 22 and any
     * unlisted type fall to the contacts2 config, and type 23 starts with the standard colour
     * style and a fixed default text.
     */
    override fun getConfigData(): WidgetBuilder {
        return when(type) {
            0 ->  app.calendar.config2.CalendarConfig()
            1 ->  PhotoWallConfig()
            2 ->  AlviVexConfig()
            3 ->  app.rendavio.model.RendaVioConfig()
            4 ->  RendaVioConfig()
            5 ->  app.model.RendaVioConfig()
            6 ->  app.calendar.RendaVioConfig()
            7 ->  ClockInConfig()
            8 ->  RemainingTimeConfig()
            9 ->  RoadSignConfig()
            10 ->  ClockInWeekConfig()
            11 ->  TrafficConfig()
            12 ->  app.rendavio.color.RemainingTimeConfig()
            13 ->  app.roadsign2.RoadSignConfig()
            14 ->  calendar.huangli22.model.CalendarConfig()
            15 ->  app.traffic.model.TrafficConfig()
            16 ->  app.traffic.model2.TrafficConfig()
            17 ->  app.almanac2.CalendarConfig()
            18 ->  app.contacts.config.ContactsConfig()
            19 ->  app.contacts.model.ContactsConfig()
            20 ->  app.calendar.config.CalendarConfig()
            21 ->  app.contacts.ContactsConfig()
            23 ->  TextConfig(DefaultColorStyles.standard, "一帆风顺")
            else ->  app.contacts2.ContactsConfig()
        }
    }

    /**
     * Builds the base views for the layout; for the types in the first branch that is an empty
     * RemoteViews, and what they show arrives from the component's loader through imageCallback's
     * partial updates, while the other branches add click targets or, for 20, a photo.
     */
    override suspend fun renderContent(remoteViews: RemoteViews): RemoteViews {
        when(type) {
            0,1,2,3,4,5,6,8,9,11,12,13,14,15,16,17,23 -> {
                return RemoteViews(appContext.packageName, layoutId)
            }
            7 -> {
                val views = RemoteViews(appContext.packageName,layoutId)
                // Both buttons send broadcasts whose actions onSingleClick matches for type 7.
                views.setOnClickPendingIntent(R.id.minusShreInfo,createWidgetBroadcast("com.alrenix.xbjbox.action.widget.minus"))
                views.setOnClickPendingIntent(R.id.plusShrInfo,createWidgetBroadcast("com.alrenix.xbjbox.action.widget.plus"))
                return views
            }
            10 -> {
                val views = RemoteViews(appContext.packageName,layoutId)
                // Each view id gets a broadcast whose index extra is its position in viewIds,
                // which onSingleClick splits into task row and weekday.
                ClockInWeek42Styles.viewIds.forEachIndexed{ index,it -> views.setOnClickPendingIntent(it as Int, createWidgetBroadcast(
                    "com.alrenix.xbjbox.action.widget.cell",toBundle(Pair("index",index))))}
                return views
            }
            18 -> {
                val views = RemoteViews(appContext.packageName,layoutId)
                // Up to four contacts are bound, one per view; a shorter list leaves the later
                // views without a click, and getOrNull keeps an empty list from throwing.
                val contact = (data as app.contacts.config.ContactsConfig).contacts.getOrNull(0)
                if(contact != null) {
                    views.setOnClickPendingIntent(R.id.iconShrInfo,
                        getActivityPendingIntent(this, IntentHelper.INSTANCE.dialIntent(contact.phone))
                    )
                }
                val contact2 = (data as app.contacts.config.ContactsConfig).contacts.getOrNull(1)
                if(contact2 != null) {
                    views.setOnClickPendingIntent(R.id.shreInfo2,
                        getActivityPendingIntent(this, IntentHelper.INSTANCE.dialIntent(contact2.phone))
                    )
                }
                val contact3 = (data as app.contacts.config.ContactsConfig).contacts.getOrNull(2)
                if(contact3 != null) {
                    views.setOnClickPendingIntent(R.id.pan3,
                        getActivityPendingIntent(this, IntentHelper.INSTANCE.dialIntent(contact3.phone))
                    )
                }
                val contact4 = (data as app.contacts.config.ContactsConfig).contacts.getOrNull(3)
                if(contact4 != null) {
                    views.setOnClickPendingIntent(R.id.condition_i,
                        getActivityPendingIntent(this, IntentHelper.INSTANCE.dialIntent(contact4.phone))
                    )
                }
                return views
            }
            19 -> {
                val views = RemoteViews(appContext.packageName,layoutId)
                // Tapping home3 starts the dial intent for the single contactPhone; type 21 below
                // does the same with its own config class.
                views.setOnClickPendingIntent(R.id.home3,
                    getActivityPendingIntent(this,IntentHelper.INSTANCE.dialIntent((data as app.contacts.model.ContactsConfig).contactPhone))
                )
                return views
            }
            20 -> {
                val views = RemoteViews(appContext.packageName,layoutId)
                // Takes the first entry of photo, so the config needs at least one photo for this
                // type to render.
                val photos = (data as app.calendar.config.CalendarConfig).photo[0]
                // The load result is cast straight to Bitmap and set on iconShr;
                // WidgetUpdateAction(this, 0) is passed as the loader's callback.
                val bitmap = BitmapLoader.load(photos,WidgetUpdateAction(this,0)) as Bitmap
                views.setImageViewBitmap(R.id.iconShr,bitmap)
                return views
            }
            21 -> {
                val views = RemoteViews(appContext.packageName,layoutId)
                views.setOnClickPendingIntent(R.id.home3,
                    getActivityPendingIntent(this,IntentHelper.INSTANCE.dialIntent((data as app.contacts.ContactsConfig).contactPhone))
                )
                return views
            }
            else -> {
                // Type 22 and any unlisted type bind up to three contacts from the contacts2
                // config, one fewer than type 18, and each entry is cast to Contact before use.
                val views = RemoteViews(appContext.packageName,layoutId)
                val contact = (data as app.contacts2.ContactsConfig).contacts.getOrNull(0) as app.model.contact.Contact?
                if(contact != null) {
                    views.setOnClickPendingIntent(R.id.iconShrInfo,
                        getActivityPendingIntent(this, IntentHelper.INSTANCE.dialIntent(contact.phone))
                    )
                }
                val contact2 = (data as app.contacts2.ContactsConfig).contacts.getOrNull(1) as app.model.contact.Contact?
                if(contact2 != null) {
                    views.setOnClickPendingIntent(R.id.shreInfo2,
                        getActivityPendingIntent(this, IntentHelper.INSTANCE.dialIntent(contact2.phone))
                    )
                }
                val contact3 = (data as app.contacts2.ContactsConfig).contacts.getOrNull(2) as app.model.contact.Contact?
                if(contact3 != null) {
                    views.setOnClickPendingIntent(R.id.pan3,
                        getActivityPendingIntent(this, IntentHelper.INSTANCE.dialIntent(contact3.phone))
                    )
                }
                return views
            }
        }
    }

    /**
     * Pushes the current config into the component: types 0, 7 and 20, loaded in onPrepare, only
     * get refresh with fresh data, while every other type calls load with a resource id, a payload
     * built from data and imageCallback for the image view in its layout. System and traffic types
     * read live figures here, so their payload reflects the moment onStop runs.
     */
    override suspend fun onStop() {
        when(type) {
            0 -> component.refresh(app.calendar.config2.CalendarConfigDefaults.toJsonObject(data as app.calendar.config2.CalendarConfig))
            1 -> {
                val map = PhotoWallDefaults.toPayload(data as PhotoWallConfig)
                component.load(R.string.android_widget_widgets_remainderdispatcher_onstop,map,lifecycleRegistry,imageCallback(R.id.main_content))
            }
            2 -> {
                // Reads system data now and merges it with the config through toSysMap, an
                // extension that the with block brings into scope.
                val sysData = SysInfo.readSysData()
                val map = with(SysInfo) { (data as AlviVexConfig).toSysMap(sysData) }
                component.load(R.string.android_widget_widgets_calculatordispatcher_simpledispatcher_onstop,map,lifecycleRegistry,imageCallback(R.id.main_content))
            }
            3 -> {
                val map = Default21Styles.eventToMap(data as app.rendavio.model.RendaVioConfig)
                component.load(R.string.android_widget_widgets_checkinentrydispatcher_onstop,map,lifecycleRegistry,imageCallback(R.id.ivBitmap_2));
            }
            4 -> component.load(R.string.android_widget_widgetscheckin_layoutloader_onstop,RendaVioDefaults.toShareMap(data as RendaVioConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_2));
            5 -> component.load(R.string.android_widget_widgets_checkin2dispatcher_onstop,app.model.RendaVioDefaults.toMap(data as app.model.RendaVioConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_2));
            6 -> component.load(R.string.android_widget_widgets_checkindatadispatcher_onstop,app.calendar.RendaVioDefaults.toRemoteMap(data as app.calendar.RendaVioConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_2));
            7 -> {
                val json = ClockInDefaults.toJsonMap(data as ClockInConfig)
                component.refresh(json)
            }
            8 -> component.load(R.string.android_widget_widgetscdownloader_cdonstop,MazeStyleDefaults.buildStyleParams(data as RemainingTimeConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_2));
            9 -> component.load(R.string.android_widget_widgets_posterdispatcher_onstop,RoadSignThemes.toJsonMap(data as RoadSignConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_4));
            10 -> component.load(R.string.android_widget_widgetsclockinloader_onstop,ClockInWeek42Styles.buildWidgetData(data as ClockInWeekConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap));
            // Type 11 adds this month's mobile usage from ViewFinder to its payload.
            11 -> component.load(R.string.android_widget_widgets_trafficlayoutdispatcher_a,TrafficDefaults.toJson(data as TrafficConfig, ViewFinder.queryUsage(
                Period.MONTH, NetworkType.MOBILE
            )),lifecycleRegistry, imageCallback(R.id.ivBitmap_4));
            12 -> component.load(R.string.android_widget_widgets_cdonstopdispatcher,ProgressTheme.buildProgressMap(data as app.rendavio.color.RemainingTimeConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_2));
            13 -> component.load(R.string.android_widget_widgets_posterdispatcher2_htmldispatcher_onstop,app.roadsign2.RoadSignPresets.toJson(data as app.roadsign2.RoadSignConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_4));
            14 -> component.load(R.string.android_widget_widgetscomponentdispatcher_layoutloadercallback,calendar.huangli22.model.CalendarDefaults.buildHuangLiJson(data as calendar.huangli22.model.CalendarConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_4));
            // Type 15 passes both today's and this month's mobile usage.
            15 -> component.load(R.string.android_widget_subdispatcher_widgetwidget_onstop,app.traffic.model.TrafficDefaults.buildStatsMap(this.data as app.traffic.model.TrafficConfig,
                ViewFinder.queryUsage(Period.DAY, NetworkType.MOBILE),
                ViewFinder.queryUsage(Period.MONTH, NetworkType.MOBILE)
            ),lifecycleRegistry, imageCallback(R.id.ivBitmap_4));
            // Type 16 passes usage in the order day mobile, day Wi-Fi, month mobile, month Wi-Fi.
            16 -> component.load(R.string.android_widget_widget_componentwidgetdispatcher_simplewidgetdispatcher,(data as app.traffic.model2.TrafficConfig).buildTrafficStats(
                ViewFinder.queryUsage(Period.DAY, NetworkType.MOBILE),
                ViewFinder.queryUsage(Period.DAY, NetworkType.WIFI),
                ViewFinder.queryUsage(Period.MONTH, NetworkType.MOBILE),
                ViewFinder.queryUsage(Period.MONTH, NetworkType.WIFI)
            ),lifecycleRegistry, imageCallback(R.id.ivBitmap_4));
            17 -> component.load(R.string.android_widget_gesture_onstop ,AlmanacUtils.buildAlmanacMap(data as app.almanac2.CalendarConfig),lifecycleRegistry, imageCallback(R.id.ivBitmap_4));
            18 -> component.load(R.string.android_widget_widgets_calendarconfig_calendargridpage ,app.contacts.config.ContactsDefaults.toJsonObject(data as app.contacts.config.ContactsConfig),lifecycleRegistry, imageCallback(R.id.iv_image));
            19 -> component.load(R.string.android_widget_simplecomponentwidgetdispatcher_cwc_onstop ,app.contacts.model.ContactsDefaults.toMap(data as app.contacts.model.ContactsConfig),lifecycleRegistry, imageCallback(R.id.iv_image));
            // Type 20 only refreshes with month data; its photo goes through renderContent and
            // WidgetUpdateAction rather than imageCallback.
            20 -> component.refresh(CalendarPhoto42Helper.buildMonthData(data as app.calendar.config.CalendarConfig));
            21 -> component.load(R.string.android_widget_widgets_componentwidget_widget_contactsdispatcher ,HeadPresets.toHeadMap(data as app.contacts.ContactsConfig),lifecycleRegistry, imageCallback(R.id.iv_image));
            // Type 23 picks a raw resource by template.subType: 1 to 5 map to their own file and
            // any other value, 0 or 7 included, uses ty_ym_text_6; the payload carries only the
            // config's text.
            23 -> component.load(when (template.subType) { 1 -> R.raw.ty_ym_text_1; 2 -> R.raw.ty_ym_text_2; 3 -> R.raw.ty_ym_text_3
                4 -> R.raw.ty_ym_text_4; 5 -> R.raw.ty_ym_text_5; else -> R.raw.ty_ym_text_6 },
                JSONObject().apply { put("text", (data as TextConfig).text) },lifecycleRegistry, imageCallback(R.id.main_content))
            else -> component.load(R.string.android_widget_widgets_contact2 ,ContactsPresets.toPayload(data as app.contacts2.ContactsConfig),lifecycleRegistry, imageCallback(R.id.iv_image));
        }
    }
}
