package settings.appsettings

import android.os.Bundle

import app.ui2.BindingFragment

import com.alrenix.feature.settings.databinding.FragmentSettingsAppSettingsBinding

class AppSettingsFragment : BindingFragment<FragmentSettingsAppSettingsBinding>() {

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Only the fragment is exposed to the layout, as views; no view model is bound.
        binder.requireBinding().views = this
    }

}
