package app.base

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.feature.settings.databinding.FragmentSettingsAboutBinding
import app.coroutines2.SuspendBody
import app.lifecycle.launchOnLifecycle

class AboutFragment : BaseHiltFragment<FragmentSettingsAboutBinding>() {

    val viewModelLazy: Lazy<AboutViewModel> = viewModels()

    var appName: String? = null
    var versionText: String? = null

    override fun observeData() {
        // Starts collecting the about state, bound to the fragment lifecycle.
        launchOnLifecycle(block = SuspendBody(this, null, 24))
    }

    override fun onRestoreViewState(savedViewState: Bundle?) {
        var binding = binder.requireBinding() as FragmentSettingsAboutBinding
        // The fragment is bound to the layout on every view-state restore.
        binding.setViews(this)
    }
}
