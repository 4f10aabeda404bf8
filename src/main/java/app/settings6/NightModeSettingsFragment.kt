/*
 * Binds the fragment-scoped NightModeViewModel and the fragment itself into the night mode
 * settings layout each time view state is restored.
 */
package app.settings6

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.feature.settings.databinding.FragmentSettingsNightModeBinding
import dagger.hilt.android.AndroidEntryPoint
import nightmode.HiltViewBindingFragment

@AndroidEntryPoint
class NightModeSettingsFragment : HiltViewBindingFragment<FragmentSettingsNightModeBinding>() {
    private val vm: NightModeViewModel by viewModels()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm
        binder.requireBinding().views = this
    }
}
