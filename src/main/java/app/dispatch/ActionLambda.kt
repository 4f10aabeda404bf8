package app.dispatch

import adapter.DanmakuConfCollectAction
import adapter.DanmakuConfFragment
import adapter.DanmakuConfTabFragment
import adapter.DanmakuTabCollectAction
import app.analog.FolderConfSheetCollectAction
import app.folder.FolderConfSheetFragment
import app.async.HotConfCollectAction
import app.async.HotConfDefault44Fragment
import app.async.HotPreviewCollectAction
import app.async.HotPreviewFragment
import app.async.HotViewModel
import app.battery.config.BatteryConfDefaultFragment
import app.battery.config.BatteryDefaultCollectAction
import app.battery.config.WidgetConfigCollectAction
import app.battery.config.WidgetConfigFragment
import app.battery.config.WidgetConfigViewModel
import app.battery.config2.BatterySyncFragment
import app.battery.config2.BatterySyncLambda
import app.battery.config2.ConfigTabsLambda
import app.battery.config2.WidgetConfigureFragment
import app.battery.config2.WidgetConfigureViewModel
import app.landatra.loader.LayoutLoader
import app.fenvivel.LandatraLayoutDisplayState
import app.fenvivel.LandatraLayoutViewModel
import app.folder.ui.FolderPhotoViewModel
import app.folder.state.FolderPhotoState
import app.folder2.FolderConfFragment
import app.folder2.FolderConfViewModel
import app.folder2.TabConfigCollector
import app.folder2.state.FolderConfState
import app.foldersheet.FolderSheetCollectAction
import app.foldersheet.FolderSheetFragment
import app.foldersheet.FolderSheetViewModel
import app.gif.GifResultHandler
import app.gif.VideoToGifFragment
import app.quicksettings.AlviVexPreviewFragment
import app.quicksettings.AlviVexPreviewViewModel
import app.alvivex.AlviVexConfViewModel
import app.alvivex.AlviVexSuspendFunction
import app.solbera.PhotoWallConfigCollectAction
import app.solbera.PhotoWallConfigFragment
import app.solbera.PhotoWallPreviewCollectAction
import app.solbera.PhotoWallPreviewFragment
import app.solbera.PhotoWallViewModel
import app.tabs.PhotoWallConfTabFragment
import app.tabs.PhotoWallConfViewModel
import app.tabs.PhotoWallPreviewTimePlaceFragment
import app.tabs.PhotoWallTabCollectAction
import app.tabs.PhotoWallTimePlaceCollectAction
import app.util.WidgetHelper
import app.widget.battery.BatteryConfCollectAction
import app.widget.battery.BatteryConfFragment
import app.widget.battery.BatteryConfViewModel
import app.widget.battery.ConfWidgetCollectAction
import app.widget.battery.ConfWidgetFragment
import colorpicker.ColorPickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by many screens; [caseIndex] selects the work done for [receiver].
 */
internal class ActionLambda(val caseIndex: Int, val receiver: Any?) : suspend (CoroutineScope) -> Unit {

    /** Color put in front of the recent colors list (case 28). */
    private var color = 0

    /**
     * Always selects case 28. color is assigned after the primary constructor runs, and only this
     * branch reads it.
     */
    constructor(receiver: ColorPickerViewModel, color: Int) : this(28, receiver) {
        this.color = color
    }

