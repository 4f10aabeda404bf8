/*
 * Runs several unrelated coroutine bodies through one suspend-lambda class, where caseId picks
 * both the constructor copy made in e and the body run in i. A call to invoke passes its first
 * argument to e as the value and its second as the continuation, and e returns a fresh instance
 * with that value in data. i is then run on that instance with Unit. The object the body works on,
 * such as a dialog, view model, widget, fragment or wrapped block, sits in state. Many bodies
 * react to a collected UI state by showing an error toast or calling c0, and some write a cleared
 * copy back into a state flow.
 */
package app.rss

import app.fragment3.ActionViewModel
import adapter.AdapterExt
import app.aliapp.action.AliAppActionViewModel
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.alrenix.ui.databinding.FragmentUiInstalledAppsBinding
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import config.BaseConfigViewModel
import app.usage.preview.ConfWidgetViewModel
import confwidgetconfig.AppUsageConfigModel
import app.picker.RssFeedListViewModel
import app.picker.SelectionUiState
import app.database.AppHelpers
import app.installedapps.AppItem
import app.installedapps.InstalledAppsFragment
import app.installedapps.SectionItem
import app.lifecycle.OnlineImageState
import loadstate.StateFlags
import app.widget.maze.MazeWidgetProvider
import app.hilt2.OnlineIconDialog
import app.photowall3.HiltPresenterFragment
import app.fetchurl.FetchUrlState
import app.fetchurl.RssFetchUrlDialog
import systemaction.EditSystemActionDialog
import app.editor.EditSystemActionState
import app.telsarel.EditTelsaRelDialog
import app.telsarel.EditTelsaRelState
import toast.MessageToasts
import app.usage2.AppInfo
import app.usage2.AppUsageTimeInfo
import app.usage2.Period
import app.settings8.AppUsageInfo
import app.usage3.AppUsageViewModel
import usagelistconfig.AppUsageConfig
import usagestats.UsageQueries
import util.AppUtilsKt
import app.ui.state.EditWebsiteActionDialog
import app.ui.state.EditWebsiteActionState
import app.ui.state.SuspendBlock
import androidx.core.os.BundleKt
import androidx.fragment.app.DialogFragment
import kotlin.Pair
import kotlin.ResultKt
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow

// Several coroutine blocks share this class; caseId selects the block that i runs.
class ContinuationLambda : SuspendLambda, Function2 {
    /**
     * Fixed at construction and read by both e and i, so every copy made by e keeps the same
     * branch; the two-argument constructor always sets 13.
     */
    val caseId: Int
    /**
     * The captured receiver, cast in i to the type that caseId expects; a state of another type
     * fails with ClassCastException at that cast.
     */
    val state: Any?
    var data: Any? = null

    /**
     * Keeps a block as state; e uses it for case 16, and case 15 passes its Bj.p_2 state through
     * it too.
     */
    constructor(completion: Continuation?, block: Function1, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = block
    }

    /**
     * Used by e for most cases, which then set data to the incoming value after construction.
     */
    constructor(state: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = state
    }

    /**
     * Used by case 14, whose Period is carried in data from creation rather than taken from the
     * invoke value.
     */
    constructor(data: Any?, state: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.data = data
        this.state = state
    }

    /**
     * Always selects case 13, with the wrapped block kept as state.
     */
    constructor(block: Function2, completion: Continuation?) : super(2, completion) {
        this.caseId = 13
        this.state = block as SuspendLambda
    }

