/*
 * Loads a layout by id through resolveLayout and publishes it as display state, together with a
 * flag from WidgetHelper.hasOverflow computed from the canvas size, density and grid gap. bind
 * records the id and type, picks an orientation-based default canvas unless a measurement already
 * arrived, and launches the load. onCanvasChanged stores the measured size and recomputes only the
 * overflow flag on the current state. The payload-less event fires when the id is blank or no
 * layout resolves.
 */
package app.fenvivel

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.jaltelor.LandatraPlaceholderItem
import app.landatra.loader.resolveLayout
import app.store.StoreAdapter
import app.util.WidgetHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import landatra.model.LayoutType
import app.auth.LandaTraLayoutRepository

@HiltViewModel
class LandatraLayoutViewModel @Inject constructor(
    private val layoutRepository: LandaTraLayoutRepository,
    private val settingsStore: StoreAdapter?
) : BaseViewModel() {

    // ── State ──────────────────────────────────────
    private val stateFlow = MutableStateFlow(LandatraLayoutDisplayState(255))
    val uiState: StateFlow<LandatraLayoutDisplayState> = stateFlow.asStateFlow()

    // ── Events ─────────────────────────────────────
    private val eventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val events: SharedFlow<Unit> = eventFlow

    private var layoutId: String? = null
    private var layoutType: LayoutType = LayoutType.LANDSCAPE

    private var canvasWidth: Int = 1200 // fallback until first measurement
    private var canvasHeight: Int = 720
    private var currentDensity: Float = 1f

    // Set once the canvas has been measured; keeps bind() from resetting the measured size
    private var sizeOverridden = false

    fun onCanvasChanged(viewWidth: Int, density: Float, viewHeight: Int) {
        // Non-positive sizes are ignored entirely, leaving size, density and state untouched.
        if (viewWidth > 0 && viewHeight > 0) {
            canvasWidth = viewWidth
            canvasHeight = viewHeight
            // Density is floored at 1, so 0.75 becomes 1.0 while 2.75 is kept.
            currentDensity = if (density < 1f) 1f else density
            sizeOverridden = true
            // Copies every field, then recomputes the hasOverflow result. It uses the layoutType
            // stored by bind, not state.layoutType.
            stateFlow.update { state ->
                LandatraLayoutDisplayState(
                    state.isLoading, state.layoutType, state.background, state.placements, state.gridGapDp,
                    state.disableWidgetInteraction, state.hasSavedLayout,
                    WidgetHelper.hasOverflow(
                        layoutType,
                        canvasWidth,
                        canvasHeight,
                        currentDensity,
                        state.gridGapDp,
                        state.placements as List<LandatraPlaceholderItem>
                    )
                )
            }
        }
    }

    fun bind(layoutId: String, layoutType: LayoutType) {
        // Rebinding the same id returns early. A call with the same id but a new layoutType
        // changes neither the type nor the state.
        if (this.layoutId == layoutId) {
            return
        }
        this.layoutId = layoutId
        this.layoutType = layoutType
        if (!sizeOverridden) {
            // PORTRAIT gives 720x1200; any other type gives 1200x720.
            canvasWidth = if (layoutType == LayoutType.PORTRAIT) 720 else 1200
            canvasHeight = if (layoutType != LayoutType.PORTRAIT) 720 else 1200
        }
        viewModelScope.launch { loadLayout() }
    }

    private suspend fun loadLayout() {
        val id = layoutId
        // A null or blank id skips the load entirely. It signals the event flow and returns
        // without writing the state, so the display state stays as it was.
        if (id == null || id.isBlank()) {
            eventFlow.tryEmit(Unit)
            return
        }
        val resolved = resolveLayout(id, layoutRepository)
        // An unresolved layout replaces the whole state, dropping any previously shown layout, and
        // then signals the event.
        if (resolved == null) {
            stateFlow.value = LandatraLayoutDisplayState(254)
            eventFlow.tryEmit(Unit)
        } else {
            // isLoading is false and hasSavedLayout is true. Overflow uses the canvas size known
            // at load time, and a later measurement recomputes it in onCanvasChanged.
            stateFlow.value = LandatraLayoutDisplayState(
                false,
                resolved.layoutType,
                resolved.background,
                resolved.placements,
                resolved.gridGapDp,
                resolved.disableWidgetInteraction,
                true,
                WidgetHelper.hasOverflow(
                    resolved.layoutType,
                    canvasWidth,
                    canvasHeight,
                    currentDensity,
                    resolved.gridGapDp,
                    resolved.placements as List<LandatraPlaceholderItem>
                )
            )
        }
    }

}
