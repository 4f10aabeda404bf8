package app.fragments2

import android.os.Bundle
import app.clockin2.LazyStateGetter
import app.dispatch2.DispatchLambda
import app.widgets2.LazyProviderInvoker
import com.alrenix.widgets.roadsign.R
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignPreviewDefault42Binding
import kotlinx.coroutines.launch
import util.MathUtil
import dorviza.ZipComponentLoader

class RoadSignPreviewFragment : HiltViewBindingScreenFragment<FragmentRoadSignPreviewDefault42Binding>() {
    // View model taken from an owner that is resolved lazily from the shared key
    private val viewModel: RoadSignConfViewModel by run {
        val key = MathUtil.viewModelKey()
        val owner = lazy(LazyStateGetter(this, key, 23))
        C2.i(
            RoadSignConfViewModel::class,
            LazyProviderInvoker(owner, 22),
            LazyStateGetter(this, owner, 24),
            LazyProviderInvoker(owner, 23)
        )
    }
    /**
     * This must be assigned before onRestoreViewState runs, or the lateinit read throws.
     */
    lateinit var dorviZa: ZipComponentLoader

    override fun onInit() {
        launch(block = PreviewInitJob(this, null, 1))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        bindingHolder.get().vm = viewModel
        // The view model is bound before the component starts loading, so the binding already
        // holds it when loading begins.
        dorviZa.loadComponent(R.raw.component_dorviza, null, Q, DispatchLambda(7, this))
    }
}
