/*
 * Shows a saved widget layout read-only, chosen by the layoutId and layoutType arguments. Once the
 * grid container has been laid out, the fragment sizes the grid, reports the canvas size to the
 * view model and pushes the grid's slot fragments to a SlotManager. The injected widget host
 * listens between onStart and onStop, guarded by the manager's initialized flag. A touch on the
 * read-only grid shows the floating actions for a limited time, unless the state marks the layout
 * as blocked.
 */
package app.fenvivel

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutDisplayBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import landatra.model.LayoutType
import app.bundle.LayoutRouteBuilder
import app.bundle.RouteNavigator
import app.data.SlotManager
import app.lifecycle.launchOnViewLifecycle
import app.widget5.AppWidgetHostManager
import app.widget5.WidgetHost
import app.jaltelor.LandatraPlaceholderItem

@AndroidEntryPoint
class LandatraLayoutFragment : HiltViewBindingFragment<FragmentLandatraLayoutDisplayBinding>() {

    /**
     * Created in onRestoreViewState, which must run before pushFragmentSlots or onDestroyView use
     * it, or the lateinit access throws.
     */
    private lateinit var fragmentHostController: SlotManager
    val viewModel: LandatraLayoutViewModel by viewModels()

    @Inject
    lateinit var landatraHostManager: AppWidgetHostManager

    // Falls back to landscape when the argument is missing or unknown
    val layoutType: LayoutType
        get() = runCatching {
            // The argument is read again on every access, and valueOf is case-sensitive. For
            // example, "portrait" throws IllegalArgumentException inside runCatching and yields
            // LANDSCAPE.
            LayoutType.valueOf(requireArguments().getString("layoutType") ?: "")
        }.getOrDefault(LayoutType.LANDSCAPE)

    fun pushFragmentSlots() {
        fragmentHostController.syncSlotFragments(binder.requireBinding().gridDisplay.getFragmentSlots())
    }

    override fun onDestroyView() {
        // Hands the controller an empty slot list before the view is torn down, the counterpart of
        // pushFragmentSlots.
        fragmentHostController.syncSlotFragments(emptyList())
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // If the shared flag is already set, listening is not started again. onStop clears the
        // flag so that the next onStart restarts listening.
        if (landatraHostManager.initialized) {
            return
        }
        (landatraHostManager.lazyWidgetHost as Lazy<WidgetHost>).value.startListening()
        landatraHostManager.initialized = true
    }

    override fun onStop() {
        // Cancel any pending hideActionButtons callback to prevent leak
        binder.requireBinding().layoutFloatingActions.removeCallbacks(hideActionsRunnable)
        // Stops listening only when the flag says it was started, then clears the flag.
        if (landatraHostManager.initialized) {
            (landatraHostManager.lazyWidgetHost as Lazy<WidgetHost>).value.stopListening()
            landatraHostManager.initialized = false
        }
        super.onStop()
    }


    override fun onViewReady() {
        launchOnViewLifecycle {
            // The two collectors run as sibling coroutines under the view-lifecycle launch, so a
            // suspended state update does not hold back events.
            launch { observeUiState() }
            launch { observeEvents() }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val binding = binder.requireBinding()
        binding.views = this

        // ── Host controller ──
        fragmentHostController = SlotManager(childFragmentManager)

        // ── Grid view ──
        with(binding.gridDisplay) {
            setReadOnly(true)
            orientation = layoutType
            layoutGrid()
            boundWidgetInteractionEnabled = true
            showGrid = false
            // Every read-only touch is routed to the timed show/hide of the floating actions.
            onReadOnlyTouch = ::showActionButtonsTemporarily
            // Each grid item must be a LandatraPlaceholderItem with a non-null appWidgetId, or the
            // cast or the !! throws while the view is built.
            appWidgetContentFactory = { item ->
                landatraHostManager.createAppWidgetView((item as LandatraPlaceholderItem).appWidgetId!!, requireContext())
            }
        }

        // ── Wait for container layout, then tell VM ──
        binding.gridDisplayContainer.doOnLayout { container ->
            binder.requireBinding().gridDisplay.run {
                // The grid takes the container's laid-out size before relaying out. The view model
                // ignores the size unless both dimensions are positive.
                viewWidth = container.width
                viewHeight = container.height
                layoutGrid()
            }

            viewModel.onCanvasChanged(
                viewWidth = container.width,
                density = resources.displayMetrics.density,
                viewHeight = container.height
            )
            // Slots are pushed only after the relayout, so the controller sees the grid's laid-out
            // slots.
            pushFragmentSlots()
        }

        // ── Bind VM from nav args ──
        viewModel.bind(
            layoutId = requireArguments().getString("layoutId") ?: "",
            layoutType = layoutType
        )
    }

    /**
     * The editor route reuses this screen's layoutType name and layoutId. A missing id is passed
     * as an empty string.
     */
    fun openLayoutEditor() {
        val navController = findNavController()
        val layoutId = requireArguments().getString("layoutId") ?: ""
        val type = layoutType.name
        RouteNavigator.navigateInGraphSimple(navController,
            RouteNavigator.buildRoute("desk-setup/layout/{layoutType}/editor/{layoutId}",
                LayoutRouteBuilder(type, layoutId, 0)
            )
        )
    }

    private fun showActionButtonsTemporarily() {
        val actions = binder.requireBinding().layoutFloatingActions
        // Removing the pending hide first restarts the window. A second touch 2 s after the first
        // moves hiding from 3 s to 5 s.
        actions.removeCallbacks(hideActionsRunnable)
        showActionButtons()
        actions.postDelayed(hideActionsRunnable, ACTION_BUTTONS_VISIBLE_MS)
    }

    /**
     * One shared instance, because removeCallbacks matches by identity. This lets both
     * showActionButtonsTemporarily and onStop cancel the posted hide.
     */
    @JvmField
    val hideActionsRunnable = Runnable { hideActionButtons() }

    // While the layout is blocked the actions stay hidden.
    private fun showActionButtons() {
        if (!viewModel.uiState.value.isLegacyLayoutBlocked) {
            binder.requireBinding().layoutFloatingActions.visibility = View.VISIBLE
        }
    }

    private fun hideActionButtons() {
        binder.requireBinding().layoutFloatingActions.visibility = View.GONE
    }

    companion object {
        const val ACTION_BUTTONS_VISIBLE_MS = 3000L
    }

}