    /**
     * Builds a new instance for each invocation so the per-call value in data is not shared
     * between runs; for example, a case-4 instance invoked with a list returns a new case-4
     * instance whose data is that list.
     */
    override fun e(completion: Continuation?, value: Any?): Continuation {
        when (caseId) {
            0 -> {
                val lambda = ContinuationLambda(state as EditRssFeedDialog, completion, 0)
                lambda.data = value
                return lambda
            }
            1 -> {
                val lambda = ContinuationLambda(state as RssFetchUrlDialog, completion, 1)
                lambda.data = value
                return lambda
            }
            2 -> {
                val lambda = ContinuationLambda(state as MazeWidgetProvider, completion, 2)
                lambda.data = value
                return lambda
            }
            3 -> {
                val lambda = ContinuationLambda(state as AliAppActionViewModel, completion, 3)
                lambda.data = value
                return lambda
            }
            4 -> {
                val lambda = ContinuationLambda(state as RssFeedListViewModel, completion, 4)
                lambda.data = value
                return lambda
            }
            5 -> {
                val lambda = ContinuationLambda(state as InstalledAppsFragment, completion, 5)
                lambda.data = value
                return lambda
            }
            6 -> {
                val lambda = ContinuationLambda(state as EditSystemActionDialog, completion, 6)
                lambda.data = value
                return lambda
            }
            7 -> {
                val lambda = ContinuationLambda(state as EditTelsaRelDialog, completion, 7)
                lambda.data = value
                return lambda
            }
            8 -> {
                val lambda = ContinuationLambda(state as EditWebsiteActionDialog, completion, 8)
                lambda.data = value
                return lambda
            }
            9 -> {
                val lambda = ContinuationLambda(state as ActionViewModel, completion, 9)
                lambda.data = value
                return lambda
            }
            11 -> {
                val lambda = ContinuationLambda(state as HiltPresenterFragment, completion, 11)
                lambda.data = value
                return lambda
            }
            13 -> {
                val lambda = ContinuationLambda(state as SuspendLambda as Function2, completion)
                lambda.data = value
                return lambda
            }
            // Case 14 ignores value and copies its existing Period and view model into the new
            // instance.
            14 -> return ContinuationLambda(data as Period, state as ConfWidgetViewModel, completion, 14)
            15 -> {
                val lambda = ContinuationLambda(completion, state as Bj.p_2, 15)
                lambda.data = value
                return lambda
            }
            16 -> {
                val lambda = ContinuationLambda(completion, state as Function1, 16)
                lambda.data = value
                return lambda
            }
            else -> {
                // Every caseId not matched above, including 10 and 12, yields an instance with
                // caseId 17, whose body is the final else branch of i.
                val lambda = ContinuationLambda(state as OnlineIconDialog, completion, 17)
                lambda.data = value
                return lambda
            }
        }
    }

