/*
 * Holds the state of a layout editor: screen metrics, a scale factor and a StateFlow of
 * LayoutEditorUiState. updateScreenSize stores the size and re-checks overflow; on overflow it
 * blocks the layout and drops the selection. measureLayout turns a widget width into a column
 * count from the same metrics. Call updateScreenSize before measureLayout, otherwise the 1200x720
 * defaults are used. saveLayout builds a layout from the current state and emits its Result on
 * layoutFlow. layoutLabel must be set first, or nothing is saved.
 */
package app.sellero

import app.auth.LandaTraLayoutRepository
import app.jaltelor.LandatraPlaceholderItem
import app.landatra.factory.buildLayout
import app.base.BaseViewModel
import app.store.StoreAdapter
import app.util.WidgetHelper
import app.widget5.AppWidgetHostManager
import dagger.hilt.android.lifecycle.HiltViewModel
import grid.DimensionUtils
import landatra.model.LayoutType
import landatra.model.WallpaperType
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LandatraLayoutViewModel @Inject constructor(
    val layoutRepository: LandaTraLayoutRepository,
    private val settingsStore: StoreAdapter?,
    val landatraGateway: AppWidgetHostManager

) : BaseViewModel() {

    var layoutType: LayoutType = LayoutType.LANDSCAPE
    var placements: List<LandatraPlaceholderItem> = emptyList()
    var timestamp: Long = 1
    var screenWidth: Int = 1200
    var screenHeight: Int = 720



    /**
     * updateScreenSize never sets this below 1.
     */
    var scale: Float = 1f

    /**
     * Drops the placements and selection and rebuilds the state from the same positional defaults
     * as the initial state, keeping the current layoutType. The screen size, scale and hasSize are
     * left unchanged.
     */
    fun resetState() {
        placements = emptyList()
        timestamp = 1
        _uiState.update { state ->
            LayoutEditorUiState(false, layoutType, WallpaperType.NONE, 3, 12, false, emptyList<LandatraPlaceholderItem>(), null, null, false)
        }
    }

    fun updateScreenSize(width: Int, aspectProvider: Float, height: Int) {
        // A non-positive size is ignored, keeping the previous size and hasSize.
        if (width <= 0 || height <= 0) return

        screenWidth = width
        screenHeight = height
        // An aspect below 1 is raised to 1: 0.8 becomes 1, while 1.5 stays 1.5.
        scale = if (aspectProvider < 1f) 1f else aspectProvider
        hasSize = true


            _uiState.update {
                // The overflow check uses the state's own grid gap and placements together with
                // the new size and scale.
                val overflow = WidgetHelper.hasOverflow(
                    layoutType,
                    screenWidth,
                    screenHeight,
                    scale,
                    it.gridGapDp,
                    it.placements as List<LandatraPlaceholderItem>
                )
                // With overflow the selection is cleared; without it, the current selection is
                // kept.
                it.copy(
                    isLegacyLayoutBlocked = overflow,
                    selectedPlaceholderId = if (overflow) null else it.selectedPlaceholderId
                )
            }

    }

    /**
     * Declared after layoutType and placements, so its initializer reads their starting values:
     * LANDSCAPE and an empty list.
     */
    private val _uiState = MutableStateFlow(
        LayoutEditorUiState(
            false, layoutType, WallpaperType.NONE, 3, 12, false,
            placements, null, null, false
        )
    )
    val uiState = _uiState.asStateFlow()
    val mutableUiState: MutableStateFlow<LayoutEditorUiState> get() = _uiState

    /**
     * The extra buffer lets up to five results be emitted without suspending on slow collectors.
     * With no subscriber, an emission is dropped.
     */
    private val _layoutFlow = MutableSharedFlow<Result<Unit>>(extraBufferCapacity = 5)
    val layoutFlow: SharedFlow<Result<Unit>> = _layoutFlow

    /**
     * The same flow is exposed read-only as refreshFlow.
     */
    val layoutNotFound = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val refreshFlow: SharedFlow<Unit> = layoutNotFound

    fun resetFlags() = _uiState.update { it.copy(pendingBindSession = null) }


    /**
     * Width is clamped to 4..24, then multiplied by scale (at least 1). For example, 30 at scale
     * 1.5 gives 24 * 1.5 = 36, and the gap is 16 * 1.5 = 24. Only the column count of the result
     * is returned.
     */
    fun measureLayout(widgetWidth: Int, placements: List<LandatraPlaceholderItem>): Int {
        // This uses the placements argument, not those held in the ui state.
        val result = DimensionUtils.computeLayout(
            layoutType,
            screenWidth,
            screenHeight,
            (widgetWidth.coerceIn(4, 24) * (if (scale < 1f) 1f else scale)).roundToInt(),
            placements,
            (16 * (if (scale < 1f) 1f else scale)).roundToInt()
        )
        return result.maxVisibleColumns
    }


    /**
     * Stores the edited layout under the current layout id and reports the outcome on
     * [layoutFlow], where a success closes the editor. Written from the save button's call.
     */
    suspend fun saveLayout() {
        // Without a label the function returns without emitting, so a collector waiting on
        // layoutFlow gets nothing.
        val layoutId = layoutLabel ?: return
        val state = _uiState.value
        // A failure while building or storing the layout comes out as a failed Result on the flow
        // instead of being thrown to the caller.
        _layoutFlow.emit(runCatching {
            layoutRepository.updateLayout(
                buildLayout(
                    state.placements as List<LandatraPlaceholderItem>, layoutId, layoutType,
                    state.background, state.gridGapDp, state.disableWidgetInteraction,
                )
            )
        })
    }

    /**
     * Becomes true only after updateScreenSize receives a positive size.
     */
    var hasSize = false

    var layoutLabel: String? = null

}
