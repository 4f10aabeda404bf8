/*
 * Keeps the configuration screen's UI state in a state flow and fills it with the most used apps
 * for the chosen period. onInitialized must create the flow before setEnabledFlag, setTimeUnit or
 * publishChanges run, because these read the lateinit fields. Each setter copies the state with
 * one field changed and then calls publishChanges. publishChanges does nothing until permission is
 * granted. Otherwise it queries usage on the IO dispatcher, drops uninstalled apps, and also drops
 * system apps when enableClickLaunchApp is set. It then publishes up to ten entries, each with an
 * icon and a label.
 */
package app.usage.preview

import androidx.lifecycle.viewModelScope
import widget6.WidgetBuilder
import app.settings8.SettingOptions
import app.usage2.Period
import appusage.model.AppUsageConfig
import appusage.model.AppUsageDefaults
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.graphics.drawable.toBitmap
import app.database.AppHelpers
import app.settings8.AppUsageInfo
import app.usage2.AppUsageTimeInfo
import com.alrenix.xbjbox.MainApplication
import usagestats.UsageQueries
import kotlinx.serialization.KSerializer
import com.alrenix.xbjbox.R

class ConfWidgetViewModel : BackgroundRenderer() {

    val defaults=AppUsageDefaults.tabs

    val presets = SettingOptions.appTypeOptions
    val palettes = SettingOptions.updateIntervalOptions

    override fun onInitialized() {
        // Initialize state with default values
        _stateUi = MutableStateFlow(UiState(false, true, Period.DAY, emptyList<Any>()))
        stateUi = _stateUi.asStateFlow()
        // Runs before permission is known, and since isGranted starts false it returns at once.
        publishChanges()
    }

    fun setEnabledFlag(isGranted: Boolean) {
        _stateUi.update {
            // Only the granted flag changes; period and list are kept from the current state.
            UiState.`copy$default`(it, isGranted, null, null, 14)
        }
        publishChanges()
    }

    /**
     * Single instance handed out by configSerializer.
     */
    val serializer: KSerializer<*> = AppUsageConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    /**
     * 状态流，便于界面监听
     */
    lateinit var _stateUi: MutableStateFlow<UiState>

    /**
     * 状态流，便于界面监听
     */
    lateinit var stateUi: StateFlow<UiState>

    /**
     * 当时间单位改变时，更新状态并刷新
     * @param s 时间单位
     */
    fun setTimeUnit(s: Period) {
        // Only the period changes; the old list stays until the reload publishes a new one.
        _stateUi.update { UiState.`copy$default`(it, false, s, null, 11) }
        publishChanges()
    }

    override fun createConfig(): WidgetBuilder = AppUsageConfig()

    fun publishChanges() {
        // Nothing to refresh while the permission is not granted.
        if (!_stateUi.value.isGranted) {
            return
        }

        // Launch a coroutine for the current period
        val period = stateUi.value.period
        viewModelScope.launch {
            // The usage list is built off the main thread, then published with loading ended.
            val list = withContext(Dispatchers.IO) {
                // Icons are scaled to this square pixel size.
                val dimensionPixelSize = AppHelpers.getDimensionPixelSize(MainApplication.instance, R.dimen.dp_28)
                val usage = UsageQueries.query(period)
                val viewModel: BackgroundRenderer = this@ConfWidgetViewModel
                val array = ArrayList<Any?>()
                // Each element is cast to AppUsageTimeInfo; any other type throws.
                for (element in usage) {
                    val usageInfo = element as AppUsageTimeInfo
                    // Throws NullPointerException if the application instance is not set.
                    val context = MainApplication.instance!!
                    // getApplicationInfo throws NameNotFoundException for an uninstalled
                    // package, which is skipped.
                    val applicationInfo = try {
                        context.packageManager.getApplicationInfo(usageInfo.packageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        continue
                    }
                    // System apps are dropped only when enableClickLaunchApp is on.
                    if ((viewModel.stateCfg.value as AppUsageConfig).enableClickLaunchApp) {
                        if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                            continue
                        }
                    }
                    array.add(element)
                }
                // At most ten entries survive, in the order UsageQueries returned them after
                // filtering.
                val iterable = array.take(10)
                val list = ArrayList<Any>(iterable.size)
                for (element in iterable) {
                    val usageInfo = element as AppUsageTimeInfo
                    try {
                        val iconContext = MainApplication.instance!!
                        val icon = iconContext.packageManager.getApplicationIcon(usageInfo.packageName)
                        val bitmap = icon.toBitmap(dimensionPixelSize, dimensionPixelSize)
                        val labelContext = MainApplication.instance!!
                        val packageManager = labelContext.packageManager
                        val name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(usageInfo.packageName, 0))
                            .toString()
                        list.add(AppUsageInfo(bitmap, name, usageInfo))
                    } catch (e: PackageManager.NameNotFoundException) {
                        // The package was removed after the first pass; it is skipped.
                    }
                }
                list
            }
            // Sets the second flag, which starts as true, to false and replaces the list, keeping
            // the granted flag and the period.
            _stateUi.update { UiState.`copy$default`(it, false, null, list, 5) }
        }
    }
}
