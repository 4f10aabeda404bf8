/*
 * Runs one of several suspend bodies behind a single two-argument suspend lambda class, chosen by
 * caseIndex. The bodies load and sort item lists into view-model state, share a flow into a
 * MutableStateFlow, update a worker's foreground notification, run a block under a mutex or on the
 * main dispatcher for a lifecycle state, turn stored actions into intents, load detail data, run a
 * database transaction block, and count observed tables while collecting invalidations. A caller
 * builds a task through a constructor, then invoke passes the lambda's first argument and a
 * completion to create. create copies the fields into a fresh task and stores that argument in the
 * slot its case reads. invokeSuspend then starts runCase, which casts the untyped slots according
 * to caseIndex, so constructors, create and runCase must agree on what each slot holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package adapter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.concurrent.futures.await
import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.TAG
import androidx.work.impl.utils.WorkForegroundUpdater
import base.BaseViewModel
import collecting.TableChangeCollector
import collection.CollectionViewModel
import com.alrenix.xbjbox.MainApplication
import config.WidgetConfig
import database.DatabaseContexts
import detail.DetailViewModel
import handler.ActionHandler
import intent.ActivityLauncher
import app.intent.IntentHelper
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.ThreadLocalElement
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import logging.AppLogger
import app.messages.UserMessage
import model.action.AlipayActionData
import model.action.ComponentActionData
import model.action.SystemActionData
import model.action.TelCallActionData
import model.action.WebsiteActionData
import model.action.WxAppActionData
import repeat.RepeatOnStateTask
import scope.ScopedBlockTask
import sharing.SubscriberCheck
import sorting.ItemSorting
import source.ItemSource
import sync.TriggerSyncTask
import tracker.TableTracker
import widgets.WidgetEntry
import widgets.WidgetUpdater

// Several coroutine bodies share this class; caseIndex selects the one that runs.
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * State of the invokeSuspend state machine: 0 before the body starts and 1 once runCase has
     * been launched, so a later resume only hands back the body's result.
     */
    private var label: Int = 0
    /**
     * Fixed at construction and carried into every copy made by create; it picks both the copying
     * rule in create and the body in runCase.
     */
    private val caseIndex: Int
    /**
     * The four argument slots hold different objects per case, for example a Mutex in case 5, a
     * Lifecycle.State in case 6 and an IntArray of table ids in the last case.
     */
    private val thirdArg: Any?
    private val fourthArg: Any?
    private var secondArg: Any? = null
    /**
     * For cases 1, 6, 9 and the last case this slot receives the lambda's first argument in
     * create, for example the SharingCommand in case 1 or the outer CoroutineScope in cases 6 and
     * 9.
     */
    private var firstArg: Any? = null

    /**
     * Always builds a case 5 task: the mutex to lock goes in thirdArg and the block to run under
     * it in fourthArg.
     */
    constructor(mutex: Mutex, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 5
        thirdArg = mutex
        fourthArg = block
    }

    /**
     * Used for cases 3 and 8, which read the view model from thirdArg and a load argument from
     * fourthArg; create re-casts thirdArg to BaseViewModel to rebuild them.
     */
    constructor(viewModel: BaseViewModel, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = viewModel
        fourthArg = argument
    }

    /**
     * Always builds a case 6 task; firstArg stays null until create stores the outer scope there.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 6
        secondArg = lifecycle
        thirdArg = state
        fourthArg = block
    }

    /**
     * Leaves firstArg null, so cases built this way (1, 9 and the last case) depend on create
     * filling firstArg from the lambda argument before runCase reads it.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Fills all four slots; cases 0, 2, 4 and 7 are rebuilt through this constructor with every
     * slot copied unchanged.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Makes a fresh task per invocation so the state machine starts at label 0; cases whose body
     * needs the lambda argument get it stored here, and the others ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Cases 1, 6, 9 and 10 put value into firstArg and case 8 into secondArg, matching the
        // slots their bodies cast; any index above 9 is rebuilt as 10.
        val task = when (caseIndex) {
            0 -> CoroutineTask(firstArg, secondArg, thirdArg, fourthArg, continuation, 0)
            1 -> CoroutineTask(secondArg, thirdArg, fourthArg, continuation, 1).also { it.firstArg = value }
            2 -> CoroutineTask(firstArg, secondArg, thirdArg, fourthArg, continuation, 2)
            3 -> CoroutineTask(thirdArg as BaseViewModel, fourthArg, continuation, 3)
            4 -> CoroutineTask(firstArg, secondArg, thirdArg, fourthArg, continuation, 4)
            // The casts here fail with ClassCastException if a case 5 task was built through a
            // generic constructor with other types in these slots.
            5 -> CoroutineTask(thirdArg as Mutex, fourthArg as Function2<Any?, Any?, Any?>, continuation)
            6 -> CoroutineTask(
                secondArg as Lifecycle,
                thirdArg as Lifecycle.State,
                fourthArg as Function2<Any?, Any?, Any?>,
                continuation
            ).also { it.firstArg = value }
            7 -> CoroutineTask(firstArg, secondArg, thirdArg, fourthArg, continuation, 7)
            8 -> CoroutineTask(thirdArg as BaseViewModel, fourthArg, continuation, 8).also { it.secondArg = value }
            9 -> CoroutineTask(secondArg, thirdArg, fourthArg, continuation, 9).also { it.firstArg = value }
            else -> CoroutineTask(secondArg, thirdArg, fourthArg, continuation, 10).also { it.firstArg = value }
        }
        // Only the Continuation<Unit> type is needed by the SuspendLambda contract; the task
        // itself produces Any?.
        return task as Continuation<Unit>
    }

    // Label 0 starts the body with this task as its completion; label 1 receives the body's result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // label is set to 1 before runCase starts, so if runCase suspends and later resumes this
        // task, the resume lands in the label 1 branch instead of starting the body again.
        when (label) {
            0 -> {
                // Rethrows a failure passed into the first resume before any body runs.
                result.getOrThrow()
                label = 1
                // Returns COROUTINE_SUSPENDED if runCase suspends, otherwise its direct result,
                // which the caller passes on unchanged.
                return (::runCase).startCoroutineUninterceptedOrReturn(this)
            }
            // Delivers the body's result, or rethrows its exception, once a suspended runCase
            // completes.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun runCase(): Any? {
        when (caseIndex) {
            0 -> {
                // The same list instance is handed to the background task and then published, so
                // the state gets whatever that task left in it.
                val items = secondArg as ArrayList<Any?>
                // Blocks this body until the loading task on Dispatchers.Default returns; the
                // state update below runs only after that.
                withContext(
                    Dispatchers.Default,
                    ItemListLoadTask(items, thirdArg as ArrayList<Any?>, fourthArg as ItemSource, null, 0)
                        as suspend CoroutineScope.() -> Any?
                )
                (firstArg as ItemListViewModel)._stateUi.update { it.copy(items = items) }
                return Unit
            }
            1 -> {
                // Cases 1 and 2 together share an upstream flow into a MutableStateFlow in the
                // manner of stateIn; fourthArg carries the value to restore on reset.
                val shared = thirdArg as MutableStateFlow<Any?>
                when (firstArg as SharingCommand) {
                    // collect suspends until the upstream ends or this body is cancelled; in case
                    // 2 collectLatest cancels it when a new distinct command arrives, which is how
                    // STOP halts a running START.
                    SharingCommand.START -> (secondArg as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // NO_VALUE in fourthArg means there is no value to restore, and a
                        // MutableStateFlow cannot drop its current value.
                        if (fourthArg === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // tryEmit on a MutableStateFlow always succeeds, so the shared flow goes
                        // back to the stored value.
                        shared.tryEmit(fourthArg)
                    }
                }
                return Unit
            }
            2 -> {
                val upstream = secondArg as Flow<Any?>
                val shared = thirdArg as MutableStateFlow<Any?>
                val started = firstArg as SharingStarted
                // Identity comparisons pick the two built-in strategies; any other SharingStarted
                // falls through to its command flow.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // distinctUntilChanged drops repeated commands, e.g. START, START, STOP gives
                    // START then STOP, so a second START does not restart collection. Each command
                    // runs a case 1 task that receives the command as its lambda argument.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(CoroutineTask(upstream, shared, fourthArg, null, 1) as suspend (SharingCommand) -> Unit)
                    return Unit
                }
                // wait for the first subscriber before collecting
                shared.subscriptionCount.first(SubscriberCheck(2, null) as suspend (Int) -> Boolean)
                upstream.collect(shared)
                return Unit
            }
            3 -> {
                val viewModel = thirdArg as CollectionViewModel
                // loadItems is called once here; only the sorting below is repeated if the state
                // update retries.
                var items = viewModel.repository.loadItems(fourthArg as List<Any?>)
                viewModel._stateUi.update {
                    // MutableStateFlow.update may run this lambda more than once under contention;
                    // each run re-sorts items by the current sort order and overwrites the
                    // captured variable.
                    items = ItemSorting.sort(items, viewModel.settingsState().value.sortOrder)
                    it.copy(items = items, isLoading = false)
                }
                return Unit
            }
            4 -> {
                val workerClassName = (secondArg as WorkSpec).workerClassName
                val worker = firstArg as ListenableWorker
                // awaitWithin ties the wait to the worker; a null ForegroundInfo is treated as an
                // error because the work spec required one.
                val foregroundInfo = worker.foregroundInfoAsync.awaitWithin(worker)
                    ?: throw IllegalStateException(
                        "Worker was marked important (" + workerClassName + ") but did not provide ForegroundInfo"
                    )
                Logger.get().debug(TAG, "Updating notification for " + workerClassName)
                val foregroundUpdater = thirdArg as WorkForegroundUpdater
                val context = fourthArg as Context
                // The result of the awaited foreground update is what this body, and so the task,
                // returns.
                return foregroundUpdater.setForegroundAsync(context, worker.id, foregroundInfo).await()
            }
            5 -> {
                (thirdArg as Mutex).withLock {
                    coroutineScope(ScopedBlockTask(fourthArg, null, 7) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            6 -> {
                // Main.immediate runs the lifecycle-driven task on the main thread without an
                // extra dispatch when already there; it gets the outer scope that create placed in
                // firstArg.
                withContext(
                    Dispatchers.Main.immediate,
                    RepeatOnStateTask(
                        secondArg as Lifecycle,
                        thirdArg as Lifecycle.State,
                        firstArg as CoroutineScope,
                        fourthArg as Function2<Any?, Any?, Any?>,
                        null
                    ) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            7 -> {
                val handler = firstArg as ActionHandler
                // An unknown id gives null and the body returns Unit without doing anything.
                val action = handler.repository.findById(secondArg as String)
                if (action != null) {
                    val data = action.data
                    // Dispatches on the enum ordinal; any ordinal above 5 throws
                    // NoWhenBranchMatchedException.
                    when (action.type.ordinal) {
                        0 -> {
                            // Each branch decodes the stored JSON into its own payload type; a
                            // payload that fails to decode gives null and the branch does nothing.
                            val telCall = decodeOrNull<TelCallActionData>(data)
                            if (telCall != null) {
                                IntentHelper.start(IntentHelper.callIntent(telCall.number))
                            }
                        }
                        1 -> {
                            val website = decodeOrNull<WebsiteActionData>(data)
                            if (website != null) {
                                IntentHelper.start(IntentHelper.websiteIntent(website.url))
                            }
                        }
                        2 -> {
                            // the decoded payload is not used further
                            decodeOrNull<WxAppActionData>(data)
                        }
                        3 -> {
                            val alipay = decodeOrNull<AlipayActionData>(data)
                            if (alipay != null) {
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                intent.addCategory("android.intent.category.DEFAULT")
                                intent.data = Uri.parse(
                                    "alipays://platformapi/startapp?appId=" + alipay.appId + "&page=" + alipay.page
                                )
                            }
                        }
                        4 -> {
                            val component = decodeOrNull<ComponentActionData>(data)
                            if (component != null) {
                                val intent = Intent()
                                intent.component = ComponentName(component.packageName, component.className)
                                // NEW_TASK is set because the launch may not come from an activity
                                // context.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                IntentHelper.start(intent)
                            }
                        }
                        5 -> {
                            val system = decodeOrNull<SystemActionData>(data)
                            if (system != null) {
                                // Code 1 refreshes a widget from the config and entry in thirdArg
                                // and fourthArg; the other listed codes open a screen with a label
                                // string from resources, and any unlisted code does nothing.
                                when (system.code) {
                                    1 -> WidgetUpdater.refresh(thirdArg as WidgetConfig, fourthArg as WidgetEntry)
                                    104 -> ActivityLauncher.start(
                                        Intent("android.settings.SETTINGS"),
                                        MainApplication.context!!.getString(2131953323)
                                    )
                                    105 -> ActivityLauncher.start(
                                        Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                                        MainApplication.context!!.getString(2131953321)
                                    )
                                    100 -> ActivityLauncher.start(
                                        Intent("android.settings.WIFI_SETTINGS"),
                                        MainApplication.context!!.getString(2131953325)
                                    )
                                    101 -> ActivityLauncher.start(
                                        Intent("android.settings.DATA_ROAMING_SETTINGS"),
                                        MainApplication.context!!.getString(2131953322)
                                    )
                                    102 -> ActivityLauncher.start(
                                        Intent("android.settings.BLUETOOTH_SETTINGS"),
                                        MainApplication.context!!.getString(2131953320)
                                    )
                                    1001 -> ActivityLauncher.start(
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse("alipayqr://platformapi/startapp?saId=10000007")
                                        ),
                                        MainApplication.context!!.getString(2131953319)
                                    )
                                    1002 -> {
                                        val intent = Intent()
                                        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                                        intent.action = "android.intent.action.VIEW"
                                        ActivityLauncher.start(intent, MainApplication.context!!.getString(2131953324))
                                    }
                                    1003 -> ActivityLauncher.start(
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse("alipayqr://platformapi/startapp?appId=20000056")
                                        ),
                                        MainApplication.context!!.getString(2131953318)
                                    )
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            8 -> {
                val viewModel = thirdArg as DetailViewModel
                // runCatching turns any exception from load or the success update into a value, so
                // both paths end with isLoading false.
                val error = runCatching {
                    val detail = viewModel.repository.load(fourthArg as String)
                    viewModel.state.update { it.copy(isLoading = false, isLoaded = true, detail = detail) }
                }.exceptionOrNull()
                if (error != null) {
                    viewModel.state.update {
                        // An exception without a message falls back to a string resource; the true
                        // flag is passed to UserMessage with that text.
                        val text = error.message ?: MainApplication.context!!.getString(2131953019)
                        it.copy(isLoading = false, message = UserMessage(text, true))
                    }
                }
                return Unit
            }
            9 -> {
                // The outer scope must carry a dispatcher; the !! throws if it has none.
                val dispatcher = (firstArg as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val db = secondArg as RoomDatabase
                val transactionElement = TransactionElement(dispatcher)
                // The identity hash of the new TransactionElement gives this transaction its own
                // id for the thread-local value, keyed by the database's suspendingTransactionId.
                val transactionId = System.identityHashCode(transactionElement)
                val threadLocalElement = ThreadLocalElement(transactionId, db.suspendingTransactionId)
                // Running the block on the outer dispatcher plus these two elements lets nested
                // code on that thread see the active transaction.
                val transactionContext = dispatcher + transactionElement + threadLocalElement
                val continuation = thirdArg as CancellableContinuation<Any?>
                val value = withContext(transactionContext, fourthArg as suspend CoroutineScope.() -> Any?)
                // The block's value is handed to the continuation waiting for the transaction, not
                // returned from this body.
                continuation.resumeWith(Result.success(value))
                return Unit
            }
            else -> {
                val tableIds = thirdArg as IntArray
                val tracker = secondArg as TableTracker
                val collector = firstArg as FlowCollector<Any?>
                // counts holds one reference count per table id, shared by every observer and
                // guarded by lock.
                val observedTables = tracker.observedTables
                var shouldSync = false
                val addLock = observedTables.lock as ReentrantLock
                addLock.lock()
                try {
                    for (tableId in tableIds) {
                        val counts = observedTables.counts as LongArray
                        // Post-increment compares the old count: a table going 0 to 1 is newly
                        // observed and marks needsSync, while a second observer going 1 to 2 does
                        // not.
                        if (counts[tableId]++ == 0L) {
                            observedTables.needsSync = true
                            shouldSync = true
                        }
                    }
                } finally {
                    addLock.unlock()
                }
                // The trigger sync runs only when at least one table gained its first observer,
                // and it runs before collection so invalidations for these tables are set up
                // first.
                if (shouldSync) {
                    withContext(
                        DatabaseContexts.forDatabase(tracker.database, false),
                        TriggerSyncTask(tracker, null, 28) as suspend CoroutineScope.() -> Any?
                    )
                }
                try {
                    val currentVersions = Ref.ObjectRef<Any?>()
                    // Suspends for as long as the downstream keeps collecting; currentVersions is
                    // shared with TableChangeCollector across emissions.
                    tracker.invalidatedTableIds.collect(
                        TableChangeCollector(currentVersions, collector, fourthArg as Array<String>, tableIds)
                    )
                } finally {
                    // finally ensures the counts are released on normal end, failure or
                    // cancellation, so a table is not left counted after its observer is gone.
                    val removeLock = observedTables.lock as ReentrantLock
                    removeLock.lock()
                    try {
                        for (tableId in tableIds) {
                            val counts = observedTables.counts as LongArray
                            // A count going from 1 to 0 means the last observer left, which marks
                            // needsSync; no sync is started here.
                            if (counts[tableId]-- == 1L) {
                                observedTables.needsSync = true
                            }
                        }
                    } finally {
                        removeLock.unlock()
                    }
                }
                return Unit
            }
        }
    }

    // Decodes a JSON payload, logging and returning null when it cannot be read.
    private inline fun <reified T> decodeOrNull(text: String): T? {
        // Catches every Exception, so a malformed payload or a type mismatch both end in null
        // rather than failing the action.
        return try {
            Json.decodeFromString<T>(text)
        } catch (e: Exception) {
            // The message text is logged along with the exception's message, which may be null.
            AppLogger.log(6, "\u53cd\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
            null
        }
    }

    /**
     * Each invocation builds a fresh task through create with p1 as the lambda argument and p2 as
     * the completion, then runs its state machine from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as CoroutineTask
        if (caseIndex in 0..9) {
            return task.invokeSuspend(Result.success(Unit))
        }
        task.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }
}
