package app.tabs3

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.viewmodel.ViewModelKeys
import widget6.Widget
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault21Binding

class RendaVioConfFragment : HiltTabBindingFragment<FragmentRendaVioConfDefault21Binding>() {

    /**
     * The ViewModel is resolved through the same key and owner lookup as WidgetConfigFragment and
     * RendaVioPreviewFragment.
     */
    private val viewModel: RendaVioViewModel by ViewModelKeys.defaultKey().let { key ->
        viewModels<RendaVioViewModel>(ownerProducer = { ViewModelKeys.ownerOf(this, key) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // STARTED. The listener is removed on destroy.
        parentFragmentManager.setFragmentResultListener("req_key_common_day", this) { _, result ->
            val key = "res_key_common_day"
            // A result with no Widget under this key is ignored.
            val result = result.getParcelable<Widget>(key) ?: return@setFragmentResultListener
            viewModel.build.updateProperty { it.copy(timeData = result.toTimeData()) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
