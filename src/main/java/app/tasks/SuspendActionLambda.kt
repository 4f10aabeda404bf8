/*
 * Runs one of several coroutine jobs picked by an integer code fixed at construction, mostly by
 * casting the receiver to a screen, view model or layout and collecting one of its flows into a
 * matching collector. A few codes do one-shot work instead: loading a list into UI state, looking
 * up an action type, listing launchable apps, or closing an activity after a pause. The instance
 * works as a suspend function of a CoroutineScope, and the value it produces depends on the code.
 * The code and receiver must agree, since each branch casts the receiver to the one type it
 * expects.
 */
package app.tasks

import action.ActionTypeHolder
import animation.TossAnimator
import board.BoardActivity
import board.BoardEventCollector
import catalog.CatalogActivity
import catalog.CatalogActivityEventCollector
import catalog.CatalogEventCollector
import catalog.CatalogFragment
import com.alrenix.ui.action.ui.StartActionActivity
import com.alrenix.xbjbox.MainApplication
import app.factory2.AppComponent
import dagger.hilt.EntryPoints
import detail.DetailActivity
import detail.DetailActivityEventCollector
import detail.DetailEventCollector
import detail.DetailFragment
import di.ActionEntryPoint
import dialog.SheetDialog
import group.GroupActivity
import group.GroupActivityEventCollector
import group.GroupEventCollector
import group.GroupFragment
import history.HistoryActivity
import history.HistoryEventCollector
import history.HistoryFragment
import history.HistoryStateCollector
import history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import listing.ListingActivity
import listing.ListingEventCollector
import listing.ListingFragment
import listing.ListingStateCollector
import listing.ListingViewModel
import overview.OverviewFragment
import overview.OverviewStateCollector
import picker.PickerDialog
import picker.PickerDialogStateCollector
import picker.PickerFragment
import picker.PickerSheet
import picker.PickerSheetStateCollector
import picker.PickerStateCollector
import preference.PreferenceActivity
import preference.PreferenceActivityEventCollector
import preference.PreferenceEventCollector
import preference.PreferenceFragment
import repository.ActionRepository
import search.SearchActivity
import search.SearchEventCollector
import sheet.SharedStateCollector
import sheet.SheetFragment
import app.calendar.async.ShortcutManager
import summary.SummaryFragment
import summary.SummaryStateCollector
import toss.TossLayout
import util.AppUtils
import widget.WidgetActivity
import widget.WidgetActivityEventCollector
import widget.WidgetEventCollector
import widget.WidgetFragment

/**
 * Coroutine body shared by several screens; [state] selects which one runs on [receiver].
 */
