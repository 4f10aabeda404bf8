/*
 * Provides helpers that widget code uses to build what a home-screen widget needs: preview sizes,
 * cache directories, route patterns, argument bundles and the PendingIntents behind taps, plus
 * small helpers for RecyclerView scroll position, HDR detection and Json-only serializers. Taps
 * that open the app follow one path: the widget's stored binding source is read with runBlocking
 * and turned into a StartupPolicy, toBundle packs it with a route, and createLaunchIntent and
 * getActivityPendingIntent wrap that into an activity PendingIntent keyed by the widget id.
 * Broadcast taps instead target a provider class chosen from the template size. Several helpers
 * read MainApplication.instance with !!, so the application object must already exist.
 */
package app.widget10

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.Display
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.bundle.StartupPolicy
import app.bundle.TemplateRouteBuilder
import app.bundle.WidgetSizeRouteBuilder
import app.bundle.RouteNavigator
import app.intent.ActivityIntentsKt
import app.throttle.CoreWidget
import app.lifecycle.AppUtils
import com.alrenix.widget.provider.UniversalWidget12
import com.alrenix.widget.provider.UniversalWidget21
import com.alrenix.widget.provider.UniversalWidget22
import com.alrenix.widget.provider.UniversalWidget42
import com.alrenix.widget.provider.UniversalWidget44
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import landatra.model.WallpaperType
import java.io.File
import java.io.Serializable
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import ui.style.ItemStyleCompact
import ui.style.ItemStyleLarge
import ui.style.ItemStyleMedium
import ui.style.ItemStyleSmall
import ui.style.ItemStyleWide
import ui.style.ItemStyleXLarge
import widget5.UniversalWidget11
import widget6.WidgetTarget
import widget6.WidgetTemplate

/**
 * Widget 工具函数扩展
 */

/**
 * 获取预览尺寸
 */
fun getPreviewSize(widgetSize: Int): Size = when (widgetSize) {
    // Sizes 1 to 6 each pick one item style's icon size; any other value, including 0 or a
    // negative one, falls back to the large style, the same result as size 3.
    1 -> ItemStyleSmall.iconSize
    2 -> ItemStyleMedium.iconSize
    3 -> ItemStyleLarge.iconSize
    4 -> ItemStyleCompact.iconSize
    5 -> ItemStyleWide.iconSize
    6 -> ItemStyleXLarge.iconSize
    else -> ItemStyleLarge.iconSize
}

const val ZERO_A = 0
const val ZERO_B = 0
const val ZERO_C = 0
const val ZERO_D = 0
const val ZERO_E = 0
const val ZERO_F = 0
const val ZERO_G = 0
const val ZERO_H = 0
const val ZERO_I = 0
const val ZERO_J = 0
const val ZERO_K = 0
const val ZERO_L = 0

/**
 * 获取widget缓存文件存储目录
 */
fun getWidgetCacheFile(uuid: String): File =
    File(MainApplication.instance!!.cacheDir, "cache_widget/$uuid/")

/**
 * The directory is keyed by the template uuid, not the widget id, so widgets that share a template
 * share one cache directory.
 */
fun CoreWidget.getWidgetCacheDir(): File =
    getWidgetCacheFile(template.uuid)

/**
 * These patterns have the same shape as the "widget/{type}/{install}/{template}" pattern in
 * createTemplatePendingIntent, with the type segment fixed; the braces are placeholders that the
 * route builder fills in.
 */
fun buildWidgetRoute2801() = "widget/2801/{install}/{template}"

fun buildWidgetRoute2000() = "widget/2000/{install}/{template}"

fun buildWidgetRoute2001() = "widget/2001/{install}/{template}"

fun buildWidgetRoute2002() = "widget/2002/{install}/{template}"

/**
 * Only the upper bound is checked: toIndex equal to size passes, since it is an exclusive end.
 * With size 5, toIndex 5 passes and toIndex 6 throws IndexOutOfBoundsException.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * 判断默认显示屏是否支持杜比视界HDR
 */
fun isHdrSupported(context: Context): Boolean {
    // Display id 0 is the default display. If the display service or the display is missing, the
    // result is false.
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = displayManager?.getDisplay(0)
    // The answer is true only if the display reports HDR and also lists Dolby Vision among its HDR
    // types; a display that supports only other HDR types gives false.
    if (display != null && display.isHdr) {
        display.hdrCapabilities.supportedHdrTypes.forEach {
            if (it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                return true
            }
        }
    }
    return false
}

/**
 * The when is used as an expression, so a new WallpaperType constant will not compile until it
 * gets a branch here.
 */
fun WallpaperType.toIconResId(): Int? =
    when (this) {
        WallpaperType.WALLPAPER_1 -> R.drawable.workspace_ic_icon_pack
        WallpaperType.WALLPAPER_2 -> R.drawable.workspace_ic_white_paper
        WallpaperType.WALLPAPER_3 -> R.drawable.workspace_ic_crop
        WallpaperType.WALLPAPER_4 -> R.drawable.workspace_ic_plain_blue
        WallpaperType.WALLPAPER_5 -> R.drawable.workspace_ic_wallpaper
        // NONE has no icon, so callers must handle null.
        WallpaperType.NONE -> null
    }