    /**
     * Runs the branch chosen by caseIndex. Every branch casts receiver to the type it expects, so
     * a mismatched receiver throws ClassCastException. The collectLatest branches suspend until
     * their flow completes or the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when(caseIndex) {
            0 -> {
                val owner = receiver as GridListener
                val flow = (owner.viewModel.value as ImageListViewModel).stateFlow
                // collectLatest cancels the previous handler run when a new value arrives, so a
                // slow handler sees only the newest state.
                flow.collectLatest(CollectAction(owner, null, 0))
            }
            1 -> {
                val holder = receiver as ImageSelectViewModelHolder
                val flow = (holder.viewModel.value as ImageSelectViewModel).images
                flow.collectLatest(ImageSelectCollectAction(holder, null, 0))
            }
            4 -> {
                val fragment = receiver as PhotoWallConfTabFragment
                val flow = fragment.viewModel.state
                flow.collectLatest(PhotoWallTabCollectAction(fragment, null, 0))
            }
            5 -> {
                val fragment = receiver as PhotoWallPreviewTimePlaceFragment
                val flow = (fragment.vmDelegate.value as PhotoWallConfViewModel).state
                flow.collectLatest(PhotoWallTimePlaceCollectAction(fragment, null, 0))
            }
            6 -> {
                val fragment = receiver as BatteryConfDefaultFragment
                val flow = (fragment.viewModelDelegate.value as WidgetConfigViewModel).state
                flow.collectLatest(BatteryDefaultCollectAction(fragment, null, 0))
            }
            7 -> {
                val fragment = receiver as WidgetConfigFragment
                val flow = fragment.viewModel.state
                flow.collectLatest(WidgetConfigCollectAction(fragment, null, 0))
            }
            8 -> {
                val fragment = receiver as VideoToGifFragment
                val events = fragment.vm.uiEvent
                events.collectLatest(GifResultHandler(fragment, null, 0))
            }
            10 -> {
                val fragment = receiver as HotConfDefault44Fragment
                val flow = (fragment.viewModel.value as HotViewModel).state
                flow.collectLatest(HotConfCollectAction(fragment, null, 0))
            }
            11 -> {
                val fragment = receiver as HotPreviewFragment
                val flow = (fragment.viewModel.value as HotViewModel).state
                flow.collectLatest(HotPreviewCollectAction(fragment, null, 0))
            }
            12 -> {
                val viewModel=receiver as LandatraLayoutViewModel

                val id = viewModel.layoutId
                // A null or blank id skips the load entirely. It signals uiState and returns
                // without writing uiStateFlow, so the display state stays as it was.
                if (id == null || id.isBlank()) {
                    viewModel.uiState.q(Unit)
                    return
                }
                val resolved = LayoutLoader.load(id, viewModel.layoutRepository, viewModel.dispatcher)
                // A missing layout still clears isLoading but keeps every other field at its
                // default. Only the found path below sets hasSavedLayout to true.
                if (resolved == null) {
                    viewModel.uiStateFlow.value = LandatraLayoutDisplayState(isLoading = false)
                    viewModel.uiState.q(Unit)
                } else {
                    // isLegacyLayoutBlocked is computed from the resolved layout together with
                    // this view model's canvas size and scale.
                    viewModel.uiStateFlow.value = LandatraLayoutDisplayState(
                        isLoading = false,
                        layoutType = resolved.layoutType,
                        background = resolved.background,
                        placements = resolved.placements,
                        gridGapDp = resolved.gridGapDp,
                        disableWidgetInteraction = resolved.disableWidgetInteraction,
                        hasSavedLayout = true,
                        isLegacyLayoutBlocked = WidgetHelper.isLegacyLayout(
                            resolved.layoutType,
                            viewModel.canvasWidth,
                            viewModel.canvasHeight,
                            viewModel.scale,
                            resolved.gridGapDp,
                            resolved.placements
                        )
                    )
                }
            }
            13 -> {
                val fragment = receiver as PhotoWallConfigFragment
                val flow = (fragment.viewModel.value as PhotoWallViewModel).state
                flow.collectLatest(PhotoWallConfigCollectAction(fragment, null, 0))
            }
            14 -> {
                val fragment = receiver as PhotoWallPreviewFragment
                val flow = (fragment.viewModel.value as PhotoWallViewModel).state
                flow.collectLatest(PhotoWallPreviewCollectAction(fragment, null))
            }
            15 -> {
                // The AlviVex data is computed on Dispatchers.Default. The state update below
                // runs after it returns, back on the caller's context.
                val sysData = withContext(Dispatchers.Default, AlviVexSuspendFunction(2, 0, null))
                val viewModel = receiver as AlviVexConfViewModel
                viewModel._stateUi.update { it.copy(sysData = sysData) }
            }
            16 -> {
                val fragment = receiver as BatterySyncFragment
                val flow = (fragment.viewModel.value as WidgetConfigureViewModel).state
                flow.collectLatest(BatterySyncLambda(fragment, null, 0))
            }
            17 -> {
                val fragment = receiver as WidgetConfigureFragment
                val flow = fragment.viewModel.state
                flow.collectLatest(ConfigTabsLambda(fragment, null, 0))
            }
            23 -> {
                val fragment = receiver as AlviVexPreviewFragment
                val flow = (fragment.viewModel.value as AlviVexPreviewViewModel).stateUi
                // Reuses CollectAction from case 0 with index 11 instead of 0, so the same
                // collector type does different work for this fragment.
                flow.collectLatest(CollectAction(fragment, null, 11))
            }
            24 -> {
                val fragment = receiver as BatteryConfFragment
                val flow = (fragment.viewModel.value as BatteryConfViewModel).state
                flow.collectLatest(BatteryConfCollectAction(fragment, null, 0))
            }
            25 -> {
                val fragment = receiver as ConfWidgetFragment
                val flow = fragment.viewModel.state
                flow.collectLatest(ConfWidgetCollectAction(fragment, null, 0))
            }
            27 -> {
                val flow = receiver as Flow<*>
                // Drains the flow with no per-item action, so only its upstream side effects
                // matter. It suspends until the flow completes.
                flow.collect()
            }
            28 -> {
                val viewModel = receiver as ColorPickerViewModel
                // Works on a copy so the list held by the current uiState is not mutated in place.
                val list = ArrayList<Int>(viewModel.uiState.value.recentlyList)
                val first = list.firstOrNull()
                // Prepends only when the color differs from the current first entry, so picking
                // the same color twice does not stack it. A match further down is not removed: [5,
                // 3, 7] with color 3 becomes [3, 5, 3, 7].
                if (first == null || first != color) {
                    list.add(0, color)
                }
                // Caps the list at 18 entries. When 18 are stored and a new color is prepended,
                // the oldest (last) one is dropped.
                viewModel.uiStateFlow.value = list.take(18)
            }
            else -> {
                // Catches every caseIndex not listed above, including negative values, and treats
                // the receiver as a FolderSheetFragment.
                val fragment = receiver as FolderSheetFragment
                val flow = (fragment.viewModel.value as FolderSheetViewModel).state
                flow.collectLatest(FolderSheetCollectAction(fragment, null, 0))
            }
        }
    }
}
