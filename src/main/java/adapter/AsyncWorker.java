/*
 * Runs one of seven unrelated background jobs inside a Kotlin coroutine body, chosen by kind. The
 * jobs are: starting a select-action task, handing a finished crop or a loaded image to a
 * CropImageView and its activity, collecting accessibility nodes into a list, running a payment
 * and mapping its status to a membership outcome, parsing an RSS or Atom feed, and rendering a GIF
 * asset into a file. invoke goes through create to build a fresh instance that carries the same
 * first and second inputs, then runs invokeSuspend on it once with Unit. For most kinds create
 * stores the received CoroutineScope in value, but kinds 4 and 7 carry value over because it holds
 * the caller's node list or GIF state. No branch suspends, so each job finishes within that single
 * invokeSuspend call.
 */
package adapter;

import Ug.J_2;
import Ug.x0_2;
import Ug.z_2;

import kotlin.ResultKt;
import kotlin.Unit;

import action.SelectActionTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeInfo;

import com.alibaba.fastjson2.Q0_2;
import com.alipay.sdk.app.PayTask;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.alrenix.service.accessibility.AppAccessibilityService;
import com.alrenix.ui.widget.action.ActionSelect;
import com.alrenix.xbjbox.MainApplication;

import membership.Cancelled;
import app.membership.FailedMessage;
import membership.Pending;
import membership.Succeeded;
import model.GifConfig;
import screen.ActivityCallbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AsyncWorker extends SuspendLambda implements Function2 {
    /**
     * Picks the job. Kinds 1 to 6 have their own branches, and any other number runs the GIF
     * branch. create also rebuilds that branch as kind 7, so a worker made with 0 or 8 turns into
     * kind 7 once invoked.
     */
    public final int kind;
    /**
     * Holds the received scope for kinds 1, 2, 3, 5 and 6, the ArrayList that receives nodes for
     * kind 4, and the ObjectRef wrapping a GifConfig for the GIF job. It is not final because
     * create assigns it after construction.
     */
    public Object value;
    public final Object first;
    public final Object second;

    /**
     * Used by create for the GIF job: value gets the ObjectRef, first gets the IntRef that
     * receives the result, and second gets the target File.
     */
    public AsyncWorker(Serializable serializable, Serializable serializable2, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = serializable;
        this.first = serializable2;
        this.second = obj;
    }

    /**
     * Used for kinds 1, 2, 3, 5 and 6. value stays null until create puts the scope into it, so
     * running invokeSuspend on an instance built here directly would hit a null scope.
     */
    public AsyncWorker(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 4. The list passed in is the one collectNodes fills, so the caller keeps
     * a reference to it to read the nodes afterwards.
     */
    public AsyncWorker(AppAccessibilityService appAccessibilityService, AccessibilityNodeInfo accessibilityNodeInfo, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = appAccessibilityService;
        this.second = accessibilityNodeInfo;
        this.value = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance, so one worker can be invoked many times without
        // sharing the scope slot. For kind 4 and the default case the obj argument is ignored.
        switch (this.kind) {
            case 1:
                AsyncWorker asyncWorker = new AsyncWorker((ActionSelect) this.first, (String) this.second, continuation, 1);
                asyncWorker.value = obj;
                return asyncWorker;
            case 2:
                AsyncWorker asyncWorker2 = new AsyncWorker((P3.b_2) this.first, (P3.a_2) this.second, continuation, 2);
                asyncWorker2.value = obj;
                return asyncWorker2;
            case 3:
                AsyncWorker asyncWorker3 = new AsyncWorker((P3.d_2) this.first, (P3.c_2) this.second, continuation, 3);
                asyncWorker3.value = obj;
                return asyncWorker3;
            case 4:
                return new AsyncWorker((AppAccessibilityService) this.first, (AccessibilityNodeInfo) this.second, (ArrayList) this.value, continuation);
            case 5:
                AsyncWorker asyncWorker4 = new AsyncWorker((ActivityCallbacks) this.first, (String) this.second, continuation, 5);
                asyncWorker4.value = obj;
                return asyncWorker4;
            case 6:
                AsyncWorker asyncWorker5 = new AsyncWorker((z_2) this.first, (V1.e) this.second, continuation, 6);
                asyncWorker5.value = obj;
                return asyncWorker5;
            default:
                return new AsyncWorker((Ref.ObjectRef) this.value, (Ref.IntRef) this.first, (File) this.second, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path. The extra instance from create keeps this worker's value
        // untouched, and Unit makes throwOnFailure in each branch pass.
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 1:
                return ((AsyncWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AsyncWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AsyncWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AsyncWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AsyncWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AsyncWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AsyncWorker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // Set to 1 only when a live view took the result. Otherwise the branch's bitmap is
            // recycled so that it is not left unused in memory.
            int handled = 0;
            // Result of kind 6. It stays null unless a start tag matches one of the three checks.
            Yg.j_2 channel = null;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The task gets the ActionSelect and the string that create copied over, and
                    // the scope comes from value. This branch's own result is always Unit.
                    BuildersKt.s((CoroutineScope) this.value, null, null, new SelectActionTask((ActionSelect) first, (String) second, null, 8), 3);
                    return unit;
                }
                case 2: {
                    P3.a_2 cropResult = (P3.a_2) second;
                    ResultKt.throwOnFailure(result);
                    // If the scope was cancelled, the view is left untouched and handled stays 0,
                    // so the cropped bitmap is recycled below.
                    if (CoroutineScopeKt.isActive((CoroutineScope) this.value)) {
                        // A null from get() means the view is gone, which also leads to recycling.
                        CropImageView view = (CropImageView) ((P3.b_2) first).b.get();
                        if (view != null) {
                            view.L = null;
                            view.h();
                            P3.u_2 listener = view.B;
                            if (listener != null) {
                                Uri uri = cropResult.b;
                                Exception error = cropResult.c;
                                view.getCropPoints();
                                view.getCropRect();
                                view.getWholeImageRect();
                                view.getRotatedDegrees();
                                int sampleSize = cropResult.d;
                                ((CropImageActivity) listener).v(uri, error, sampleSize);
                            }
                            // Set even when the view has no listener, so the bitmap is never
                            // recycled while the view exists.
                            handled = 1;
                        }
                    }
                    // Nobody took the cropped bitmap, so release it here.
                    if (handled == 0) {
                        Bitmap bitmap = cropResult.a;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return unit;
                }
                case 3: {
                    P3.c_2 loadResult = (P3.c_2) second;
                    ResultKt.throwOnFailure(result);
                    if (CoroutineScopeKt.isActive((CoroutineScope) this.value)) {
                        CropImageView view = (CropImageView) ((P3.d_2) first).e.get();
                        if (view != null) {
                            view.K = null;
                            view.h();
                            Exception error = loadResult.g;
                            // Only an error-free load copies the rotation and the other values
                            // into the view and hands it the bitmap. On error the view keeps its
                            // previous image, but the listener is still told.
                            if (error == null) {
                                int degrees = view.j = loadResult.d;
                                view.l = loadResult.e;
                                view.m = loadResult.f;
                                view.f(loadResult.b, 0, loadResult.a, loadResult.c, degrees);
                            }
                            P3.y_2 listener = view.A;
                            if (listener != null) {
                                CropImageActivity activity = (CropImageActivity) listener;
                                if (error == null) {
                                    P3.q_2 options = activity.cropImageOptions;
                                    // cropImageOptions is a lateinit property. It is checked
                                    // before each of the three reads and throws
                                    // UninitializedPropertyAccessException if it was never set.
                                    if (options == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    Rect rect = options.U;
                                    if (rect != null) {
                                        CropImageView cropView = activity.C;
                                        if (cropView != null) {
                                            cropView.setCropRect(rect);
                                        }
                                    }
                                    P3.q_2 options1 = activity.cropImageOptions;
                                    if (options1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    int rotation = options1.V;
                                    // A rotation of zero or below is skipped. For example, V = 90
                                    // is passed to setRotatedDegrees, while V = 0 leaves the
                                    // rotation as loaded.
                                    if (rotation > 0) {
                                        CropImageView cropView = activity.C;
                                        if (cropView != null) {
                                            cropView.setRotatedDegrees(rotation);
                                        }
                                    }
                                    P3.q_2 options2 = activity.cropImageOptions;
                                    if (options2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    if (options2.q0) {
                                        activity.u();
                                    }
                                } else {
                                    // On a failed load the activity gets no uri, the error, and a
                                    // fixed sample size of 1.
                                    activity.v(null, error, 1);
                                }
                            }
                            handled = 1;
                        }
                    }
                    // Nobody took the loaded bitmap, so release it here.
                    if (handled == 0) {
                        // This is the same bitmap that an error-free load passes to view.f, so it
                        // is only recycled when no view received it.
                        Bitmap bitmap = loadResult.b;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // create hands the same list on, so the nodes land in the list the caller
                    // passed to the constructor.
                    AppAccessibilityService.collectNodes((AccessibilityNodeInfo) second, (ArrayList) this.value);
                    return unit;
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ActivityCallbacks activity = (ActivityCallbacks) first;
                    String orderInfo = (String) second;
                    Object payResult;
                    try {
                        // Any throwable from the payment call is turned into a failure value
                        // instead of propagating. Vh.l_2.a then decides the branch: when it gives
                        // null, payResult is the result map.
                        payResult = new PayTask(activity).payV2(orderInfo, true);
                    } catch (Throwable e) {
                        payResult = ResultKt.createFailure(e);
                    }
                    Throwable failure = Vh.l_2.a(payResult);
                    Object outcome;
                    if (failure == null) {
                        Map map = (Map) payResult;
                        // A missing resultStatus or memo becomes an empty string, so the log line
                        // and the checks below never see null.
                        String status = (String) map.get("resultStatus");
                        String memo = "";
                        if (status == null) {
                            status = "";
                        }
                        String memoValue = (String) map.get("memo");
                        if (memoValue != null) {
                            memo = memoValue;
                        }
                        String message = f6.d_2.n("AliPay payV2 resultStatus=", status, " memo=", memo, " result=").append(map)
                                .toString();
                        a4.c_2.d();
                        a4.c_2.a.M(4, message);
                        // "6001" gives Cancelled, "6004" and "8000" give Pending, and "9000" gives
                        // Succeeded. Any other code, including an empty one, falls through to a
                        // FailedMessage.
                        switch (status) {
                            case "6001":
                                return Cancelled.INSTANCE;
                            case "6004":
                                return Pending.INSTANCE;
                            case "8000":
                                return Pending.INSTANCE;
                            case "9000":
                                return Succeeded.INSTANCE;
                            default:
                                break;
                        }
                        // When Cj.k_2.K0 holds for memo, memo is replaced by a fixed message that
                        // embeds the status code.
                        if (Cj.k_2.K0(memo)) {
                            memo = A.i.m("\u652f\u4ed8\u5b9d\u8fd4\u56de\u672a\u77e5\u7ed3\u679c\uff08\u72b6\u6001\u7801\uff1a",
                                    status, "\uff09");
                        }
                        // The status is appended after a fixed label unless Cj.k_2.K0 holds for
                        // it. For example, status "4000" with memo "err" gives "err", then the
                        // label, then "4000", then the closing mark.
                        String text = !Cj.k_2.K0(status) ? memo + "\uff08\u72b6\u6001\u7801\uff1a" + status + "\uff09" : memo;
                        outcome = new FailedMessage(text);
                    } else {
                        // The failure is logged, and the message shown is its own text or a fixed
                        // fallback when getMessage is null.
                        g3.b_2.i("AliPay payV2 failed", failure);
                        String message;
                        outcome = new FailedMessage((message = failure.getMessage()) == null
                                ? "\u62c9\u8d77\u652f\u4ed8\u5b9d\u5931\u8d25" : message);
                    }
                    return outcome;
                }
                case 6: {
                    z_2 input = (z_2) first;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    try {
                        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                        // With namespace awareness off, the tag checks see raw tag names, prefixes
                        // included.
                        factory.setNamespaceAware(false);
                        XmlPullParser parser = factory.newPullParser();
                        InputStream stream = input.a;
                        Charset charset = (Charset) ((V1.e) second).b;
                        // The charset name comes from the second input. Null lets the parser pick
                        // the encoding itself.
                        parser.setInput(stream, charset != null ? charset.toString() : null);
                        // Walks events until END_DOCUMENT. When more than one start tag matches, a
                        // later match overwrites channel.
                        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                            if (eventType == XmlPullParser.START_TAG) {
                                if (q3.d_2.k(parser, x0_2.b)) {
                                    channel = F5.a_2.e(scope, parser);
                                } else if (q3.d_2.j(parser, Ug.a_2.b)) {
                                    channel = q3.f_2.m(scope, parser, input);
                                } else if (q3.d_2.l(parser, J_2.b)) {
                                    channel = g3.b_2.j(scope, parser);
                                }
                            }
                        }
                        // A document with no recognized root, including an empty one, ends in
                        // IllegalArgumentException. The stream is still closed by the finally
                        // block.
                        if (channel == null) {
                            throw new IllegalArgumentException("The provided XML is not supported. Only RSS and Atom feeds are supported");
                        }
                    } catch (XmlPullParserException e) {
                        // Parse errors leave as a different exception type that wraps the
                        // original.
                        throw new Tg.b_2(e);
                    } finally {
                        // The stream is closed on success and on failure alike. A RuntimeException
                        // from close propagates and replaces any exception already in flight.
                        InputStream stream = input.a;
                        try {
                            stream.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception e) {
                            // Failures while closing the feed stream are ignored.
                        }
                    }
                    return channel;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    int ignored = M5.b_2.a;
                    Context context = MainApplication.appContext;
                    // appContext must already be set, or checkNotNull throws before any asset is
                    // opened.
                    Intrinsics.checkNotNull(context);
                    InputStream stream = context.getAssets()
                            .open(Cj.k_2.Q0(((GifConfig) ((Ref.ObjectRef) this.value).a).source.uri, "file:///android_asset/"));
                    byte[] bytes;
                    try {
                        bytes = mk.l_2.A(stream);
                    } finally {
                        stream.close();
                    }
                    Ref.IntRef target = (Ref.IntRef) first;
                    File file = (File) second;
                    // The result goes into the caller's IntRef, which create passed along
                    // unchanged, so the caller reads it from there after the job.
                    target.a = Q0_2.l(new pl.droidsonroids.gif.c_2(bytes), file, 0.0F);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the parser and asset streams without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged.
        // Declaring a RuntimeException return lets call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
