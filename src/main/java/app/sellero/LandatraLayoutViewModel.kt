package app.sellero

import app.auth.LandaTraLayoutRepository
import app.base.BaseViewModel
import app.store.StoreAdapter
import app.util.WidgetHelper
import app.widget5.AppWidgetHostManager
import dagger.hilt.android.lifecycle.HiltViewModel
import landatra.model.LayoutType
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Editor state for the desk setup layout. Screen size and scale are kept here so overflow and
 * measurement use the last reported size.
 */
@HiltViewModel
class LandatraLayoutViewModel @Inject constructor(
    private val layoutRepository: LandaTraLayoutRepository,
    private val settingsStore: StoreAdapter?,
    private val landatraHostGateway: AppWidgetHostManager

) : BaseViewModel() {

    private var layoutType: LayoutType = LayoutType.LANDSCAPE
    private var placements: List<Placement> = emptyList()
    private var timestamp: Long = 1
    private var screenWidth: Int = 1200
    private var screenHeight: Int = 720



    private var scale: Float = 1f

    /**
     * Clears placements and resets timestamp to 1 but keeps layoutType, so the editor returns to
     * an empty layout of the same type.
     */
    fun resetState() {
        placements = emptyList()
        timestamp = 1
        _uiState.update { state ->
            LayoutEditorUiState(layoutType = layoutType, isLoading = false, placements = emptyList(), isPositionDirty = false)
        }
    }

    /**
     * Non-positive sizes are ignored and the previous size stays. Scale is floored at 1, so 0.8
     * becomes 1 while 2.5 stays 2.5.
     */
    fun updateScreenSize(width: Int, aspectProvider: Float, height: Int) {
        if (width <= 0 || height <= 0) return

        screenWidth = width
        screenHeight = height
        scale = if (aspectProvider < 1f) 1f else aspectProvider
        hasSize = true


            _uiState.update {
                // If the placements overflow the new size, the layout is blocked and the selected
                // placeholder is cleared so nothing stays selected.
                val overflow = WidgetHelper.hasOverflow(
                    layoutType = layoutType,
                    screenWidth = screenWidth,
                    screenHeight = screenHeight,
                    scale = scale,
                    gridGapDp = it.gridGapDp,
                    placements = it.placements
                )
                it.copy(
                    isLegacyLayoutBlocked = overflow,
                    selectedPlaceholderId = if (overflow) null else it.selectedPlaceholderId
                )
            }

    }

    private val _uiState = MutableStateFlow(
        LayoutEditorUiState(
            layoutType = layoutType,
            isLoading = false,
            placements = placements
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Up to five extra signals are buffered for slow collectors before emit suspends.
     */
    private val _layoutFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val layoutFlow: SharedFlow<Unit> = _layoutFlow

    private val _refreshFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val refreshFlow: SharedFlow<Unit> = _refreshFlow

    fun resetFlags() = _uiState.update { it.copy(pendingBindSession = null) }


    /**
     * Width is clamped to 4..24, then multiplied by scale (at least 1). For example, 30 at scale
     * 1.5 gives 24 * 1.5 = 36, and the gap is 16 * 1.5 = 24. Only the second value of the result
     * is returned.
     */
    fun measureLayout(widgetWidth: Int, placements: List<Placement>): Int {
        val result = measureLayoutInternal(
            layoutType = layoutType,
            containerWidth = screenWidth,
            containerHeight = screenHeight,
            widgetHeight = (widgetWidth.coerceIn(4, 24) * (if (scale < 1f) 1f else scale)).roundToInt(),
            placements = placements,
            gap = (16 * (if (scale < 1f) 1f else scale)).roundToInt()
        )
        return result.second
    }


    var hasSize = false

    var layoutId: String? = null

}
