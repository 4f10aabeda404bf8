package app.settings.share

import app.auth.RequestRepository
import app.auth.settingsUpdates
import app.lifecycle.launchOnLifecycle
import app.settings5.AppSettings
import com.alrenix.feature.settings.databinding.DialogSettingsShareAppBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * The share-app bottom sheet opened from the mine tab (written from its callers: the mine tab's
 * binding, DialogSettingsShareAppBindingImpl, StateUpdateContinuation and the Hilt base). It
 * follows the app settings and keeps their download address as [appName]; the layout's buttons
 * copy or share it.
 */
class ShareAppDialogFragment : HiltViewBindingFragment<DialogSettingsShareAppBinding>() {
    @Inject
    lateinit var requestRepository: RequestRepository

    /**
     * The download address from the latest app settings; null until they arrive.
     */
    var appName: String? = null

    override fun onViewReady() {
        super.onViewReady()
        binder.requireBinding().setViews(this)
        launchOnLifecycle(StateUpdateContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Keeps [appName] in step with each emitted app settings value.
     */
    suspend fun collectAppSettings() {
        flow(settingsUpdates(requestRepository))
            .collectLatest(StateUpdateContinuation(this, null, 0) as suspend (AppSettings) -> Unit)
    }
}
