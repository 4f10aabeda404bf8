/*
 * Holds the app-usage widget's configuration through BackgroundRenderer and builds the list shown
 * in its preview. onInitialized creates the UI state. updateLoading records whether usage-stats
 * permission is granted. saveConfig queries usage for the configured period off the main thread
 * and filters the entries. It keeps the first ten, turns each into an icon bitmap plus label, and
 * publishes the result in stateUi. The option lists feed the settings pages.
 */
package app.usage3

import androidx.lifecycle.viewModelScope
import app.appusage.AppUsageConfig
import app.appusage.AppUsageDefaults
import app.settings8.SettingOptions
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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
import widget6.WidgetBuilder
import com.alrenix.xbjbox.R

class AppUsageViewModel : BackgroundRenderer() {

    val fonts = AppUsageDefaults.themeOptions
    val colors = SettingOptions.appTypeOptions
    val backgrounds = SettingOptions.periodOptions
    val widgetOptions = SettingOptions.updateIntervalOptions

    /**
     * Created once and handed back on every configSerializer call.
     */
    private val stateSerializer: KSerializer<*> = AppUsageConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder = AppUsageConfig()
    override fun configSerializer(): KSerializer<*> = stateSerializer

    /**
     * Created in onInitialized; calling updateLoading or saveConfig earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    override fun onInitialized() {
        _stateUi = MutableStateFlow(UiState(false, true, emptyList<Any>()))
        stateUi = _stateUi.asStateFlow()

        // Returns without loading while the state's isGranted is false.
        saveConfig()
    }

    fun updateLoading(isGranted: Boolean) {
        // Denying permission leaves the last published list as it was, because saveConfig then
        // returns early.
        _stateUi.update { UiState.copy(it, isGranted, null, 6) }
        saveConfig()
    }

    fun saveConfig() {
        if (!_stateUi.value.isGranted) {
            return
        }

        // Every call starts its own load, and overlapping loads are not cancelled, so whichever
        // finishes last sets the list.
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                // Icons are drawn as squares of this many pixels.
                val dimensionPixelSize = AppHelpers.getDimensionPixelSize(MainApplication.instance, R.dimen.dp_24)
                // The period is read from the config current when the load starts.
                val usage = UsageQueries.query((stateCfg.value as AppUsageConfig).period)
                val viewModel: BackgroundRenderer = this@AppUsageViewModel
                val array = ArrayList<Any?>()
                for (element in usage) {
                    val usageInfo = element as AppUsageTimeInfo
                    // Filtering only happens with click-to-launch enabled. With it off,
                    // uninstalled and system apps stay in the list until the icon lookup below.
                    if ((viewModel.stateCfg.value as AppUsageConfig).enableClickLaunchApp) {
                        val context = MainApplication.instance!!
                        // getApplicationInfo throws NameNotFoundException if the package is no
                        // longer installed; such entries are skipped.
                        val applicationInfo = try {
                            context.packageManager.getApplicationInfo(usageInfo.packageName, 0)
                        } catch (e: PackageManager.NameNotFoundException) {
                            continue
                        }
                        // Any entry whose FLAG_SYSTEM bit is set is dropped.
                        if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                            continue
                        }
                    }
                    array.add(element)
                }
                // The limit applies after filtering. Entries failing the lookups below are skipped
                // without being replaced: if one of ten is uninstalled meanwhile, nine remain.
                val iterable = array.take(10)
                val list = ArrayList<Any>(iterable.size)
                for (element in iterable) {
                    val usageInfo = element as AppUsageTimeInfo
                    val iconContext = MainApplication.instance!!
                    val icon = try {
                        iconContext.packageManager.getApplicationIcon(usageInfo.packageName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        continue
                    }
                    val bitmap = icon.toBitmap(dimensionPixelSize, dimensionPixelSize)
                    val labelContext = MainApplication.instance!!
                    val packageManager = labelContext.packageManager
                    val name = try {
                        // The label needs the ApplicationInfo, so the package is looked up again
                        // and may fail independently of the icon.
                        packageManager.getApplicationLabel(packageManager.getApplicationInfo(usageInfo.packageName, 0))
                            .toString()
                    } catch (e: PackageManager.NameNotFoundException) {
                        continue
                    }
                    list.add(AppUsageInfo(bitmap, name, usageInfo))
                }
                list
            }
            // Runs back on the main thread of viewModelScope and fills in the new list.
            _stateUi.update { UiState.copy(it, false, list, 1) }
        }

    }


}