    /**
     * Runs the selected body once; each branch first calls ResultKt.throwOnFailure, which rethrows
     * if result carries a failure. Cases 13 to 16 return a computed value, and the rest return
     * Unit.
     */
    override fun i(result: Any?): Any? {
        val unit = Unit.INSTANCE
        when (caseId) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Nothing happens unless the collected state holds a message. An error is shown as
                // a toast; otherwise c0(false, false) is called on the dialog.
                val userMessage = (data as EditRssFeedState).userMessage
                if (userMessage != null) {
                    val dialog = state as EditRssFeedDialog
                    if (userMessage.isError) {
                        MessageToasts.showError(userMessage)
                    } else {
                        dialog.c0(false, false)
                    }
                    val flow = dialog.getViewModel()._uiState
                    // Retry loop: each pass reads the current value, builds a copy and stops only
                    // when flow.i(value, copy) returns true, so the write is based on the value
                    // just read.
                    while (true) {
                        val value = flow.j()
                        val copy = EditRssFeedState.copy(value as EditRssFeedState, null, null, 3)
                        if (flow.i(value, copy)) {
                            break
                        }
                    }
                }
                return unit
            }
            1 -> {
                val dialog = state as RssFetchUrlDialog
                ResultKt.throwOnFailure(result)
                val fetchUrlState = data as FetchUrlState
                val isSuccess = fetchUrlState.isSuccess
                val feed = fetchUrlState.rssFeed
                // The new dialog gets "feed" and "isEdit" = false as arguments;
                // EditRssFeedViewModel reads these keys and throws IllegalArgumentException if
                // "feed" is missing.
                if (isSuccess) {
                    MessageToasts.showText(feed.name)
                    val fragmentManager = dialog.o()
                    val editDialog = EditRssFeedDialog()
                    editDialog.setArguments(
                        BundleKt.bundleOf(
                            Pair("feed", feed),
                            Pair("isEdit", java.lang.Boolean.valueOf(false))
                        )
                    )
                    editDialog.g0(fragmentManager, "EditRssFeedDialog")
                    dialog.c0(false, false)
                }
                // Runs whether or not the fetch succeeded; only error messages get a toast, but
                // the state is copied back in either case.
                val userMessage = fetchUrlState.userMessage
                if (userMessage != null) {
                    if (userMessage.isError) {
                        MessageToasts.showError(userMessage)
                    }
                    val flow = dialog.viewModel().uiState
                    while (true) {
                        val value = flow.j()
                        val copy = FetchUrlState.copy(value as FetchUrlState, false, false, null, null, null, 15)
                        if (flow.i(value, copy)) {
                            break
                        }
                    }
                }
                return unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                val bitmap = data as Bitmap
                val widget = state as MazeWidgetProvider
                // A new RemoteViews is built on each run from the widget's package and layoutId,
                // so only the preview bitmap set here is in it when it goes to renderContent.
                val packageName = widget.context().packageName
                val layoutId = widget.layoutId
                val remoteViews = RemoteViews(packageName, layoutId)
                remoteViews.setImageViewBitmap(R.id.preview_image, bitmap)
                widget.renderContent(remoteViews)
                return unit
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                // Only the list size is emitted, not the list itself.
                val appUsageList = data as List<*>
                (state as AliAppActionViewModel).selectedIndex.emit(appUsageList.size)
                return unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                val appUsageList = data as List<*>
                val flow = (state as RssFeedListViewModel).state
                // Unlike cases 0 and 1, this reads the state once and writes the copy with a
                // single l(null, copy) call, with no retry.
                val copy = SelectionUiState.copy(flow.j() as SelectionUiState, appUsageList, null, null, 12)
                flow.l(null, copy)
                return unit
            }
            5 -> {
                val fragment = state as InstalledAppsFragment
                val itemCache = fragment.itemCache
                ResultKt.throwOnFailure(result)
                // Only a Loaded state rebuilds the list; any other state leaves the adapter and
                // itemCache unchanged.
                val loadState = data as OnlineImageState
                if (loadState is OnlineImageState.Loaded) {
                    // The cache and the adapter items are reset before repopulating, so sections
                    // from an earlier load do not remain.
                    itemCache.clear()
                    AdapterExt.setItems(fragment.getAdapter(), Wh.t_2.a)
                    val map = loadState.data as Map<*, *>
                    (fragment.binder.getBinding() as FragmentUiInstalledAppsBinding).sideBar.setSections(CollectionsKt.toList(map.keys))
                    // listItemIndex counts adapter positions including one header row per section,
                    // while itemCount counts apps only. With sections A holding 2 apps and B
                    // holding 3, the cache maps A to 0 and B to 3, and itemCount ends at 5.
                    var listItemIndex = 0
                    var itemCount = 0
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value as List<*>
                        // Records the adapter position of this section's header row, before its
                        // apps are added.
                        itemCache.put(key, listItemIndex)
                        AdapterExt.addItem(fragment.getAdapter(), SectionItem(key))
                        val list = ArrayList<Any>(CollectionsKt.collectionSizeOrDefault(value, 10))
                        for (item in value) {
                            list.add(AppItem(item as AppInfo))
                        }
                        AdapterExt.addItems(fragment.getAdapter(), list)
                        listItemIndex += value.size + 1
                        itemCount += value.size
                    }
                    // Emits the number of apps, without the header rows.
                    fragment.bindingCallbacks.emit(itemCount)
                }
                return unit
            }
            6 -> {
                ResultKt.throwOnFailure(result)
                // Cases 6 to 8 follow case 0's message handling but do not write a cleared state
                // back.
                val userMessage = (data as EditSystemActionState).userMessage
                if (userMessage != null) {
                    val dialog: DialogFragment = state as EditSystemActionDialog
                    if (userMessage.isError) {
                        MessageToasts.showError(userMessage)
                    } else {
                        dialog.c0(false, false)
                    }
                }
                return unit
            }
            7 -> {
                ResultKt.throwOnFailure(result)
                val userMessage = (data as EditTelsaRelState).userMessage
                if (userMessage != null) {
                    val dialog: DialogFragment = state as EditTelsaRelDialog
                    if (userMessage.isError) {
                        MessageToasts.showError(userMessage)
                    } else {
                        dialog.c0(false, false)
                    }
                }
                return unit
            }
            8 -> {
                ResultKt.throwOnFailure(result)
                val userMessage = (data as EditWebsiteActionState).userMessage
                if (userMessage != null) {
                    val dialog: DialogFragment = state as EditWebsiteActionDialog
                    if (userMessage.isError) {
                        MessageToasts.showError(userMessage)
                    } else {
                        dialog.c0(false, false)
                    }
                }
                return unit
            }
            9 -> {
                ResultKt.throwOnFailure(result)
                // Only the size of the list is emitted.
                val intList = data as List<*>
                (state as ActionViewModel).actionManager.emit(intList.size)
                return unit
            }
            11 -> {
                ResultKt.throwOnFailure(result)
                val coroutineScope = data as CoroutineScope
                val fragment = state as HiltPresenterFragment
                // Hands a new SuspendBlock for the fragment, with 14 as its last argument, to
                // BuildersKt.s together with the received scope; this body then returns Unit at
                // once.
                BuildersKt.s(coroutineScope, null, null, SuspendBlock(fragment, null, 14), 3)
                return unit
            }
            13 -> {
                ResultKt.throwOnFailure(result)
                // Looks up the element stored under ai.d_2.a in the scope's context; the !! throws
                // NullPointerException if the element is absent.
                val interceptor = (data as CoroutineScope).Q().h(ai.d_2.a)!!
                val dispatcher = interceptor as ai.e
                val job = Fj.n_2(true)
                job.J(null)
                val block = state as SuspendLambda
                // The block is wrapped with the new job and started with
                // CoroutineStart.UNDISPATCHED, so it runs in the calling thread until its first
                // suspension.
                val task = E6.t_2(job, block as Function2, null)
                BuildersKt.r(Fj.X_2.a, dispatcher, CoroutineStart.UNDISPATCHED, task)
                // While the job's state, read through stateUpdater, is still Fj.Z_2, the code
                // waits through BuildersKt.w on the dispatcher and returns that result. Once the
                // state is anything else, it is read again: Fj.p_2 rethrows its stored a, and any
                // other state is passed through BuildersKt.A and returned.
                while (true) {
                    val stateUpdater = Fj.j0_2.a
                    if (stateUpdater.get(job) !is Fj.Z_2) {
                        val jobState = stateUpdater.get(job)
                        if (jobState is Fj.Z_2) {
                            throw IllegalStateException("This job has not completed yet")
                        }
                        if (jobState is Fj.p_2) {
                            throw jobState.a
                        }
                        return BuildersKt.A(jobState)
                    }
                    try {
                        return BuildersKt.w(dispatcher, tb.n_2(job, null, 5))
                    } catch (e: InterruptedException) {
                        // Interrupted while blocking: check the job again and keep waiting
                        continue
                    }
                }
            }
            14 -> {
                ResultKt.throwOnFailure(result)
                val flag = StateFlags.flagA
                // The icon size is read once and used for both width and height of every icon
                // bitmap.
                val dimensionPixelSize = AppHelpers.getDimensionPixelSize(MainApplication.instance, 2131165393)
                val usage = UsageQueries.query(data as Period)
                val viewModel: BaseConfigViewModel = state as ConfWidgetViewModel
                val array = ArrayList<Any?>()
                // Filters the usage entries in query order: packages that are no longer installed
                // are dropped, and system apps are also dropped while enableClickLaunchApp is set
                // in the current config, which is re-read for each entry.
                for (element in usage) {
                    val usageInfo = element as AppUsageTimeInfo
                    val context = MainApplication.instance!!
                    // getApplicationInfo throws NameNotFoundException for an uninstalled
                    // package, and that entry is skipped.
                    val applicationInfo = try {
                        context.packageManager.getApplicationInfo(usageInfo.packageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        continue
                    }
                    if (((viewModel.getConfigState() as MutableStateFlow).j() as AppUsageConfigModel).enableClickLaunchApp) {
                        if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                            continue
                        }
                    }
                    array.add(element)
                }
                // At most 10 entries are kept, taken after filtering; with 15 entries passing the
                // filter, only the first 10 get icons and labels.
                val iterable = CollectionsKt.take(array, 10)
                val list = ArrayList<Any>(CollectionsKt.collectionSizeOrDefault(iterable, 10))
                for (element in iterable) {
                    val usageInfo = element as AppUsageTimeInfo
                    val iconContext = MainApplication.instance!!
                    val icon = iconContext.packageManager.getApplicationIcon(usageInfo.packageName)
                    val bitmap = AppUtilsKt.toBitmap(icon, dimensionPixelSize, dimensionPixelSize)
                    val labelContext = MainApplication.instance!!
                    val packageManager = labelContext.packageManager
                    val name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(usageInfo.packageName, 0))
                        .toString()
                    list.add(AppUsageInfo(bitmap, name, usageInfo))
                }
                // This list becomes the return value of invoke, since case 14 returns i's result.
                return list
            }
            15 -> {
                ResultKt.throwOnFailure(result)
                // Cases 15 and 16 differ only in the type of state: data is cast to v1.m_2 and
                // then v1.t_2, the result of d() goes to the stored block, and the block's result
                // is returned.
                val connection = data as v1.m_2
                val rawConnection = (connection as v1.t_2).d()
                return (state as Bj.p_2).invoke(rawConnection)
            }
            16 -> {
                ResultKt.throwOnFailure(result)
                val connection = data as v1.m_2
                val rawConnection = (connection as v1.t_2).d()
                return (state as Function1).invoke(rawConnection)
            }
            else -> {
                // Case 17 replaces the dialog adapter's items only when the image state is Loaded.
                ResultKt.throwOnFailure(result)
                val onlineImageState = data as OnlineImageState
                if (onlineImageState is OnlineImageState.Loaded) {
                    AdapterExt.setItems((state as OnlineIconDialog).adapter, onlineImageState.data as List<*>)
                }
                return unit
            }
        }
    }

    /**
     * p1 is the value and p2 the continuation. Cases 12 to 16 return what i produces, and every
     * other case returns Unit whatever i returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            12, 13, 14, 15, 16 -> return (e(p2 as Continuation, p1) as ContinuationLambda).i(Unit.INSTANCE)
            else -> {
                val unit = Unit.INSTANCE
                (e(p2 as Continuation, p1) as ContinuationLambda).i(unit)
                return unit
            }
        }
    }
}
