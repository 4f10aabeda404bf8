/*
 * Runs one of many suspend tasks chosen by an integer case, each acting on a receiver that is
 * passed in untyped and cast back inside the matching branch. Most branches read a view model's
 * state or event flow and hand it to collectLatest with a screen-specific collector, so they
 * suspend until the caller's coroutine is cancelled or the flow ends. Two branches write state
 * instead: one builds a layout display state from a loaded layout, and the other pushes a color
 * onto a recent-colors list. The extra constructor is the only path that sets the stored color,
 * and it fixes the case to 28.
 */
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
     * Delegates with case 28 and then stores the color. The primary constructor leaves color at 0,
     * so a case 28 instance built through it would insert 0.
     */
    constructor(receiver: ColorPickerViewModel, color: Int) : this(28, receiver) {
        this.color = color
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The receiver is cast inside each branch, so pairing an index with the wrong receiver
        // type fails with ClassCastException when invoke runs, not at construction. Any index not
        // listed, such as 2, 3, 9 or 26, falls through to the folder sheet branch.
        when(caseIndex) {
            0 -> {
                val g = receiver as GridListener
                val f1 = (g.viewModel.value as ImageListViewModel).stateFlow
                // collectLatest cancels the collector's work on a value as soon as a newer value
                // arrives, so only the latest value is fully handled. On a flow that never
                // completes, this call does not return on its own.
                f1.collectLatest(CollectAction(g, null, 0))
            }
            1 -> {
                val g = receiver as ImageSelectViewModelHolder
                val g1 = (g.viewModel.value as ImageSelectViewModel).images
                g1.collectLatest(ImageSelectCollectAction(g, null, 0))
            }
            4 -> {
                val g = receiver as PhotoWallConfTabFragment
                val flow = g.viewModel.state
                flow.collectLatest(PhotoWallTabCollectAction(g, null, 0))
            }
            5 -> {
                val g = receiver as PhotoWallPreviewTimePlaceFragment
                // Unlike case 4, the view model comes from a delegate's value and is cast to
                // PhotoWallConfViewModel before its state is read.
                val flow = (g.vmDelegate.value as PhotoWallConfViewModel).state
                flow.collectLatest(PhotoWallTimePlaceCollectAction(g, null, 0))
            }
            6 -> {
                val g = receiver as BatteryConfDefaultFragment
                val flow = (g.viewModelDelegate.value as WidgetConfigViewModel).state
                flow.collectLatest(BatteryDefaultCollectAction(g, null, 0))
            }
            7 -> {
                val g = receiver as WidgetConfigFragment
                val flow = g.viewModel.state
                flow.collectLatest(WidgetConfigCollectAction(g, null, 0))
            }
            8 -> {
                val g = receiver as VideoToGifFragment
                // Collects UI events rather than state, still through collectLatest, so a handler
                // still running is cancelled by the next event.
                val h2 = g.vm.uiEvent
                h2.collectLatest(GifResultHandler(g, null, 0))
            }
            10 -> {
                val g = receiver as HotConfDefault44Fragment
                val flow = (g.viewModel.value as HotViewModel).state
                flow.collectLatest(HotConfCollectAction(g, null, 0))
            }
            11 -> {
                val g = receiver as HotPreviewFragment
                val flow = (g.viewModel.value as HotViewModel).state
                flow.collectLatest(HotPreviewCollectAction(g, null, 0))
            }
            12 -> {
                val g=receiver as LandatraLayoutViewModel

                val id = g.layoutId
                // A null or blank id skips loading entirely: only the uiState call runs, and
                // uiStateFlow keeps its previous value.
                if (id == null || id.isBlank()) {
                    g.uiState.q(Unit)
                    return
                }
                // load suspends using the repository and dispatcher taken from the view model. A
                // null result is treated as no layout for this id.
                val resolved = LayoutLoader.load(id, g.layoutRepository, g.dispatcher)
                if (resolved == null) {
                    // Only isLoading is set here; every other field takes the
                    // LandatraLayoutDisplayState default, and the same uiState call as the
                    // blank-id path follows.
                    g.uiStateFlow.value = LandatraLayoutDisplayState(isLoading = false)
                    g.uiState.q(Unit)
                } else {
                    // hasSavedLayout is fixed to true. isLegacyLayoutBlocked is computed from the
                    // loaded type, gap and placements together with the view model's canvas size
                    // and scale. This path makes no uiState call.
                    g.uiStateFlow.value = LandatraLayoutDisplayState(
                        isLoading = false,
                        layoutType = resolved.layoutType,
                        background = resolved.background,
                        placements = resolved.placements,
                        gridGapDp = resolved.gridGapDp,
                        disableWidgetInteraction = resolved.disableWidgetInteraction,
                        hasSavedLayout = true,
                        isLegacyLayoutBlocked = WidgetHelper.isLegacyLayout(
                            resolved.layoutType,
                            g.canvasWidth,
                            g.canvasHeight,
                            g.scale,
                            resolved.gridGapDp,
                            resolved.placements
                        )
                    )
                }
            }
            13 -> {
                val g = receiver as PhotoWallConfigFragment
                val flow = (g.viewModel.value as PhotoWallViewModel).state
                flow.collectLatest(PhotoWallConfigCollectAction(g, null, 0))
            }
            14 -> {
                val g = receiver as PhotoWallPreviewFragment
                val flow = (g.viewModel.value as PhotoWallViewModel).state
                // This collector is built with two constructor arguments, unlike the three used in
                // the other branches.
                flow.collectLatest(PhotoWallPreviewCollectAction(g, null))
            }
            15 -> {
                // The AlviVex data is computed on Dispatchers.Default. The state update below
                // runs after it returns, back on the caller's context.
                val sysData = withContext(Dispatchers.Default, AlviVexSuspendFunction(2, 0, null))
                val g = receiver as AlviVexConfViewModel
                // update reruns its lambda if the state changes concurrently. copy replaces only
                // sysData and keeps every other field.
                g._stateUi.update { it.copy(sysData = sysData) }
            }
            16 -> {
                val g = receiver as BatterySyncFragment
                val flow = (g.viewModel.value as WidgetConfigureViewModel).state
                flow.collectLatest(BatterySyncLambda(g, null, 0))
            }
            17 -> {
                val g = receiver as WidgetConfigureFragment
                val flow = g.viewModel.state
                flow.collectLatest(ConfigTabsLambda(g, null, 0))
            }
            23 -> {
                val g = receiver as AlviVexPreviewFragment
                val p = (g.viewModel.value as AlviVexPreviewViewModel).stateUi
                // Reuses the CollectAction class from case 0, with 11 as its third argument
                // instead of 0.
                p.collectLatest(CollectAction(g, null, 11))
            }
            24 -> {
                val g = receiver as BatteryConfFragment
                val flow = (g.viewModel.value as BatteryConfViewModel).state
                flow.collectLatest(BatteryConfCollectAction(g, null, 0))
            }
            25 -> {
                val g = receiver as ConfWidgetFragment
                val flow = g.viewModel.state
                flow.collectLatest(ConfWidgetCollectAction(g, null, 0))
            }
            27 -> {
                val g = receiver as Flow<*>
                // collect with no action drains the flow only for its side effects, and returns
                // only when the flow completes.
                g.collect()
            }
            28 -> {
                val g = receiver as ColorPickerViewModel
                // The recent list is copied, so the edits below leave the list held in the current
                // state untouched.
                val list = ArrayList<Int>(g.uiState.value.recentlyList)
                val v = list.firstOrNull()
                // Only the head is compared, so a color already present deeper in the list is
                // added again. With [5, 7] and color 7 the result is [7, 5, 7], while color 5
                // leaves [5, 7] unchanged.
                if (v == null || v != color) {
                    list.add(0, color)
                }
                // take keeps at most the first 18 entries, so the tail entries are dropped. The
                // result is written to uiStateFlow, not to the uiState it was read from.
                g.uiStateFlow.value = list.take(18)
            }
            else -> {
                // This branch runs for every index without its own case, not only for the folder
                // sheet screen's index.
                val g = receiver as FolderSheetFragment
                val flow = (g.viewModel.value as FolderSheetViewModel).state
                flow.collectLatest(FolderSheetCollectAction(g, null, 0))
            }
        }
    }
}
