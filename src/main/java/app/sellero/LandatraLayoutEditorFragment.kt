/*
 * Runs a grid editor for one layout, with a floating toolbar that the user can drag.
 * onRestoreViewState wires the grid and sizes it once it has real dimensions, then passes the
 * screen size to the view model and syncs the child fragment slots. It also sizes and places the
 * toolbar and starts loading the layout, while onViewReady starts the collectors that render state
 * back into this fragment. pendingToolbarPosition is shared by the drag handler, the root layout
 * listener and positionFloatingToolbar, so a position asked for before sizing is applied later.
 * onStart and onStop pair widget-host listening through the manager's initialized flag.
 */
package app.sellero

import androidx.core.view.doOnNextLayout
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.data.SlotManager
import app.landatra.grid.GridListener
import app.jaltelor.LandatraPlaceholderItem
import app.lifecycle.launchOnViewLifecycle
import app.util.onFragmentResult
import app.widget5.WidgetHost
import grid.DimensionUtils
import app.widget5.AppWidgetHostManager
import com.google.android.material.button.MaterialButton
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutEditorBinding
import dagger.hilt.android.AndroidEntryPoint
import landatra.model.LayoutType
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Layout editor screen for a single layout: edit placements on the grid, pick widgets and
 * backgrounds from a draggable floating toolbar.
 */