/**
 * Returns the adapter position of the item whose vertical span contains mTargetOffset, measured in
 * the RecyclerView's pixel coordinates. With an offset of 0 it returns the first visible position,
 * which is RecyclerView.NO_POSITION (-1) when nothing is laid out.
 */
fun RecyclerView.getCurrentPosition(mTargetOffset: Int): Int {
    val layoutManager = layoutManager
    return when (layoutManager) {
        is LinearLayoutManager -> {
            if (mTargetOffset == 0) {
                layoutManager.findFirstVisibleItemPosition()
            } else {
                // The scan starts at the first visible item and stops at the first attached view
                // whose top and bottom enclose the offset, both bounds inclusive. Example: view 3
                // spans top -20 to bottom 80 and view 4 spans 80 to 180; offset 100 gives 4, while
                // offset 80 gives 3 because view 3 is tested first. If no attached view covers the
                // offset, the first visible position is kept.
                var targetPosition = layoutManager.findFirstVisibleItemPosition()
                for (i in targetPosition until layoutManager.itemCount) {
                    // findViewByPosition returns null for positions that are not laid out, so
                    // detached items are skipped rather than measured.
                    val view = layoutManager.findViewByPosition(i)
                    if (view != null) {
                        if (view.top <= mTargetOffset && view.bottom >= mTargetOffset) {
                            targetPosition = i
                            break
                        }
                    }
                }
                targetPosition
            }
        }

        is StaggeredGridLayoutManager -> {
            if (mTargetOffset == 0) {
                // Only the first span's first visible position is used; an empty array gives 0.
                val spans = layoutManager.findFirstVisibleItemPositions(null)
                spans.firstOrNull() ?: 0
            } else {
                // The scan then works like the LinearLayoutManager branch, starting from the first
                // span's first visible item.
                var targetPosition = layoutManager.findFirstVisibleItemPositions(null).firstOrNull()
                    ?: 0
                for (i in targetPosition until layoutManager.itemCount) {
                    val view = layoutManager.findViewByPosition(i)
                    if (view != null) {
                        if (view.top <= mTargetOffset && view.bottom >= mTargetOffset) {
                            targetPosition = i
                            break
                        }
                    }
                }
                targetPosition
            }
        }
        else -> 0 // 或其他安全默认值
    }
}

/**
 * Returns nothing; it only throws IllegalStateException through error() when the encoder is not a
 * JsonEncoder, so call it before any Json-specific encoding.
 */
fun Encoder.requireJsonEncoder() {
    if (this !is JsonEncoder) error(
        "This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}"
    )
}

/**
 * The safe cast returns the same decoder typed as JsonDecoder; any other decoder throws
 * IllegalStateException.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder {
    return this as? JsonDecoder ?: error(
        "This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${this::class}"
    )
}

/**
 * Builds a Bundle sized to the number of pairs, choosing a typed put by the value's runtime type.
 * Branch order matters: Bundle is tested before Parcelable, and Array before Serializable, because
 * Java arrays are Serializable. A duplicate key keeps the later value, and an unsupported type
 * throws IllegalArgumentException.
 */
@Suppress("deprecation")
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle =
    Bundle(pairs.size).apply {
        pairs.forEach { (key, value) ->
            when (value) {
                // A null value is stored as a null String, so the key is still present. Example:
                // toBundle("a" to 1, "b" to null) gives an int under "a" and a null entry under
                // "b".
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)

                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)

                is Array<*> -> {
                    // The element type is read from the array's runtime class, so an Array<Any?>
                    // holding only strings does not reach the String branch.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST") // Checked by reflection.
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            putParcelableArray(key, value as Array<Parcelable>)
                        }

                        // String is tested before CharSequence, so String arrays are stored as
                        // string arrays instead of CharSequence arrays.
                        String::class.java.isAssignableFrom(componentType) -> {
                            putStringArray(key, value as Array<String>)
                        }

                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            putCharSequenceArray(key, value as Array<CharSequence>)
                        }

                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            putSerializable(key, value)
                        }

                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $valueType for key \"$key\""
                            )
                        }
                    }
                }

                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)

                else -> {
                    val valueType = value::class.java.canonicalName
                    throw IllegalArgumentException(
                        "Illegal value type $valueType for key \"$key\""
                    )
                }
            }
        }
    }

/**
 * Nothing is started when the package manager returns no launch intent for this package. The
 * localized string resource is passed to startSafely together with the intent.
 */
fun startMainActivityForWidget(h1: CoreWidget, route: String) {
    // 读取启动策略
    val startupPolicy = resolveStartupPolicy(h1)

    val allowajid = AppUtils.cachedVersionCode

    val mainIntent = MainApplication.instance!!.packageManager
        .getLaunchIntentForPackage(MainApplication.instance!!.packageName)
    if (mainIntent != null) {
        mainIntent.putExtras(RouteNavigator.buildLaunchExtras(route, startupPolicy))
        ActivityIntentsKt.startSafely(mainIntent, MainApplication.instance!!.getString(R.string.version_old_error_toast))
    }
}