class SuspendActionLambda private constructor(
    @JvmField
    val state: Int,
    @JvmField
    var count: Int,
    @JvmField
    val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes the code at 21, the launchable-app branch. The manager is stored as the receiver but
     * that branch never reads it; it calls ShortcutManager's fromAppInfo directly and only count
     * matters.
     */
    constructor(count: Int, shortcutManager: ShortcutManager) : this(21, count, shortcutManager)

    /**
     * General entry point for every other code; count is set to 0 because only code 21 reads it.
     */
    constructor(receiver: Any?, state: Int) : this(state, 0, receiver)

    /**
     * The CoroutineScope argument is ignored; all work depends only on the fields set at
     * construction.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any? {
        // Each branch casts the receiver first, so a receiver of the wrong type for the code fails
        // with ClassCastException before any work starts.
        when (state) {
            0 -> {
                val n = receiver as ChipHost
                // collectLatest suspends for as long as the flow keeps emitting, and cancels the
                // collector's work on the previous value when a newer one arrives, so the
                // collector may be cut off mid-handling.
                n.viewModel.value.events().collectLatest(ChipEventCollector(n, null, 0))
            }
            1 -> {
                val fragment = receiver as OverviewFragment
                fragment.viewModel.value.state.collectLatest(OverviewStateCollector(fragment, null, 0))
            }
            2 -> {
                val fragment = receiver as PickerFragment
                fragment.uiState.collectLatest(PickerStateCollector(fragment, null, 0))
            }
            3 -> {
                val dialog = receiver as PickerDialog
                dialog.uiState.collectLatest(PickerDialogStateCollector(dialog, null, 0))
            }
            4 -> {
                val sheet = receiver as PickerSheet
                sheet.uiState.collectLatest(PickerSheetStateCollector(sheet, null, 0))
            }
            5 -> {
                val fragment = receiver as CatalogFragment
                fragment.viewModel().events().collectLatest(CatalogEventCollector(fragment, null, 0))
            }
            6 -> {
                val activity = receiver as CatalogActivity
                activity.viewModel.value.events().collectLatest(CatalogActivityEventCollector(activity, null, 0))
            }
            7 -> {
                val fragment = receiver as DetailFragment
                fragment.viewModel().events().collectLatest(DetailEventCollector(fragment, null, 0))
            }
            8 -> {
                val activity = receiver as DetailActivity
                activity.viewModel.value.events().collectLatest(DetailActivityEventCollector(activity, null, 0))
            }
            9 -> {
                val fragment = receiver as WidgetFragment
                fragment.viewModel().events().collectLatest(WidgetEventCollector(fragment, null, 0))
            }
            10 -> {
                val activity = receiver as WidgetActivity
                activity.viewModel.value.events().collectLatest(WidgetActivityEventCollector(activity, null, 0))
            }
            11 -> {
                val activity = receiver as HistoryActivity
                activity.viewModel.value.events().collectLatest(HistoryEventCollector(activity, null, 0))
            }
            12 -> {
                val viewModel = receiver as HistoryViewModel
                // A null result leaves the UI state untouched; otherwise the list replaces the
                // first field of the current state and the second positional field is set to false
                // in the same atomic update.
                val list = viewModel.repository.loadItems()
                if (list != null) {
                    viewModel._stateUi.update { it.copy(list, false) }
                }
            }
            13 -> {
                val fragment = receiver as HistoryFragment
                fragment.viewModel.value.stateUi.collectLatest(HistoryStateCollector(fragment, null, 0))
            }
            14 -> {
                val fragment = receiver as SummaryFragment
                fragment.viewModel.value.state.collectLatest(SummaryStateCollector(fragment, null, 0))
            }
            15 -> {
                // Throws NullPointerException if the application instance is not yet set, since
                // the repository is fetched through the Hilt entry point on it rather than from
                // the receiver.
                val app = MainApplication.instance!!
                val repository = (EntryPoints.get(app, ActionEntryPoint::class.java) as AppComponent)
                    .actionRepositoryProvider.get() as ActionRepository
                val actionId = (receiver as ActionTypeHolder).actionId
                // Returns null when no action with that id exists, so callers get either the
                // stored type or null, never Unit.
                return repository.actionDao.findById(actionId)?.type
            }
            16 -> {
                val activity = receiver as SearchActivity
                activity.viewModel.value.events().collectLatest(SearchEventCollector(activity, null, 0))
            }
            17 -> {
                val fragment = receiver as GroupFragment
                fragment.viewModel().events().collectLatest(GroupEventCollector(fragment, null, 0))
            }
            18 -> {
                val activity = receiver as GroupActivity
                activity.viewModel.value.events().collectLatest(GroupActivityEventCollector(activity, null, 0))
            }
            19 -> {
                val activity = receiver as BoardActivity
                activity.viewModel.value.events().collectLatest(BoardEventCollector(activity, null, 0))
            }
            20 -> {
                val fragment = receiver as SheetFragment
                fragment.sharedViewModel().state.collectLatest(SharedStateCollector(fragment, null, 0))
            }
            21 -> {
                // take keeps the first count apps in the order returned. With 5 apps and count 3,
                // three shortcuts come back, and count 0 gives an empty list. A negative count
                // makes take throw IllegalArgumentException.
                val apps = AppUtils.getLaunchableApps().take(count)
                return apps.map { ShortcutManager.fromAppInfo(it) }
            }
            22 -> {
                val activity = receiver as ListingActivity
                activity.viewModel.value.events().collectLatest(ListingEventCollector(activity, null, 0))
            }
            23 -> {
                val viewModel = receiver as ListingViewModel
                val list = viewModel.repository.loadItems()
                if (list != null) {
                    // Unlike code 12, only the list argument is passed, so every other field of
                    // the state keeps its current value.
                    viewModel._stateUi.update { it.copy(list) }
                }
            }
            24 -> {
                val fragment = receiver as ListingFragment
                fragment.viewModel.value.stateUi.collectLatest(ListingStateCollector(fragment, null, 0))
            }
            25 -> {
                val dialog = receiver as SheetDialog
                // Reuses the same collector class as codes 20 and 27, but with 1 as the third
                // argument where those pass 0 and 2, so each host kind gets its own value.
                dialog.sharedViewModel().state.collectLatest(SharedStateCollector(dialog, null, 1))
            }
            26 -> {
                // Waits one second before finishing; if the coroutine is cancelled during the
                // delay, finish is never called and the activity stays open.
                delay(1000)
                (receiver as StartActionActivity).finish()
            }
            27 -> {
                val layout = receiver as TossLayout
                (layout.tossAnimation as TossAnimator).state.collectLatest(SharedStateCollector(layout, null, 2))
            }
            28 -> {
                val fragment = receiver as PreferenceFragment
                fragment.viewModel().events().collectLatest(PreferenceEventCollector(fragment, null, 0))
            }
            else -> {
                // Catches every code not listed above, including negative values and anything past
                // 28, so an unexpected code is treated as a PreferenceActivity receiver.
                val activity = receiver as PreferenceActivity
                activity.viewModel.value.events().collectLatest(PreferenceActivityEventCollector(activity, null, 0))
            }
        }
        // Reached only by branches that do not return their own value. That covers the collecting
        // branches once their flow ends, the two list-loading branches and the delayed finish, so
        // all of them produce Unit.
        return Unit
    }
}
