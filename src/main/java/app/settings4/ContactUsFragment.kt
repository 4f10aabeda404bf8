package app.settings4

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.feature.settings.databinding.FragmentSettingsContactUsBinding
import ri.D_2

/**
 * Views are bound on every view restore through requireBinding, so the binding must exist by then.
 */
class ContactUsFragment : ViewBindingHiltFragment<FragmentSettingsContactUsBinding>() {
    val viewModel: SettingsViewModel by viewModels()
    var query: String = ""

    override fun collectFlows() {
        D_2.h(this, null, ContactUsSuspendLambda(this, 1), 3)
    }

    override fun onRestoreViewState(savedState: Bundle?) {
        bindingDelegate.requireBinding().setViews(this)
    }
}