fun resolveStartupPolicy(h1: CoreWidget): StartupPolicy {
    // runBlocking blocks the calling thread until the binding is loaded. A missing binding or a
    // null source counts as Launcher, which gives KEEP_CURRENT_STACK.
    val sourceNode = runBlocking { h1.widgetManager.appWidgetBindingRepository.repository.loadWidgetBinding(h1.appWidgetId)?.bindSource } ?: WidgetTarget.Launcher
    // The when is an expression, so a new WidgetTarget value needs a branch here before this
    // compiles.
    return when (sourceNode) {
        WidgetTarget.Launcher -> StartupPolicy.KEEP_CURRENT_STACK
        WidgetTarget.Landatra -> StartupPolicy.POP_TO_MAIN_APP
    }
}

fun createLaunchPendingIntent(h1: CoreWidget): PendingIntent {
    val ctx = h1.appContext
    val intent =
        ctx.packageManager.getLaunchIntentForPackage(h1.appContext.packageName)
    // The binding source is read the same way as in resolveStartupPolicy and also goes into the
    // route, so the opened screen learns where the widget is bound.
    val source = runBlocking {
        h1.widgetManager.appWidgetBindingRepository.repository.loadWidgetBinding(h1.appWidgetId)?.bindSource
    } ?: WidgetTarget.Launcher


    // The route pattern carries the template size, the widget id and the source, which are passed
    // to WidgetSizeRouteBuilder.
    var route = RouteNavigator.buildRoute(
        "widgets/bind-widget/{size}/{appWidgetId}?source={source}",
        WidgetSizeRouteBuilder(
            h1.template.size,
            h1.appWidgetId,
            source
        )
    )

    val policy = when (source) {
        WidgetTarget.Launcher -> StartupPolicy.KEEP_CURRENT_STACK
        WidgetTarget.Landatra -> StartupPolicy.POP_TO_MAIN_APP
    }

    // The receiving side gets two extras: "route" as the filled route string and "startup_policy"
    // as the enum's name.
    val bundle = toBundle(
        "route" to route,
        "startup_policy" to policy.name
    )

    // The !! throws NullPointerException when the package has no launch intent.
    return h1.createLaunchIntent(intent?.component!!, bundle)
}

fun createTemplatePendingIntent(h1: CoreWidget): PendingIntent {
    val template = h1.template
    // The template is serialized to Json and then URI-encoded, so characters such as slashes and
    // braces cannot split it across route segments.
    val serializedTemplate = Uri.encode(Json.encodeToString(WidgetTemplate.Companion.serializer() as KSerializer<WidgetTemplate>, template))

    val intent =
        h1.appContext.packageManager.getLaunchIntentForPackage(h1.appContext.packageName)

    var route = RouteNavigator.buildRoute(
        "widget/{type}/{install}/{template}",
        TemplateRouteBuilder(
            template,
            serializedTemplate,
            false
        )
    )

    val policy = resolveStartupPolicy(h1)

    val bundle = toBundle(
        "route" to route,
        "startup_policy" to policy.name
    )

    return h1.createLaunchIntent(intent?.component!!, bundle)
}

/**
 * The new Intent carries only the component and the extras, so no action or category from the
 * launch intent is copied.
 */
fun CoreWidget.createLaunchIntent(name: ComponentName, bundle: Bundle): PendingIntent {
    val launchIntent = Intent()
    launchIntent.component = name
    launchIntent.putExtras(bundle)
    return getActivityPendingIntent(this, launchIntent)
}

fun getActivityPendingIntent(
    h1: CoreWidget,
    launchIntent: Intent
): PendingIntent {
    // The request code is the widget id. Intents that differ only in extras match the same
    // PendingIntent, so with FLAG_UPDATE_CURRENT the most recent extras for a given widget id win.
    // API 31 and later require an explicit mutability flag, so FLAG_MUTABLE is added there.
    return PendingIntent.getActivity(
        h1.appContext,
        h1.appWidgetId,
        launchIntent,
        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT,
    )
}

fun CoreWidget.createWidgetBroadcast(
    action: String?,
    extras: Bundle? = null
): PendingIntent {
    // A random request code in the range 0 until Int.MAX_VALUE keeps each broadcast PendingIntent
    // apart in almost all cases, even when the action and widget id repeat.
    val requestCode = Random.nextInt(Int.MAX_VALUE)
    // Size 3 and any unlisted size fall through to UniversalWidget22.
    val widgetDestination = when (template.size) {
        1 -> UniversalWidget12::class.java
        2 -> UniversalWidget21::class.java
        4 -> UniversalWidget42::class.java
        5 -> UniversalWidget44::class.java
        6 -> UniversalWidget11::class.java
        else -> UniversalWidget22::class.java
    }
    val sendIntent = Intent(
        appContext,
        widgetDestination
    ).apply {
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Caller extras are added after the widget id, so an extras entry under EXTRA_APPWIDGET_ID
        // replaces it.
        extras?.let { putExtras(it) }
    }.apply {
        this.action = action
    }
    return PendingIntent.getBroadcast(
        appContext,
        requestCode,
        sendIntent,
        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT,
    )
}
