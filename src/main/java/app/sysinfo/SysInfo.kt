/*
 * Supplies default styling and live device figures for a system-info display, and turns them into
 * JSON. SysInfo holds a white background, nine default font styles and fourteen default color
 * styles. readSysData reads uptime, free storage, free memory and mobile data usage into a
 * SysData. toSysMap writes that SysData under fixed keys, next to the fonts and colors of an
 * AlviVexConfig. The defaults are built once, when the object is first accessed, and each of them
 * reads MainApplication.instance, so that instance must be set before SysInfo is first used.
 */
package app.sysinfo

import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.format.Formatter
import color.ColorParser
import app.data.TimeFormatter
import app.model.color.ColorStyle
import app.usage.Usage2LoadParam
import app.usage2.NetworkType
import app.usage2.Period
import styles.StyleMaps
import com.alibaba.fastjson2.JSONObject
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import font.FontFlag
import font.FontStyle
import widget6.WidgetBackground
import widget6.WidgetBackgroundCompanion
import app.model.color.UiColor
import font.UiFont

object SysInfo {
    /**
     * A solid-color widget background built from a color that Color.parseColor reads from
     * "#FFFFFF".
     */
    @JvmField val white = WidgetBackgroundCompanion.`createColorBackground$default`(WidgetBackground.Companion, Color.parseColor("#FFFFFF"))

