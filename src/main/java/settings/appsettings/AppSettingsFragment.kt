/*
 * Backs the app settings screen and exposes itself to its layout through the views binding
 * variable.
 */
package settings.appsettings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope

import app.ui2.BindingFragment

import com.alrenix.feature.settings.databinding.FragmentSettingsAppSettingsBinding
import com.hjq.toast.Toaster
import app.dialog.LoadingDialogs
import coil.Coil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import com.alrenix.xbjbox.R

class AppSettingsFragment : BindingFragment<FragmentSettingsAppSettingsBinding>() {

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().views = this
    }

    /**
     * The layout's clear-cache row: the image cache and the cache folder are emptied under the
     * loading dialog; the toast follows its dismissal.
     */
    fun clearCache() {
        lifecycleScope.launch {
            LoadingDialogs.show(childFragmentManager)
            val context = requireContext()
            // The memory cache is cleared on the main thread. The disk cache and the cache folder
            // files move to the IO dispatcher because those steps touch storage.
            Coil.imageLoader(context).memoryCache?.clear()
            withContext(Dispatchers.IO) {
                Coil.imageLoader(context).diskCache?.clear()
                // listFiles returns null when the folder cannot be read, and the safe call then
                // skips deletion. Each child is removed together with its contents, while cacheDir
                // itself stays in place.
                context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            }
            LoadingDialogs.dismiss(childFragmentManager)
            val message: String = getString(R.string.string)
            Toaster.show(message)
        }
    }
}
