package app.ui.settings

import com.alrenix.xbjbox.R
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault21Binding
import kotlinx.coroutines.launch
import ri.D_2
import dorviza.ZipComponentLoader

class TrafficPreviewFragment :
    InjectedBindingFragment<FragmentTrafficPreviewDefault21Binding>() {
    /**
     * viewModels() scopes this instance to this fragment, not the configuration fragment.
     */
    private val viewModel1: TrafficConfViewModel by viewModels()

    fun getViewModel(): TrafficConfViewModel = viewModel1

    /**
     * This must be assigned before onRestoreViewState runs.
     */
    lateinit var dorviZa: ZipComponentLoader

    override fun observeViewModel() {
        // There is one coroutine per flow, because each collectLatest suspends indefinitely.
        D_2.h(this, null, {
            launch { collectTrafficPreview(this@TrafficPreviewFragment, 0) }
            launch { collectTrafficPreview(this@TrafficPreviewFragment, 1) }
        }, 3)
    }

    override fun onRestoreViewState(saveState: Bundle?) {

        binder.requireBinding().vm = getViewModel()

        dorviZa.loadComponent(R.raw.widget_preview31d, null, Q) {
            it.renderWidget()
        }
    }
}
