package app.editor

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.edgetoedge.EdgeToEdgeActivity
import com.alrenix.ui.databinding.DialogUiEditActionSystemBinding

/**
 * The dialog that shows one system action (written from its callers: its binding reads activityContext
 * for the gallery picker, viewModelLazy for the action, and dismisses it).
 */
class SystemActionEditDialog : HiltBindingFragment<DialogUiEditActionSystemBinding>() {

    @JvmField
    val viewModelLazy: Lazy<SystemActionViewModel> = viewModels()

    /** Set by the Hilt base on attach. */
    @JvmField
    var activityContext: EdgeToEdgeActivity? = null

    /** Exposes the view model and this dialog to the layout's data binding expressions. */
    override fun onSetupView(savedInstanceState: Bundle?) {
        val binding = binder.requireBinding()
        binding.vm = viewModelLazy.value
        binding.views = this
    }
}
