/*
 * Builds one state flow for the about screen by combining the settings updates with the installed
 * version into a UiState. The version is read once, from PackageManager, when the view model is
 * created. The result goes through wrapFlow and is held by stateIn, which starts at Loading.
 * Sharing runs only while something collects.
 */
package app.base

import app.auth.RequestRepository
import app.auth.settingsUpdates
import app.flow.wrapFlow
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import app.lifecycle.Loading
import app.settings5.AppSettings
import kotlinx.coroutines.flow.SharingStarted

class AboutViewModel(
    settingsRepository: RequestRepository
) : BaseViewModel() {

    /**
     * Starts as Loading; later values come from wrapFlow, and the fragment only acts on
     * OnlineImageStateSuccess.
     */
    val aboutState: StateFlow<Any?>

    init {
        val saveFlow = flow(settingsUpdates(settingsRepository))

        // MainApplication.instance must already be set before this view model is constructed, or
        // the !! throws.
        val context = MainApplication.instance!!
        val pm = context.packageManager
        val pkgName = MainApplication.instance!!.packageName

        // Emits the installed version once, or nothing if the package cannot be resolved
        val versionFlow: Flow<VersionInfo> = try {
            val packageInfo = pm.getPackageInfo(pkgName, 0)
            // A null versionName becomes an empty string.
            val versionName = packageInfo.versionName ?: ""
            flowOf(VersionInfo(packageInfo.versionCode, versionName))
        } catch (exception: PackageManager.NameNotFoundException) {
            exception.printStackTrace()
            emptyFlow()
        }

        // combine emits only after both sources have produced a value. With an empty version flow
        // no UiState ever appears, and aboutState stays at Loading. Each new settings value
        // re-emits with the same version.
        val combined = combine(saveFlow, versionFlow) { settings: AppSettings, version: VersionInfo ->
            UiState(version.versionName, version.versionCode, settings.contactEmail, settings.appICP)
        }

        aboutState = wrapFlow(combined).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = Loading
        )
    }
}
