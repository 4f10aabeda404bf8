package app.tabs3

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import app.calendar.model.CommonDay
import app.rendavio.model.RendaVioConfig
import kotlinx.coroutines.flow.update
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault21Binding

class RendaVioConfFragment : HiltTabBindingFragment<FragmentRendaVioConfDefault21Binding>() {

    /**
     * The ViewModel is resolved through the same key and owner lookup as WidgetConfigFragment and
     * RendaVioPreviewFragment.
     */
    @JvmField
    val viewModel = "widget/2200/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioViewModel>(route)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // STARTED. The listener is removed on destroy.
        childFragmentManager.setFragmentResultListener("req_key_common_day", this) { _, result ->
            val key = "res_common_day"
            // A result with no CommonDay under this key is ignored. Only the event name and date
            // are replaced.
            val result = BundleCompat.getParcelable(result, key, CommonDay::class.java) ?: return@setFragmentResultListener
            viewModel.value._stateCfg.update { RendaVioConfig.`copy$default`(it as RendaVioConfig, null, 0, null, null, null, null, result.name, result.date, 0, 639) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel.value
        binder.requireBinding().views = this
    }
}
