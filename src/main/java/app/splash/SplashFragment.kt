package app.splash

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.xbjbox.databinding.FragmentSplashBinding
import settings.privacy.PrivacyPolicyDialog

class SplashFragment : BindingFragment<FragmentSplashBinding>() {
    private val viewModel by viewModels<AppPreferencesViewModel>()
    /**
     * Set once the dialog reports acceptance, so onResume does not navigate a second time.
     */
    private var privacyAccepted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as owner, so a result sent by the child dialog
        // is still delivered after recreation.
        childFragmentManager.setFragmentResultListener("REQ_PRIVACY_POLICY", this) { _, _ ->
            privacyAccepted = true
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToAppInfoFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.repository.store.sharedPreferences().getBoolean("pref_app_agreed_privacy_policy", false) && !privacyAccepted) {
            // Posted so navigation runs after the current resume pass finishes.
            binder.requireBinding().root.post {
                findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToAppInfoFragment())
            }
        }
    }

    override fun setupObservers() {}

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The tag check keeps a second dialog from being shown when the child fragment manager has
        // already restored one.
        if (!viewModel.repository.store.sharedPreferences().getBoolean("pref_app_agreed_privacy_policy", false)
            && childFragmentManager.findFragmentByTag("PrivacyPolicyDialog") == null
        ) {
            PrivacyPolicyDialog().show(childFragmentManager, "PrivacyPolicyDialog")
        }
    }
}
