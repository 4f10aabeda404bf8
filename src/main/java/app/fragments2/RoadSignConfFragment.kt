package app.fragments2

import android.os.Bundle
import app.clockin2.LazyStateGetter
import app.widgets2.LazyProviderInvoker
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignConfDefault42Binding
import util.MathUtil

class RoadSignConfFragment : HiltViewBindingFragment<FragmentRoadSignConfDefault42Binding>() {

    // View model taken from an owner that is resolved lazily from the shared key
    private val viewModel: RoadSignConfViewModel by run {
        // run executes while the fragment is constructed, but the owner is wrapped in lazy, so it
        // is resolved only when first needed.
        val key = MathUtil.viewModelKey()
        val owner = lazy(LazyStateGetter(this, key, 19))
        C2.i(
            RoadSignConfViewModel::class,
            LazyProviderInvoker(owner, 18),
            LazyStateGetter(this, owner, 20),
            LazyProviderInvoker(owner, 19)
        )
    }

    /**
     * The view model is set again on every view-state restore, so a binding recreated with the
     * view still gets it.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        bindingHolder.get().vm = viewModel
    }
}
