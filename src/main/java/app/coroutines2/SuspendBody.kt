package app.coroutines2

import app.base.AboutFragment
import bindwidget.BindWidgetFragment
import app.widgets.BindWidgetLambda
import app.dispatch.WidgetUpdateLambda
import app.tab.RendaVioConfListFragment
import app.tab.RendaVioPreviewFragment
import app.tab.TabObserverCoroutine
import app.tab.TabSetupCoroutine
import app.tasks.TabConfigCollector
import app.tasks.RendaVioConfFragment
import app.fenvivel.LandatraTaskLambda
import app.dialog.LoadingDialogs
import app.widget.game2048.Game2048PreviewFragment
import app.gallery2.AdapterRefreshContinuation
import app.gallery2.GifConfFragment
import app.gallery2.GifWidgetConfigFragment
import app.gallery2.TabBackgroundContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import maze.ui.MazeConfListFragment
import maze.ui.MazePreviewUpdater
import maze.ui.MazeWidgetPreviewFragment
import maze.ui.TabConfigContinuation
import app.ui.config.RoadSignConfListFragment
import widgets.search.SearchWidgetsFragment
import widgets.search.UiStateCollector
import settings.appsettings.AppSettingsFragment
import com.hjq.toast.Toaster
import app.tabconfig.ComponentDispatchCollector
import todo.widget.config.TodoViewModel
import ui.maze.WheelConfFragment
import ui.maze.ListUpdateLambda
import ui.maze.TabConfigLambda
import ui.maze.WheelListFragment
import ui.maze.WheelPreviewUpdater
import ui.maze.WidgetPreviewFragment

/**
 * Coroutine bodies launched by several screens; [switchId] selects which body runs against [target].
 */
class SuspendBody(@JvmField val target: Any?, @JvmField val switchId: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the Java collectors call (an R8 suspend lambda's target, completion, label); completion is unused. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(target, switchId)

    /**
     * Every branch casts target without a check, so a switchId paired with the wrong target type
     * fails with ClassCastException. Any switchId without a branch here falls through to the
     * RendaVioConfFragment branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The branch is picked from the immutable switchId on every invocation, so invoking the
        // same instance twice repeats the same body. Each collecting branch returns only when its
        // flow completes or the caller's scope is cancelled.
        when (this.switchId) {
            0 -> {
                val widgets = target as WidgetsViewModel
                // viewModelState.value is read once, so collection stays on the uiState flow held
                // at launch even if viewModelState later holds a new state object. collectLatest
                // cancels a collector still handling an older value when a newer one arrives, so
                // only the latest state is sure to be fully handled.
                widgets.viewModelState.value.uiState.collectLatest(WidgetsUiCollector(widgets, null, 0))
            }
            1 -> {
                val fragment = target as app.ui.todo.WidgetConfigFragment
                fragment.viewModel.uiState.collectLatest(app.ui.todo.TabConfigCollector(fragment, null, 0))
            }
            2 -> {
                val fragment = target as WheelConfFragment
                fragment.viewModel.value.uiState.collectLatest(ListUpdateLambda(fragment, null, 0))
            }
            3 -> {
                val fragment = target as WheelListFragment
                fragment.viewModel.value.uiState.collectLatest(TabConfigLambda(fragment, null, 0))
            }
            4 -> {
                val fragment = target as WidgetPreviewFragment
                fragment.viewModel.value.uiState.collectLatest(WheelPreviewUpdater(fragment, null, 0))
            }
            5 -> {
                val fragment = target as Game2048PreviewFragment
                fragment.viewModel.value.uiState.collectLatest(LandatraTaskLambda(fragment, null, 7))
            }
            6 -> {
                val fragment = target as app.tabconfig.RendaVioConfListFragment
                fragment.viewModel.uiState.collectLatest(app.tabconfig.TabConfigCollector(fragment, null, 0))
            }
            7 -> {
                val fragment = target as app.tabconfig.RendaVioPreviewFragment
                fragment.viewModel.value.uiState.collectLatest(ComponentDispatchCollector(fragment, null, 0))
            }
            9 -> {
                val todoViewModel = target as TodoViewModel
                val repository = todoViewModel.repository
                // While isLoading is true, the list comes from fetchSlotList(8) whatever items are
                // present. Otherwise the repository is given the items already in uiState, so the
                // reload starts from what is currently shown.
                val list = if (todoViewModel.isLoading) {
                    repository.fetchSlotList(8)
                } else {
                    repository.fetchTodoItems(todoViewModel.uiState.value.items)
                }
                // The list is fetched before update is called. If update reruns its lambda because
                // of concurrent writes, only the copy is redone and no second fetch happens.
                todoViewModel._stateUi.update { it.copy(list, 0) }
            }
            14 -> {
                val holder = target as BindWidgetFragment
                holder.viewModel.state.collectLatest(BindWidgetLambda(holder, null, 0))
            }
            15 -> {
                val fragment = target as RendaVioConfListFragment
                fragment.viewModel.uiState.collectLatest(TabSetupCoroutine(fragment, null, 0))
            }
            16 -> {
                val fragment = target as RendaVioPreviewFragment
                fragment.viewModel.value.uiState.collectLatest(TabObserverCoroutine(fragment, null, 0))
            }
            17 -> {
                val fragment = target as GifConfFragment
                fragment.viewModel.value.uiState.collectLatest(AdapterRefreshContinuation(fragment, null, 0))
            }
            18 -> {
                val fragment = target as GifWidgetConfigFragment
                fragment.viewModel.value.uiState.collectLatest(TabBackgroundContinuation(fragment, null, 0))
            }
            19 -> {
                val fragment = target as MazeConfListFragment
                fragment.viewModel.value.uiState.collectLatest(TabConfigContinuation(fragment, null, 0))
            }
            20 -> {
                val fragment = target as MazeWidgetPreviewFragment
                fragment.viewModel.value.uiState.collectLatest(MazePreviewUpdater(fragment, null, 0))
            }
            21 -> {
                val fragment = target as AppSettingsFragment
                LoadingDialogs.show(fragment.childFragmentManager)
                // delay is cancellable: if the scope is cancelled during these two seconds, the
                // dismiss and the toast below do not run.
                delay(2000L)
                LoadingDialogs.dismiss(fragment.childFragmentManager)
                // getString resolves through the fragment's context, so the fragment must still be
                // attached after the delay or the call throws IllegalStateException.
                val message: String = fragment.getString(2131953089)
                Toaster.show(message)
            }
            22 -> {
                val fragment = target as RoadSignConfListFragment
                fragment.viewModel.uiState.collectLatest(app.ui.config.TabConfigCoroutine(fragment, null, 0))
            }
            24 -> {
                val fragment = target as AboutFragment
                // viewModelLazy.value creates the view model on first access if nothing has read
                // it yet, so this branch can be what triggers its creation.
                fragment.viewModelLazy.value.aboutState.collectLatest(WidgetUpdateLambda(fragment, null, 28))
            }
            25 -> {
                val fragment = target as app.clockin2.WidgetConfigFragment
                fragment.viewModel.uiState.collectLatest(app.clockin2.TabConfigLambda(fragment, null, 0))
            }
            else -> {
                // Because this is the catch-all, a RendaVioConfFragment target needs a switchId
                // that matches no case above. A switchId used by another case would cast the
                // target to that case's type instead.
                val fragment = target as RendaVioConfFragment
                fragment.viewModel.uiState.collectLatest(TabConfigCollector(fragment, null, 0))
            }
        }
    }
}