    /**
     * The run block yields its last expression, the FontStyles.create result, so that set is what
     * the field holds.
     */
    @JvmField val fontStyles: FontStyles = run {
        // Each base style takes its title from a string resource, so MainApplication.instance!!
        // throws NullPointerException if SysInfo is first accessed before the application instance
        // exists.
        val elapsedTime = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_day), 11, UiColor.unspecified, UiFont.DEFAULT, 1, 10..16, FontFlag.allFlags)
        val storage = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_day_value), 10, UiColor.unspecified, UiFont.DEFAULT, 0, 10..14, FontFlag.allFlags)
        val storageVal = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_storage), 10, UiColor.unspecified, UiFont.DEFAULT, 1, 10..14, FontFlag.allFlags)
        val memory = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_storage_value), 10, UiColor.unspecified, UiFont.DEFAULT, 0, 10..14, FontFlag.allFlags)
        val memoryVal = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_memory), 10, UiColor.unspecified, UiFont.DEFAULT, 1, 10..14, FontFlag.allFlags)
        val trafficDay = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_memory_value), 10, UiColor.unspecified, UiFont.DEFAULT, 0, 10..14, FontFlag.allFlags)
        val trafficDayVal = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_day_start), 10, UiColor.unspecified, UiFont.DEFAULT, 1, 10..14, FontFlag.allFlags)
        val trafficMonth = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_day_start_value), 10, UiColor.unspecified, UiFont.DEFAULT, 0, 10..14, FontFlag.allFlags)
        val trafficMonthVal = FontStyle(MainApplication.instance!!.getString(R.string.setting_title_month_start), 10, UiColor.unspecified, UiFont.DEFAULT, 1, 10..14, FontFlag.allFlags)
        FontStyles(elapsedTime, storage, storageVal, memory, memoryVal, trafficDay, trafficDayVal, trafficMonth, trafficMonthVal)
        // the styles in use are copies of the base styles with their own text colors
        FontStyles.create(
            FontStyle.copy(elapsedTime, 0, ColorParser.parse("#333333"), null, 0, 26),
            FontStyle.copy(storage, 0, ColorParser.parse("#666666"), null, 0, 26),
            FontStyle.copy(storageVal, 0, ColorParser.parse("#333333"), null, 0, 26),
            FontStyle.copy(memory, 0, ColorParser.parse("#666666"), null, 0, 26),
            FontStyle.copy(memoryVal, 0, ColorParser.parse("#333333"), null, 0, 26),
            FontStyle.copy(trafficDay, 0, ColorParser.parse("#666666"), null, 0, 26),
            FontStyle.copy(trafficDayVal, 0, ColorParser.parse("#333333"), null, 0, 26),
            FontStyle.copy(trafficMonth, 0, ColorParser.parse("#666666"), null, 0, 26),
            FontStyle.copy(trafficMonthVal, 0, ColorParser.parse("#333333"), null, 0, 26),
        )
    }

    /**
     * Built the same way as fontStyles: fourteen named base styles are created, and the copies
     * passed to ColorStyles.create are what the field holds. All four backgrounds share "#F8F8F8",
     * all four progress tracks share "#E8E8E8", and both traffic bars share "#F7BC25".
     */
    @JvmField val colorStyles: ColorStyles = run {
        val icon = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_icon))
        val line = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_line))
        val bgStorage = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_bg_day))
        val progressStorage = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_back))
        val progressStorageBack = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_front))
        val bgMemory = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_bg_storage))
        val progressMemory = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_back_storage))
        val progressMemoryBack = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_front_storage))
        val bgTrafficDay = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_bg_memory))
        val progressTrafficDay = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_back_memory))
        val progressTrafficDayBack = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_front_memory))
        val bgTrafficMonth = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_bg_day_start))
        val progressTrafficMonth = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_back_day_start))
        val progressTrafficMonthBack = ColorStyle(MainApplication.instance!!.getString(R.string.setting_color_front_day_start))
        ColorStyles(
            icon, line, bgStorage, progressStorage, progressStorageBack, bgMemory, progressMemory,
            progressMemoryBack, bgTrafficDay, progressTrafficDay, progressTrafficDayBack, bgTrafficMonth,
            progressTrafficMonth, progressTrafficMonthBack,
        )
        // As the block's last expression, this is the value of colorStyles.
        ColorStyles.create(
            ColorStyle.copy(icon, ColorParser.parse("#FF7573")),
            ColorStyle.copy(line, ColorParser.parse("#EBEBEB")),
            ColorStyle.copy(bgStorage, ColorParser.parse("#F8F8F8")),
            ColorStyle.copy(progressStorage, ColorParser.parse("#1CD994")),
            ColorStyle.copy(progressStorageBack, ColorParser.parse("#E8E8E8")),
            ColorStyle.copy(bgMemory, ColorParser.parse("#F8F8F8")),
            ColorStyle.copy(progressMemory, ColorParser.parse("#3BB1F5")),
            ColorStyle.copy(progressMemoryBack, ColorParser.parse("#E8E8E8")),
            ColorStyle.copy(bgTrafficDay, ColorParser.parse("#F8F8F8")),
            ColorStyle.copy(progressTrafficDay, ColorParser.parse("#F7BC25")),
            ColorStyle.copy(progressTrafficDayBack, ColorParser.parse("#E8E8E8")),
            ColorStyle.copy(bgTrafficMonth, ColorParser.parse("#F8F8F8")),
            ColorStyle.copy(progressTrafficMonth, ColorParser.parse("#F7BC25")),
            ColorStyle.copy(progressTrafficMonthBack, ColorParser.parse("#E8E8E8")),
        )
    }

    /**
     * Reads a fresh snapshot on every call and caches nothing. Storage comes from StatFs on the
     * data partition, memory from ActivityManager, and traffic from Usage2LoadParam.
     */
    fun readSysData(): SysData {
        // elapsedRealtime counts milliseconds since boot, including time spent in deep sleep, so
        // the uptime text keeps growing while the device sleeps.
        val elapsedTime = TimeFormatter.formatDuration(SystemClock.elapsedRealtime())
        val context = MainApplication.instance!!
        val dataDir = Environment.getDataDirectory()
        // StatFs gives block counts and block size, so byte values are always a count of blocks
        // multiplied by the block size.
        val stat = StatFs(dataDir.path)
        val blockSize = stat.blockSizeLong
        // Free bytes are available blocks times block size, formatted into a short localized size
        // string; the elvis operator turns a null result into an empty string.
        val storage = Formatter.formatFileSize(context, stat.availableBlocksLong * blockSize) ?: ""
        val availableStat = StatFs(Environment.getDataDirectory().path)
        val availableBytes = availableStat.availableBlocksLong * availableStat.blockSizeLong
        // Total bytes are blockCount times blockSize. For example, 25 GB available of 100 GB gives
        // 25*100/100 = 25, so the progress is 75. Long division truncates: 333 of 1000 bytes gives
        // 33, so the progress is 67. A total of zero would throw ArithmeticException.
        val totalStat = StatFs(Environment.getDataDirectory().path)
        // percentage of the data partition in use
        val storageProgress = 100 - (availableBytes * 100 / (totalStat.blockCountLong * totalStat.blockSizeLong)).toInt()
        val memoryContext: Context = MainApplication.instance!!
        val memoryManager = memoryContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the MemoryInfo object it is given and returns nothing, so the object
        // is only meaningful after this call.
        memoryManager.getMemoryInfo(memoryInfo)
        // Shows available memory (availMem), not used memory, even though the progress value below
        // measures usage.
        val memory = Formatter.formatFileSize(memoryContext, memoryInfo.availMem)
        val availableContext: Context = MainApplication.instance!!
        val availableManager = availableContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val availableInfo = ActivityManager.MemoryInfo()
        availableManager.getMemoryInfo(availableInfo)
        val totalContext: Context = MainApplication.instance!!
        val totalManager = totalContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val totalInfo = ActivityManager.MemoryInfo()
        // For example, with 3 GB of availMem and 8 GB of totalMem, 300/8 truncates to 37, so
        // memoryProgress is 63.
        totalManager.getMemoryInfo(totalInfo)
        // percentage of memory in use
        val memoryProgress = 100 - (availableInfo.availMem * 100 / totalInfo.totalMem).toInt()
        // Daily mobile usage; the Pair returned by formatFileSize is joined with one space into a
        // single display string.
        val dayUsage = Usage2LoadParam.formatFileSize(Usage2LoadParam.of(Period.DAY, NetworkType.MOBILE).usage())
        val dayUsageFormat = "${dayUsage.first} ${dayUsage.second}"
        val dayUsageProgress = 50
        // Same as the daily figure, but the usage is loaded for Period.MONTH.
        val monthUsage = Usage2LoadParam.formatFileSize(Usage2LoadParam.of(Period.MONTH, NetworkType.MOBILE).usage())
        val monthUsageFormat = "${monthUsage.first} ${monthUsage.second}"
        val monthUsageProgress = 50
        // The arguments are positional, so their order must follow the parameter order of SysData.
        return SysData(elapsedTime, storage, storageProgress, memory, memoryProgress, dayUsageFormat, dayUsageProgress, monthUsageFormat, monthUsageProgress)
    }

    /**
     * Values come from this config's fonts and colors, not from the SysInfo defaults. Font styles
     * go in as maps and colors as strings from ColorParser.toHex.
     */
    fun AlviVexConfig.toSysMap(sysData: SysData) = JSONObject().apply {
        // Stores the raw resource id as an integer, not the resource content. The ten data keys
        // that follow map one to one onto SysData fields.
        put("iconPhone", R.raw.ic_path_short_iphone)
        put("elapsedTime", sysData.elapsedTime)
        put("storage", sysData.storage)
        put("storageProgress", sysData.storageProgress)
        put("memory", sysData.memory)
        put("memoryProgress", sysData.memoryProgress)
        put("trafficDay", sysData.trafficDay)
        put("trafficDayProgress", sysData.trafficDayProgress)
        put("trafficMonth", sysData.trafficMonth)
        put("trafficMonthProgress", sysData.trafficMonthProgress)
        // Inside apply, `this` is the JSONObject being built, so the labelled receiver is needed
        // to reach the config; inside run, elapsedTime and the other names resolve to members of
        // fonts, not to SysInfo.fontStyles.
        this@toSysMap.fonts.run {
            // The nested apply rebinds the receiver, so the put calls inside it fill the inner
            // object, which is then stored under "fontStyles".
            put("fontStyles", JSONObject().apply {
                put("elapsedTime", StyleMaps.toMap(elapsedTime))
                put("storage", StyleMaps.toMap(storage))
                put("storageVal", StyleMaps.toMap(storageVal))
                put("memory", StyleMaps.toMap(memory))
                put("memoryVal", StyleMaps.toMap(memoryVal))
                put("trafficDay", StyleMaps.toMap(trafficDay))
                put("trafficDayVal", StyleMaps.toMap(trafficDayVal))
                put("trafficMonth", StyleMaps.toMap(trafficMonth))
                put("trafficMonthVal", StyleMaps.toMap(trafficMonthVal))
            })
        }

        // The same labelled receiver reaches the config's colors; the fourteen keys repeat the
        // field names of ColorStyles, so renaming a key changes what readers of this JSON must
        // look up.
        this@toSysMap.colors.run {
            put("colorStyles", JSONObject().apply {
                // Each color is written back as a hex string by ColorParser, the same class that
                // parses the defaults.
                put("icon", ColorParser.toHex(icon.color))
                // The key order here matches the order used when the defaults are built, which
                // makes the two lists easy to compare when one is edited.
                put("line", ColorParser.toHex(line.color))
                put("bgStorage", ColorParser.toHex(bgStorage.color))
                put("progressStorage", ColorParser.toHex(progressStorage.color))
                put("progressStorageBack", ColorParser.toHex(progressStorageBack.color))
                put("bgMemory", ColorParser.toHex(bgMemory.color))
                put("progressMemory", ColorParser.toHex(progressMemory.color))
                put("progressMemoryBack", ColorParser.toHex(progressMemoryBack.color))
                put("bgTrafficDay", ColorParser.toHex(bgTrafficDay.color))
                put("progressTrafficDay", ColorParser.toHex(progressTrafficDay.color))
                put("progressTrafficDayBack", ColorParser.toHex(progressTrafficDayBack.color))
                put("bgTrafficMonth", ColorParser.toHex(bgTrafficMonth.color))
                put("progressTrafficMonth", ColorParser.toHex(progressTrafficMonth.color))
                put("progressTrafficMonthBack", ColorParser.toHex(progressTrafficMonthBack.color))
            })
        }
    }
}
