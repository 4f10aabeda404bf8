package app.garsalia

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrenix.feature.landatra.databinding.FragmentLandatraBinding
import kotlinx.coroutines.launch
import scope.Logger2

class LandatraFragment : ViewBindingHiltFragment<FragmentLandatraBinding>() {
    val viewModel by viewModels<LandatraViewModel>()
    /**
     * Lazy, so each fragment keeps one adapter across view recreations.
     */
    private val layoutAdapter by lazy {
        LayoutListAdapter(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so layouts are reloaded each time the fragment becomes visible
        // again.
        viewModel.loadLayouts()
    }

    override fun observeState() {
        Logger2.launchWithViewLifecycle(this, block = {
            launch { collectLayouts(this@LandatraFragment) }
            launch { collectLoadRequests(this@LandatraFragment) }
        })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val recyclerLayouts = binder.requireBinding().recyclerLayouts
        binder.requireBinding().setViews(this)

        recyclerLayouts.layoutManager = LinearLayoutManager(requireContext())
        // collectLayouts casts this adapter to LayoutListAdapter, so it must be set before state
        // is collected.
        recyclerLayouts.adapter = layoutAdapter
    }
}
