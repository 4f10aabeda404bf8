/*
 * Runs one of many small suspend tasks, chosen by taskId. For each task, host and arg are cast to
 * what that task needs, and value carries the per-call input, such as a flow value, a
 * CoroutineScope, a ProducerScope or a PayRequest. Many branches start collecting a CenterService
 * flow with a view-bound action, update a view model's state, or hand work to a block run under
 * withContext or launch. The feed task parses a fetched feed and, on FeedParseException, downloads
 * the raw text again, repairs it with sanitizeFeedXml and parses it once more. Both payment paths
 * obtain a PayResult on Dispatchers.IO and then either launch order verification or record a
 * cancelled or failed status.
 */
package app.battery.config

import actions.PlainAction
import actions.SuspendAction
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import blocks.ContextBlock
import calendar.CalendarState
import calendar.CalendarViewModel
import callbacks.ContinuationCallback
import collectors.ServiceStateCollector
import com.alrenix.service.CenterService
import com.alrenix.ui.widget.action.ActionSelect
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewPhotoBinding
import com.alrenix.xbjbox.MainApplication
import controls.ControlView
import dao.FavoriteDao
import dao.FavoriteStatement
import data.FavoriteRepository
import data.ItemRepository
import errors.FeedParseException
import events.Back
import events.Cancel
import events.Failure
import events.ScreenEvent
import events.Submit
import favorites.FavoriteViewModel
import feeds.FeedChannel
import coil.fetch.Fetcher
import hints.HintView
import java.io.ByteArrayInputStream
import java.nio.charset.Charset
import java.util.Date
import jobs.JobBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layouts.LayoutListState
import layouts.LayoutViewModel
import logs.LogView
import messages.ToastMessage
import models.LayoutTemplate
import okhttp3.Call
import okhttp3.Request
import panels.PanelView
import payment.CheckoutFragment
import payment.OrderStatus
import payment.PayCancelled
import payment.PayCancelledEffect
import payment.PayFailed
import payment.PayFailedEffect
import payment.PayPending
import payment.PayRequest
import payment.PayResult
import payment.PaySuccess
import payment.PaymentFragment
import payment.VerifyOrderBlock
import preview.FolderPreviewPhotoFragment
import preview.PreviewPhotoState
import refresh.PageViewModel
import rss.CancelHandler
import rss.ParserInput
import screen.BackEffect
import screen.CancelEffect
import screen.FailureEffect
import screen.ScreenViewModel
import shared.Backend
import shared.DateFormats
import shared.FeedReader
import sources.ContentSource
import states.PageState
import status.StatusAction
import status.StatusView
import tables.FavoriteEntity
import text.Names
import views.OverlayView
import kotlin.NoWhenBranchMatchedException

/**
 * 合并的协程任务，按 taskId 分派执行.
 */
