/*
 * Shows the membership center: a product list, plus a button that reloads membership with a
 * loading indicator. Each state from the fragment-scoped view model is drawn through render.
 */
package app.membership

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MembershipCenterFragment : HiltMembershipFragment<FragmentMineMembershipCenterBinding>() {

    /**
     * The view model starts a load in its init block, so the first access here triggers the first
     * fetch.
     */
    val viewModel by viewModels<MembershipViewModel2>()
    lateinit var adapter: MembershipProductAdapter

    override fun onSetupView(savedInstanceState: Bundle?) {
        binding.setViews(this)
        binding.topAppBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnRefreshStatus.setOnClickListener { viewModel.loadMembership(showLoading = true) }
        adapter = MembershipProductAdapter {}.apply {
            // PREVENT_WHEN_EMPTY holds back restoring the scroll position until the adapter has
            // items.
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.recyclerProducts.adapter = adapter
        binding.recyclerProducts.itemAnimator = null
    }

    /** Shows one state: products, membership, payment progress, and the pending message. */
    @Suppress("UNCHECKED_CAST")
    suspend fun render(state: MembershipCenterUiState) {
        (MembershipStateUpdater(this, null, 0) as suspend (MembershipCenterUiState) -> Unit).invoke(state)
    }

    override fun onSetupObserver() {
        launchAndRepeatWithViewLifecycle {
            // collectLatest cancels a render that is still suspended when a newer state arrives,
            // so only the latest one finishes.
            viewModel.uiStateFlow.collectLatest { render(it) }
        }
    }
}