@AndroidEntryPoint
class LandatraLayoutEditorFragment :
    HiltInjectedFragment<FragmentLandatraLayoutEditorBinding>(), GridListener {

    /**
     * Last requested toolbar position, stored after clamping; it is replayed when the root changes
     * size or when the toolbar had no size at the time of the request.
     */
    private var pendingToolbarPosition: FloatingToolbarPosition? = null
    /**
     * Raw pointer coordinates and toolbar margins captured on ACTION_DOWN; each ACTION_MOVE adds
     * the pointer delta to these start margins.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var touchStartOffset = 0
    private var touchStartTopOffset = 0

    @Inject
    lateinit var landatraHostManager: AppWidgetHostManager
    /**
     * Created in onRestoreViewState, so onDestroyView relies on that having run first.
     */
    private lateinit var fragmentHostController: SlotManager
    val viewModel: LandatraLayoutViewModel by
        viewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    val widgetPickerLauncher =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    EditorBindResultCallback(this),
                )

    override fun onDestroyView() {
        // Releases a disallow-intercept request that a drag still in progress at teardown would
        // otherwise leave on the parent.
        binder.requireBinding().layoutFloatingToolbar.parent?.requestDisallowInterceptTouchEvent(
            false
        )
        fragmentHostController.syncSlotFragments(emptyList())
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The flag keeps startListening from running twice; onStop clears it, so the next onStart
        // listens again.
        if (landatraHostManager.initialized) return
        (landatraHostManager.lazyWidgetHost as Lazy<WidgetHost>).value.startListening()
        landatraHostManager.initialized = true
    }

    override fun onStop() {
        if (landatraHostManager.initialized) {
            (landatraHostManager.lazyWidgetHost as Lazy<WidgetHost>).value.stopListening()
            landatraHostManager.initialized = false
        }
        super.onStop()
    }

    /**
     * The three collectors run as separate child coroutines, so a slow render does not hold up the
     * layout or refresh flows.
     */
    override fun onViewReady() {
        launchOnViewLifecycle {
            val collector = LayoutEditorCollector(this@LandatraLayoutEditorFragment)
            launch { collector.collectUiState() }
            launch { collector.collectLayoutFlow() }
            launch { collector.collectRefreshFlow() }
        }
    }

    /**
     * The listener and the widget content factory are set before any layoutGrid call; the factory
     * expects every item to be a LandatraPlaceholderItem with a non-null appWidgetId.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
        fragmentHostController = SlotManager(childFragmentManager)
        binder.requireBinding().gridEditor.listener = this
        binder.requireBinding().gridEditor.appWidgetContentFactory = { item ->
            landatraHostManager.createAppWidgetView((item as LandatraPlaceholderItem).appWidgetId!!, requireContext())
        }
        // Ensure grid gets correct view dimensions
        val view = binder.requireBinding().gridEditor
        // Before layout the width and height are 0. The listener supplies the real size once, on the
        // next layout (it removes itself, or its layoutGrid would lay out again without end).
        if (!view.isLaidOut || view.isLayoutRequested) {
            view.doOnNextLayout { v ->
                binder.requireBinding().gridEditor.viewWidth = v.width
                binder.requireBinding().gridEditor.viewHeight = v.height
                binder.requireBinding().gridEditor.layoutGrid()

                // Feed viewport/screen dimensions and scale factor to the VM
                val vm = viewModel
                // The pixel size comes from the laid-out view, not the display; updateScreenSize
                // takes width, density, height in that order, for example 1080, 2.75, 2200.
                val screenW = v.width
                val screenH = v.height
                val scaleFactor = resources.displayMetrics.density
                vm.updateScreenSize(screenW, scaleFactor, screenH)

                // Runs after layoutGrid so that getFragmentSlots reads the grid as it was just
                // laid out.
                updateFragmentSlots()
            }
        } else {
            // The view already has its final size, so the same steps run at once instead of
            // waiting.
            binder.requireBinding().gridEditor.viewWidth = view.width
            binder.requireBinding().gridEditor.viewHeight = view.height
            binder.requireBinding().gridEditor.layoutGrid()

            // Feed viewport/screen dimensions and scale factor to the VM
            val vm = viewModel
            val screenW = view.width
            val screenH = view.height
            val scaleFactor = resources.displayMetrics.density
            vm.updateScreenSize(screenW, scaleFactor, screenH)

            updateFragmentSlots()
        }
        // In the deferred case these settings are in place before the first-layout callback runs,
        // so that callback lays out with them.
        binder.requireBinding().gridEditor.setReadOnly(false)
        binder.requireBinding().gridEditor.orientation = layoutType
        binder.requireBinding().gridEditor.layoutGrid()
        binder.requireBinding().gridEditor.boundWidgetInteractionEnabled = false
        binder.requireBinding().gridEditor.showGrid = true

        // Reacts only to real size changes, such as rotation, re-clamping the stored toolbar
        // position into the new bounds.
        binder.requireBinding().root.addOnLayoutChangeListener {
            _,
            left,
            top,
            right,
            bottom,
            oldLeft,
            oldTop,
            oldRight,
            oldBottom,
            ->
            if (
                    right - left != oldRight - oldLeft ||
                            bottom - top != oldBottom - oldTop
            ) {
                pendingToolbarPosition?.let { positionFloatingToolbar(it) }
            }
        }
        // Size the floating toolbar to its content, then restore its position.
        val toolbarView = binder.requireBinding().layoutFloatingToolbar
        if (!toolbarView.isLaidOut || toolbarView.isLayoutRequested) {
            toolbarView.doOnNextLayout {
                // Positioning here happens only when the width was left unchanged; after a width
                // change the toolbar's current width is out of date until its next layout.
                if (!resizeFloatingToolbar()) {
                    pendingToolbarPosition?.let { positionFloatingToolbar(it) }
                }
            }
        } else {
            if (!resizeFloatingToolbar()) {
                pendingToolbarPosition?.let { positionFloatingToolbar(it) }
            }
        }

        // Consumes down, move, up and cancel. For example, a start margin of 40 with the finger
        // moving from rawX 300 to 350 asks for left 90, which positionFloatingToolbar then clamps.
        binder.requireBinding().layoutToolbarDragHandle.setOnTouchListener { _, event ->
            val toolbar = binder.requireBinding().layoutFloatingToolbar
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops the parent from intercepting the gesture mid-drag, which would
                    // otherwise turn it into a cancel.
                    toolbar.parent?.requestDisallowInterceptTouchEvent(true)
                    touchStartX = event.rawX
                    touchStartY = event.rawY
                    // Assumes the toolbar sits in a FrameLayout; the same cast is made in
                    // positionFloatingToolbar.
                    val lp = toolbar.layoutParams as FrameLayout.LayoutParams
                    touchStartOffset = lp.leftMargin
                    touchStartTopOffset = lp.topMargin
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    positionFloatingToolbar(
                        FloatingToolbarPosition(
                            touchStartOffset + (event.rawX - touchStartX).roundToInt(),
                            touchStartTopOffset + (event.rawY - touchStartY).roundToInt(),
                        )
                    )
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    toolbar.parent?.requestDisallowInterceptTouchEvent(false)
                    true
                }
                else -> false
            }
        }

        // Listen for widget binding results from the dialog flow
        onFragmentResult("landatra_bind_widget_result") {
            // The whole result bundle goes to WidgetCallback with 0, whereas the cancel path
            // passes only appWidgetId, defaulting to -1 when absent.
            WidgetCallback(this@LandatraLayoutEditorFragment, 0).invoke(this)
        }
        onFragmentResult("landatra_bind_widget_cancelled") {
            WidgetCallback(this@LandatraLayoutEditorFragment, 1).invoke(getInt("appWidgetId", -1))
        }

        // Load the requested layout once per layout id
        val vm = viewModel
        val args = requireArguments()
        val requestedLayoutId = args.getString("layoutId") ?: ""
        val requestedLayoutType = layoutType
        val mutableUiState = vm.mutableUiState
        // A recreated view reuses the same view model, so the layout is loaded only when the
        // layout id differs from the one already loaded.
        if (vm.layoutLabel == requestedLayoutId) return
        vm.layoutLabel = requestedLayoutId
        vm.layoutType = requestedLayoutType
        // A fallback size that is used only when the view model has none; in portrait it is 720
        // wide by 1200 high, and in landscape the two are swapped.
        if (!vm.hasSize) {
            vm.screenWidth = if (requestedLayoutType == LayoutType.PORTRAIT) 720 else 1200
            vm.screenHeight = if (requestedLayoutType != LayoutType.PORTRAIT) 720 else 1200
        }
        mutableUiState.update { it.copy(layoutType = requestedLayoutType) }
        mutableUiState.update { it.copy(isLoading = true) }
        // Runs in viewModelScope, so loading continues if the view is destroyed meanwhile.
        vm.viewModelScope.launch { LayoutLoader(vm).loadLayout() }
    }

    /**
     * Resizes the floating toolbar so it wraps its content when that fits and is capped to the
     * available width otherwise. Returns whether the width was changed.
     */
    private fun resizeFloatingToolbar(): Boolean {
        val root = binder.requireBinding().root
        val toolbar = binder.requireBinding().layoutFloatingToolbar
        // Before the first layout the root width is 0, and the toolbar is left untouched.
        if (root.width <= 0) return false

        val parentWidth = binder.requireBinding().layoutFloatingToolbar
        val buttons: List<MaterialButton> =
                listOf(
                    binder.requireBinding().btnAddPlaceholder,
                    binder.requireBinding().btnDeletePlaceholder,
                    binder.requireBinding().btnSelectWidget,
                    binder.requireBinding().btnPickBackground,
                    binder.requireBinding().btnSave,
                    binder.requireBinding().btnSettings,
                )
        // Drag handle, buttons, a 4dp gap between neighbouring buttons (five gaps for six
        // buttons), the toolbar's padding and the handle's end margin. At density 2 that is 48 +
        // 6×40 + 5×8 + 8 + 8 + 8 = 352px; any unmeasured view gives 0.
        val contentWidth =
                when {
                    buttons.any { it.measuredWidth <= 0 } -> 0
                    binder.requireBinding().layoutToolbarDragHandle.measuredWidth <= 0 -> 0
                    else -> {
                        (binder.requireBinding().layoutToolbarDragHandle.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
                            binder.requireBinding().layoutToolbarDragHandle.measuredWidth +
                                    buttons.sumOf { it.measuredWidth } +
                                    DimensionUtils.dpToPx(4) * maxOf(buttons.lastIndex, 0) +
                                    parentWidth.paddingLeft +
                                    parentWidth.paddingRight +
                                    lp.marginEnd
                        }
                    }
                }
        if (contentWidth <= 0) return false

        // 16dp is kept free on each side: a 1080px root at density 2 caps the toolbar at 1016px, a
        // root not wider than the margins uses its full width, and the cap never drops below 1.
        val horizontalMargins = DimensionUtils.dpToPx(16) * 2
        val maxWidth =
                (if (root.width > horizontalMargins) root.width - horizontalMargins else root.width)
                        .let { if (it < 1) 1 else it }
        return (toolbar.layoutParams as FrameLayout.LayoutParams).let { lp ->
            val newWidth =
                    when {
                        contentWidth > maxWidth -> maxWidth
                        else -> FrameLayout.LayoutParams.WRAP_CONTENT
                    }
            // Leaving the params alone when the width already matches avoids another layout pass
            // and reports no change.
            if (lp.width == newWidth) return false
            lp.width = newWidth
            toolbar.layoutParams = lp
            true
        }
    }

    private fun positionFloatingToolbar(position: FloatingToolbarPosition) {
        val container = binder.requireBinding().root
        val view = binder.requireBinding().layoutFloatingToolbar
        // An unsized container or toolbar defers the request; the root layout listener or toolbar
        // sizing replays it.
        if (container.width <= 0 || container.height <= 0 || view.width <= 0 || view.height <= 0) {
            pendingToolbarPosition = position
            return
        }
        val margin = DimensionUtils.dpToPx(16)
        // Keep the margin only on an axis where the toolbar still fits with it
        val minLeft = if (view.width + margin * 2 <= container.width) margin else 0
        val minTop = if (margin * 2 + view.height <= container.height) margin else 0
        // Each maximum is raised to at least its minimum so coerceIn gets a valid range. For
        // example, container 1080 wide, toolbar 900, margin 32: minLeft 32, maxLeft 148, and a
        // requested left of 500 becomes 148.
        val maxLeft = (container.width - view.width - margin).let { if (it < minLeft) minLeft else it }
        val maxBottom = (container.height - view.height - margin).let { if (it < minTop) minTop else it }
        val left = position.left.coerceIn(minLeft, maxLeft)
        val bottom = position.top.coerceIn(minTop, maxBottom)
        val safePosition = FloatingToolbarPosition(left, bottom)
        val lp = view.layoutParams as FrameLayout.LayoutParams
        // An identical placement skips reassigning layoutParams and the layout it would trigger,
        // but still records the position.
        if (lp.gravity == Gravity.TOP or Gravity.START &&
                        lp.leftMargin == left &&
                        lp.topMargin == bottom
        ) {
            pendingToolbarPosition = safePosition
            return
        }

        // TOP|START gravity makes the margins act as offsets from the container's top-left corner.
        lp.gravity = Gravity.TOP or Gravity.START
        lp.leftMargin = left
        lp.topMargin = bottom
        view.layoutParams = lp
        pendingToolbarPosition = safePosition
    }

    /**
     * Public because the refresh collector calls it whenever refreshFlow emits.
     */
    fun updateFragmentSlots() {
        fragmentHostController.syncSlotFragments(binder.requireBinding().gridEditor.getFragmentSlots())
    }

    override fun onItemMoved(id: Long, row: Int?, column: Int?) = EditorItemMove.move(this, id, row, column)

    // A long press selects the pressed placement, as a tap does.
    override fun onItemSelected(id: Long?) = selectWidget(id)

    fun render(state: LayoutEditorUiState) = EditorStateRender.render(this, state)

    /**
     * Clears the selection when the legacy layout is blocked, when the id is null, or when no
     * placement has that id; so id 7 with placements 3 and 5 selects nothing.
     */
    override fun selectWidget(placeholderId: Long?) {
        val mutableUiState = viewModel.mutableUiState
        val state = mutableUiState.value
        val selectedPlaceholderId =
                if (state.isLegacyLayoutBlocked) {
                    null
                } else {
                    placeholderId?.takeIf {
                        (state.placements as List<LandatraPlaceholderItem>).any { placement -> placement.id == it }
                    }
                }
        mutableUiState.update { it.copy(selectedPlaceholderId = selectedPlaceholderId) }
    }

    /**
     * Read again on every access; a missing or unrecognized argument makes valueOf throw, and a
     * missing arguments bundle makes requireArguments throw, both falling back to LANDSCAPE.
     */
    private val layoutType: LayoutType
        get() =
                try {
                    val args = requireArguments()
                    LayoutType.valueOf(args.getString("layoutType") ?: "")
                } catch (e: kotlin.Throwable) {
                    LayoutType.LANDSCAPE
                }
}