class ImageTaskContinuation(
    private val host: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val taskId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves host null, so only tasks that never cast host can use this constructor; a cast of
     * null host to a non-null type such as CenterService throws.
     */
    constructor(arg: Any?, completion: Continuation<*>?, taskId: Int) : this(null, arg, completion, taskId)

    /**
     * Repairs common feed XML faults before a second parse. For example,
     * <title></title>Text</title> becomes <title>Text</title>, and <img src="a"/> becomes <img
     * src="a"></img>. Bare ampersands outside CDATA sections are escaped first, while existing
     * entities such as &amp; or &#38; are left alone.
     */
    private fun sanitizeFeedXml(input: String): String {
        // 修复未转义的&符号 (不处理已经是实体的&)
        val escapedAmp = input.replace(Regex("(?s:<!\\[CDATA\\[.*?\\]\\]>)|&(?!(amp;|lt;|gt;|quot;|apos;|#[0-9]+;|#x[0-9a-fA-F]+;))")) {
            // The regex alternation tries a whole CDATA block first, and (?s) lets that block span
            // lines, so any ampersand inside CDATA is consumed as part of that match and returned
            // unchanged. For example, "a & b" outside CDATA becomes "a &amp; b", while "&lt;" is
            // skipped by the negative lookahead.
            if (it.value.startsWith("<![CDATA[")) it.value else "&amp;"
        }

        // 修复重复标签问题
        val fixedDuplicateTags = escapedAmp.replace(
            Regex("<([^>]+)></\\1>([^<]+|<!\\[CDATA\\[.+?\\]\\]>)</\\1>"),
            "<$1>$2</$1>"
        )

        // 修复不完整的link标签
        val fixedLinkTags = fixedDuplicateTags.replace(
            Regex("<(link|source|category|guid|enclosure|media:content|media:thumbnail)([^>]*?)>\\s*</\\1>"),
            "<$1$2></$1>"
        )

        // 修复无结束标签的空元素
        val fixedEmptyElements = fixedLinkTags.replace(
            Regex("<(meta|img|br|hr|input|area|base|col|embed|keygen|param|track|wbr)([^>]*?)/?>(?!</\\1>)"),
            "<$1$2></$1>"
        )

        // CDATA内部的&符号保持原样
        var fixedCdataAmp = fixedEmptyElements
        val cdataPattern = Regex("(<!\\[CDATA\\[.*?)&(?!(amp;|lt;|gt;|quot;|apos;|#[0-9]+;|#x[0-9a-fA-F]+;))(.*?\\]\\]>)")
        fixedCdataAmp = cdataPattern.replace(fixedCdataAmp, "$1&$3")

        // 修复属性值中的&符号
        val attrValueAmp = fixedCdataAmp.replace(
            Regex("(?s:<!\\[CDATA\\[.*?\\]\\]>)|=\"(.*?)&(?!(amp;|lt;|gt;|quot;|apos;|#[0-9]+;|#x[0-9a-fA-F]+;))(.*?)\"")
        ) { if (it.value.startsWith("<![CDATA[")) it.value else "=\"${it.groupValues[1]}&amp;${it.groupValues[3]}\"" }

        // The steps run in a fixed order, each feeding the next, so ampersands are escaped before
        // tags are rewritten. For example, <link href="x">  </link> loses its inner whitespace, a
        // lone <br> gains </br>, and <br></br> is left alone because the lookahead sees the
        // existing close tag. Trimming removes whitespace before an XML declaration, which XML
        // only allows at the very start of a document.
        return attrValueAmp.trim()
    }

    /**
     * Expects arg to be the feed URL and host a FeedReader whose fetcher and backend have the cast
     * types.
     */
    private suspend fun readFeed(): Any? {
        val url = arg as String
        val reader = host as FeedReader
        val fetcher = reader.fetcher as Fetcher
        val backend = reader.backend as Backend
        val input = fetcher.fetch(url)
        // A successful first parse returns straight from inside the try, so content is only ever
        // assigned from the catch branch, that is, the re-downloaded raw text.
        val content = try {
            return withContext(
                backend.dispatcher as CoroutineDispatcher,
                ContextBlock(input, backend, null, 6) as suspend CoroutineScope.() -> FeedChannel
            )
        } catch (e: FeedParseException) {
            // 解析失败时重新下载原始内容，清理后再解析
            val request = Request.Builder().url(url).build()
            // The second download goes through the fetcher's Call.Factory, so the raw body
            // bypasses the fetch step that produced the unparseable input.
            val call: Call = (fetcher.delegate as Call.Factory).newCall(request)
            // Suspends until ContinuationCallback resumes the continuation with the response text
            // or an error. The cancellation handler is registered before enqueue so that a
            // cancellation while the request is in flight reaches a handler holding the call.
            suspendCancellableCoroutine<String> { continuation ->
                continuation.invokeOnCancellation(CancelHandler(call, 1) as (Throwable?) -> Unit)
                call.enqueue(ContinuationCallback(continuation))
            }
        }
        // A null backend charset falls back to UTF-8 when encoding the repaired text back to
        // bytes.
        val charset = backend.charset as Charset?
        val bytes = sanitizeFeedXml(content).toByteArray(charset ?: Charsets.UTF_8)
        val stream = ByteArrayInputStream(bytes)
        // A FeedParseException from this second parse is not caught here and propagates to the
        // caller.
        return withContext(
            backend.dispatcher as CoroutineDispatcher,
            ContextBlock(ParserInput(stream, null), backend, null, 6) as suspend CoroutineScope.() -> FeedChannel
        )
    }

    /**
     * Used by task 28 with a PaymentFragment in arg. The else branch of invoke repeats the same
     * steps for CheckoutFragment.
     */
    private suspend fun handleOrderResult(value: Any?): Any? {
        val fragment = arg as PaymentFragment
        // A null request throws NoWhenBranchMatchedException, so the caller must always supply a
        // PayRequest.
        val request = value as PayRequest? ?: throw NoWhenBranchMatchedException()
        val result = withContext(
            Dispatchers.IO,
            ContextBlock(fragment.requireActivity(), request.payInfo, null, 5) as suspend CoroutineScope.() -> PayResult
        )
        val viewModel = fragment.viewModel
        val orderNo = request.orderNo
        val uiState = viewModel.uiState
        when (result) {
            // Success and pending both go to verification, launched in viewModelScope so that it
            // is tied to the view model rather than to this coroutine.
            PaySuccess, PayPending ->
                viewModel.viewModelScope.launch(
                    block = VerifyOrderBlock(viewModel, orderNo, null, 0) as suspend CoroutineScope.() -> Unit
                )
            PayCancelled -> {
                // State is updated before the effect is sent, so an observer reacting to the
                // effect reads the cancelled status and this order number.
                uiState.update { it.copy(status = OrderStatus.CANCELLED, orderNo = orderNo) }
                viewModel.sendEffect(PayCancelledEffect)
            }
            is PayFailed -> {
                uiState.update { it.copy(status = OrderStatus.FAILED, orderNo = orderNo) }
                viewModel.sendEffect(PayFailedEffect(result.message))
            }
        }
        return Unit
    }

    /**
     * Returns the branch's own result for a few tasks (6, 27, 28); otherwise Unit or whatever the
     * flow collection returns.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (taskId) {
            // collectLatest cancels a still-running action when a newer value arrives, so the view
            // only finishes handling the most recent state.
            0 -> (host as CenterService).stateFlow.collectLatest(
                SuspendAction(arg as ServiceView, null, 1) as suspend (Any?) -> Unit
            )
            1 -> {
                val fragment = arg as FolderPreviewPhotoFragment
                val state = value as PreviewPhotoState
                // Rendering is skipped while the state is loading, so the image view keeps its
                // previous bitmap until loading ends.
                if (!state.loading) {
                    val bitmap = fragment.drawUtils.render(state.items, state.action)
                    (fragment.binding.value as FragmentFolderPreviewPhotoBinding).ivActions.setImageBitmap(bitmap)
                }
                Unit
            }
            2 -> (host as CenterService).stateFlow.collectLatest(
                SuspendAction(arg as OverlayView, null, 2) as suspend (Any?) -> Unit
            )
            3 -> (host as CenterService).stateFlow.collectLatest(
                SuspendAction(arg as PanelView, null, 6) as suspend (Any?) -> Unit
            )
            4 -> {
                val viewModel = host as LayoutViewModel
                val repository = viewModel.repository
                val numbers = ArrayList<Int>()
                // Reads layout names from the current state snapshot, so layouts added
                // concurrently are not counted.
                for (layout in viewModel.state.value.layouts) {
                    // 从名称中取出编号
                    val number = LayoutViewModel.nameRegex.matchEntire(layout.name)
                        ?.groupValues?.getOrNull(1)?.toIntOrNull()
                    // Names that do not fully match nameRegex, or whose first group is not an
                    // integer, contribute no number.
                    if (number != null) {
                        numbers.add(number)
                    }
                }
                // The next number is one past the highest found, not the first gap. Existing
                // numbers 1 and 3 give 4, and no numbered layouts give 1.
                val name = Names.numbered((numbers.maxOrNull() ?: 0) + 1, "\u5e03\u5c40")
                val layout = repository.create(name, arg as LayoutTemplate)
                viewModel.createdLayout.q(layout)
                // Reload runs after the created layout is passed on, so the list refresh includes
                // the new layout.
                viewModel.reload()
                Unit
            }
            5 -> {
                val viewModel = arg as LayoutViewModel
                val state = viewModel.state
                val layouts = viewModel.repository.getAll()
                // Replaces the whole list state in one assignment, with the flag set to false.
                state.value = LayoutListState(layouts, false)
                Unit
            }
            // The repository lookup result becomes the task's return value.
            6 -> ((host as Fetcher).delegate as ItemRepository).get(arg as String)
            7 -> (host as CenterService).stateFlow.collectLatest(
                SuspendAction(arg as OverlayView, null, 8) as suspend (Any?) -> Unit
            )
            8 -> {
                val select = host as ActionSelect
                val actionManager = select.actionManager
                // arg is the action key; the stored action for it is set on the select widget.
                select.setAction(actionManager.store.getAction(arg as String))
                Unit
            }
            9 -> (host as CenterService).stateFlow.collectLatest(
                SuspendAction(arg as HintView, null, 12) as suspend (Any?) -> Unit
            )
            10 -> (arg as Ij.M_2).a(Ij.A_2(li.o_2(), 1, value as FlowCollector<Any?>))
            11 -> {
                (arg as Jj.e).c(value as ProducerScope<Any?>)
                Unit
            }
            12 -> {
                (arg as Jj.f_2).f(value as FlowCollector<Any?>)
                Unit
            }
            // Re-emits value into the collector held in arg. emit suspends until that collector
            // has handled it.
            13 -> {
                (arg as FlowCollector<Any?>).emit(value)
                Unit
            }
            14 -> (host as CenterService).stateFlow.collectLatest(
                SuspendAction(arg as ControlView, null, 14) as suspend (Any?) -> Unit
            )
            15 -> (host as CenterService).stateFlow.collectLatest(
                SuspendAction(arg as LogView, null, 17) as suspend (Any?) -> Unit
            )
            // Uses collect rather than collectLatest, so each state is handled in full and in
            // order before the next one.
            16 -> (host as CenterService).stateFlow.collect(ServiceStateCollector(0, arg as ControlView))
            17 -> {
                val viewModel = arg as PageViewModel
                // refreshing is set before the load check and is not reset here, even when no load
                // starts.
                viewModel.uiState.update { it.copy(refreshing = true) }
                val loader = viewModel.loader
                // A load starts only from the BLANK state, and a null source means nothing is
                // loaded.
                if (loader.state == PageState.BLANK) {
                    (loader.source as ContentSource?)?.load()
                }
                Unit
            }
            18 -> {
                val scope = value as CoroutineScope
                val job = arg as P3.b_2
                try {
                    // If the scope is already inactive, the task does nothing and reports nothing.
                    if (scope.isActive) {
                        val uri = job.c
                        // A URI in job.c takes precedence over the bitmap in job.d.
                        val cropResult: Ca.h = if (uri != null) {
                            P3.g_2.c(
                                job.a, uri, job.e, job.f, job.g, job.h, job.i_2, job.j, job.k, job.l, job.m,
                                job.n, job.o
                            )
                        } else {
                            val bitmap = job.d
                            if (bitmap != null) {
                                P3.g_2.e(bitmap, job.e, job.f, job.i_2, job.j, job.k, job.n, job.o)
                            } else {
                                // With neither a URI nor a bitmap, a result with all-null fields
                                // is passed on and the task returns early.
                                P3.b_2.a(job, P3.a_2(null, null, null, 1))
                                return Unit
                            }
                        }
                        val resized = P3.g_2.u(cropResult.c as Bitmap, job.l, job.m, job.p)
                        // The follow-up is launched as a child of scope on Dispatchers.IO, so
                        // cancelling scope cancels it too. Exceptions thrown inside it are not
                        // caught by the surrounding try.
                        scope.launch(
                            Dispatchers.IO,
                            block = JobBlock(job, resized, cropResult, null, 6) as suspend CoroutineScope.() -> Unit
                        )
                    }
                } catch (e: Exception) {
                    // Any exception from the steps above is passed on inside a result object
                    // instead of being rethrown.
                    P3.b_2.a(job, P3.a_2(null, null, e, 1))
                }
                Unit
            }
            19 -> {
                val scope = value as CoroutineScope
                val job = arg as P3.d_2
                val context = job.a
                val uri = job.b
                try {
                    // Activity is checked both before and after decoding, so work cancelled during
                    // the decode is dropped before the rotation step.
                    if (scope.isActive) {
                        val decodeResult = P3.g_2.i(context, uri, job.c, job.d)
                        if (scope.isActive) {
                            val bitmap = decodeResult.c as Bitmap
                            // 读取 EXIF 方向，读取失败时按无 EXIF 处理
                            val exif = try {
                                // Failures while opening or reading the stream are swallowed here,
                                // so they fall through to the no-EXIF path rather than the outer
                                // catch.
                                context.contentResolver.openInputStream(uri)?.use { Z.h(it) }
                            } catch (e: Throwable) {
                                null
                            }
                            val rotateResult = if (exif != null) {
                                val orientation = exif.c()
                                // Maps standard EXIF orientation values. For example, 6 gives 90
                                // with both flags false, 5 gives 90 with the first flag true, 7
                                // gives 90 with the second flag true, 2 gives 0 with the first
                                // flag true, and 4 gives 0 with the second flag true.
                                val degrees = when (orientation) {
                                    3 -> 180
                                    5, 6, 7 -> 90
                                    8 -> 270
                                    else -> 0
                                }
                                P3.e(
                                    bitmap, degrees, orientation == 2 || orientation == 5,
                                    orientation == 4 || orientation == 7
                                )
                            } else {
                                P3.e(bitmap, 0, false, false)
                            }
                            val result = P3.c_2(
                                uri, rotateResult.d as Bitmap, decodeResult.b, rotateResult.a, rotateResult.b,
                                rotateResult.c, null
                            )
                            // The result is handed on through Dispatchers.Main, on both the
                            // success path and the failure path.
                            withContext(
                                Dispatchers.Main,
                                ContextBlock(job, result, null, 3) as suspend CoroutineScope.() -> Any?
                            )
                        }
                    }
                } catch (e: Exception) {
                    // On failure, the result carries the URI, no bitmap, zero sizes, false flags
                    // and the exception.
                    val result = P3.c_2(uri, null, 0, 0, false, false, e)
                    withContext(
                        Dispatchers.Main,
                        ContextBlock(job, result, null, 3) as suspend CoroutineScope.() -> Any?
                    )
                }
                Unit
            }
            20 -> {
                val viewModel = arg as CalendarViewModel
                val date = host as Date
                // The date is looked up by an eight-digit year-month-day key.
                val record = viewModel.backend.findByDate(DateFormats.format(date, "yyyyMMdd"))
                // With no record for that date, the state is left unchanged; otherwise the new
                // date and record replace the old ones while expanded and note are kept.
                if (record != null) {
                    viewModel.uiState.update { CalendarState(date, record, it.expanded, it.note) }
                }
                Unit
            }
            21 -> (host as CenterService).statusFlow.collectLatest(
                StatusAction(arg as StatusView, null, 0) as suspend (Any?) -> Unit
            )
            22 -> {
                val viewModel = arg as FavoriteViewModel
                val repositoryRef = viewModel.repositoryRef
                val uiState = viewModel.uiState
                // Reads the state once, so the favorite flag and item used below come from the
                // same snapshot.
                val current = uiState.value
                val item = current.item
                val dao = (repositoryRef.repository as FavoriteRepository).dao as FavoriteDao
                val entity = FavoriteEntity(item.id, item.name, item.date, item.checked)
                // The statement tag depends only on the current isFavorite flag; both cases use
                // the same entity and the same flags.
                if (current.isFavorite) {
                    wc.j_2.d(FavoriteStatement(dao, entity, 1), dao.db, false, true)
                } else {
                    wc.j_2.d(FavoriteStatement(dao, entity, 0), dao.db, false, true)
                }
                // The toast is posted after the statement call returns, whichever branch was
                // taken.
                uiState.update {
                    it.copy(toast = ToastMessage(MainApplication.instance.getString(2131953216), false))
                }
                Unit
            }
            23 -> {
                // delay is cancellable, so if the producer is cancelled within 1000 ms, nothing is
                // logged or sent.
                delay(1000L)
                M1.v_2.e().a(
                    R1.m_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (arg as ProducerScope<Any?>).trySend(R1.b_2(7))
                // trySend does not suspend; on a closed channel it returns a failed result instead
                // of throwing.
                Unit
            }
            24 -> {
                val scope = value as ProducerScope<Any?>
                val controller = arg as S1.b_2
                val listener = S1.a_2(controller, scope)
                val tracker = controller.a
                // Adding the listener and reading the tracker's shared state happen under the same
                // lock, so concurrent registrations cannot both see themselves as first.
                synchronized(tracker.c) {
                    // If add reports the listener as already present, nothing else happens: no
                    // initial read and no immediate callback.
                    if (tracker.d.add(listener)) {
                        // Only the first listener triggers the initial read, the log line and
                        // tracker.c(). Later listeners receive the cached e_3 at once.
                        if (tracker.d.size == 1) {
                            tracker.e_3 = tracker.a()
                            M1.v_2.e().a(
                                T1.g_2.a,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.e_3
                            )
                            tracker.c()
                        }
                        listener.a(tracker.e_3)
                    }
                }
                // Keeps the producer open until the channel is closed or cancelled, then runs the
                // action built with the controller and this listener.
                scope.awaitClose(PlainAction(controller, 12, listener) as () -> Unit)
                Unit
            }
            25 -> {
                val event = host as ScreenEvent
                val viewModel = arg as ScreenViewModel
                // Submit passes its value to the view model, while the other events each send a
                // matching effect.
                when (event) {
                    is Submit -> viewModel.submit(event.value)
                    Cancel -> viewModel.sendEffect(CancelEffect)
                    Back -> viewModel.sendEffect(BackEffect)
                    is Failure -> viewModel.sendEffect(FailureEffect(event.message))
                }
                Unit
            }
            26 -> (host as CenterService).statusFlow.collectLatest(
                StatusAction(arg as ControlView, null, 1) as suspend (Any?) -> Unit
            )
            // Returns the parsed feed channel from readFeed.
            27 -> readFeed()
            28 -> handleOrderResult(value)
            else -> {
                // Any taskId not handled above lands here, so arg must then be a CheckoutFragment
                // and value a non-null PayRequest.
                val fragment = arg as CheckoutFragment
                val request = value as PayRequest? ?: throw NoWhenBranchMatchedException()
                val result = withContext(
                    Dispatchers.IO,
                    ContextBlock(fragment.requireActivity(), request.payInfo, null, 5) as suspend CoroutineScope.() -> PayResult
                )
                val viewModel = fragment.viewModel
                val orderNo = request.orderNo
                val uiState = viewModel.uiState
                when (result) {
                    // Same handling as handleOrderResult, except that the verification block is
                    // built with tag 1 instead of 0.
                    PaySuccess, PayPending ->
                        viewModel.viewModelScope.launch(
                            block = VerifyOrderBlock(viewModel, orderNo, null, 1) as suspend CoroutineScope.() -> Unit
                        )
                    PayCancelled -> {
                        uiState.update { it.copy(status = OrderStatus.CANCELLED, orderNo = orderNo) }
                        viewModel.sendEffect(PayCancelledEffect)
                    }
                    is PayFailed -> {
                        // Records the failed status and order number before sending the effect
                        // carrying the failure message.
                        uiState.update { it.copy(status = OrderStatus.FAILED, orderNo = orderNo) }
                        viewModel.sendEffect(PayFailedEffect(result.message))
                    }
                }
                Unit
            }
        }
    }
}
