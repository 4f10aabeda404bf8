package settings.appsettings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope

import app.ui2.BindingFragment

import com.alrenix.feature.settings.databinding.FragmentSettingsAppSettingsBinding
import com.hjq.toast.Toaster
import app.dialog.LoadingDialogs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppSettingsFragment : BindingFragment<FragmentSettingsAppSettingsBinding>() {

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Only the fragment is exposed to the layout, as views; no view model is bound.
        binder.requireBinding().views = this
    }

    /**
     * The layout's clear-cache row. The loading dialog stays up for a fixed 2000 ms and the toast
     * only follows its dismissal. If the scope is cancelled during the delay, delay throws
     * CancellationException, so neither the dismiss nor the toast runs.
     */
    fun clearCache() {
        lifecycleScope.launch {
            LoadingDialogs.show(childFragmentManager)
            delay(2000L)
            LoadingDialogs.dismiss(childFragmentManager)
            val message: String = getString(2131953089)
            Toaster.show(message)
        }
    }
}
