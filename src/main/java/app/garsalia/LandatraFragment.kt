/*
 * Shows the saved layouts as a list and routes each row action back to this fragment. The list is
 * reloaded from the view model on every start. onViewReady runs the state collectors only while
 * the view is started. The adapter is created lazily once per fragment instance, and its four row
 * callbacks are bound at that moment.
 */
package app.garsalia

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrenix.feature.landatra.databinding.FragmentLandatraBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LandatraFragment : ViewBindingHiltFragment<FragmentLandatraBinding>() {
    val viewModel by viewModels<LandatraViewModel>()
    @JvmField
    val layoutAdapterLazy: Lazy<LayoutListAdapter> = lazy {
        LayoutListAdapter(
            LandatraFunctionReference(1, this, LandatraFragment::class.java, "openLayoutDisplay", "openLayoutDisplay(Lcom/alrenix/data/model/landatra/LandatraLayoutSummary;)V", 0, 0, 0),
            LandatraFunctionReference(1, this, LandatraFragment::class.java, "openLayoutEditor", "openLayoutEditor(Lcom/alrenix/data/model/landatra/LandatraLayoutSummary;)V", 0, 0, 1),
            LandatraFunctionReference(1, this, LandatraFragment::class.java, "showRenameDialog", "showRenameDialog(Lcom/alrenix/data/model/landatra/LandatraLayoutSummary;)V", 0, 0, 2),
            LandatraFunctionReference(1, this, LandatraFragment::class.java, "showDeleteDialog", "showDeleteDialog(Lcom/alrenix/data/model/landatra/LandatraLayoutSummary;)V", 0, 0, 3),
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, not only the first, so returning from another screen re-reads every
        // layout. Until the first load ends, the list state is still the initial empty one.
        viewModel.loadLayouts()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewReady() {
        // Both collectors run while the view is started and stop with it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, LandatraLoadCoroutine(this@LandatraFragment, null, 2) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val recyclerLayouts = binder.requireBinding().recyclerLayouts
        binder.requireBinding().setViews(this)

        recyclerLayouts.layoutManager = LinearLayoutManager(requireContext())
        // The list collector casts this adapter to LayoutListAdapter, so it must be set before
        // state is collected.
        recyclerLayouts.adapter = layoutAdapterLazy.value
    }
}
