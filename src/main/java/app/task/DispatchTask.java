/*
 * Bundles a kind code, a target and an argument into a Runnable whose run() casts both objects to
 * the types that kind expects and performs one deferred action. The actions include notifying
 * listener lists, running a Runnable and then signalling an executor, updating media player state,
 * forwarding media metrics events, and registering for and classifying connectivity changes.
 * Others animate a widget preview back to its slot or restore a recycler's saved scroll state.
 * Only the three final fields are kept, and the caller must pair each kind with objects of the
 * matching types, otherwise a cast in run() throws ClassCastException. IndexedTask builds kind 14
 * to apply a queued state update.
 */
package app.task;

import N1.t_2;

import a0.E_2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import b.C_2;

import app.widget.background.TabConfigFragment;

import com.alrenix.widget.databinding.FragmentConfTabBinding;
import com.alrenix.xbjbox.databinding.FragmentAppMainBinding;

import app.auth.v_2;

import i0.N_2;
import i0.P_2;
import i0.b0_2;

import kotlin.jvm.internal.Intrinsics;
import widget.install.ReturnAnimationRequest;
import widget.install.WidgetPreviewHolder;
import app.main.MainFragment;
import app.main.ViewRemovingAnimatorListener;
import fonts.OnlineFontDialog;
import fonts.RecyclerStateViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import l0.p_2;
import l0.z_2;

import media.ts.H;

import r0.A_2;
import r0.X_2;
import r0.d0_2;
import r0.r_2;
import r0.w_2;
import r0.x_2;

import y0.s_2;

/**
 * Runnable that performs one of several small deferred actions, selected by {@code kind}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run(); kinds 0 through 27 each have their own case, and any other
     * value falls through to the default that restores recycler state.
     */
    public final int kind;

    /**
     * For kind 27 this holds the Runnable to execute, the reverse of kind 12, where it holds the
     * executor and argument holds the Runnable.
     */
    public final Object target;

    /**
     * For kind 8 this is the tracker whose e_3 value is handed to every listener, while the
     * listener list itself sits in target.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order and from
     * IndexedTask's (index, kind, target) constructor.
     */
    public DispatchTask(Object target, int kind, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        // Case labels are not in numeric order and default sits before case 25; Java still matches
        // 25 to its own label, so only kinds outside 0 through 27 reach default.
        switch (kind) {
            case 0:
                ((b_2) this.target).h((Typeface) this.argument);
                break;
            case 5:
                ((Fj.h) this.target).E((Gj.d_2) this.argument);
                break;
            case 6: {
                N1.d_2 processor = (N1.d_2) this.target;
                V1.j_2 workId = (V1.j_2) this.argument;
                // The listener list is walked while holding processor.k, so code that locks the
                // same object cannot change it mid-loop; each listener gets workId with false.
                synchronized (processor.k) {
                    for (N1.b_2 listener : (ArrayList<N1.b_2>) processor.j) {
                        listener.c(workId, false);
                    }
                }
                break;
            }
            case 7: {
                O1.d_2 scheduler = (O1.d_2) this.target;
                N1.j_2 token = (N1.j_2) this.argument;
                ((V1.e) scheduler.c).O(token, 3);
                break;
            }
            case 8: {
                Iterable list = (List) this.target;
                T1.f_2 tracker = (T1.f_2) this.argument;
                for (S1.a_2 listener : (Iterable<S1.a_2>) list) {
                    listener.a(tracker.e_3);
                }
                break;
            }
            case 9: {
                t_2 workManager = (t_2) this.target;
                // The UUID is turned into its string form before being passed with the work
                // manager to W1.h.a; UUID.toString never returns null, so the Kotlin null check
                // always passes.
                String s = ((UUID) this.argument).toString();
                Intrinsics.checkNotNullExpressionValue(s, "id.toString()");
                W1.h.a(workManager, s);
                break;
            }
            case 10: {
                b.m_2 activity = (E_2) this.target;
                C_2 callback = (C_2) this.argument;
                int ignored = b.m_2.t_3;
                // The callback is not invoked here; it is wrapped together with the activity into
                // a b.f_2 with code 0 and handed to activity.a.a.
                activity.a.a(new b.f_2(callback, 0, activity));
                break;
            }
            case 11: {
                TabConfigFragment tabConfigFragment = (TabConfigFragment) this.target;
                ViewPager2 viewPager = ((FragmentConfTabBinding) this.argument).viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
                tabConfigFragment.scrollToSelectedPage(viewPager);
                break;
            }
            case 12: {
                W1.k_2 executor = (W1.k_2) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                // The finally block makes executor.a() run even when runnable2 throws, so the
                // executor is signalled after every attempt while the exception still propagates
                // out of run().
                try {
                    runnable2.run();
                } finally {
                    executor.a();
                }
                break;
            }
            case 13: {
                Context context = (Context) this.target;
                l0.f_2 condition = (l0.f_2) this.argument;
                // The audio manager is written to a static field before condition.c() is called;
                // getSystemService can return null, and that null would be stored as is.
                j0.b_2.a_6 = (AudioManager) context.getSystemService("audio");
                condition.c();
                break;
            }
            case 14: {
                a4.b_2 state = (a4.b_2) this.target;
                r_2 update = (r_2) this.argument;
                // The update receives the current state.f and its result replaces it at once,
                // before any notification is built, so the new value stands even if the
                // notification is dropped below.
                Object value = state.f = update.apply(state.f);
                l0.c_2 notification = new l0.c_2(state, value, 1);
                l0.w_2 handler = (l0.w_2) state.c;
                // Posting is skipped once the handler's looper thread has died, because its queue
                // would no longer be processed; state.f keeps the updated value either way.
                if (handler.a.getLooper()
                        .getThread()
                        .isAlive()) {
                    handler.c(notification);
                }
                break;
            }
            case 15: {
                l0.r_2 networkMonitor = (l0.r_2) this.target;
                Context context = (Context) this.argument;
                // A fresh T1.d_2 receiver with code 2 around networkMonitor is registered for
                // connectivity change broadcasts; each run of this kind adds another registration.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new T1.d_2(2, networkMonitor), intentFilter);
                break;
            }
            case 16: {
                T1.d_2 receiver = (T1.d_2) this.target;
                Context context2 = (Context) this.argument;
                // The monitor to report to comes from the receiver's b field, because argument
                // carries only the Context.
                l0.r_2 networkMonitor = (l0.r_2) receiver.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // Map the active network to a network type code
                int n;
                // A missing connectivity service and a SecurityException from getActiveNetworkInfo
                // both report 0, while an absent or disconnected active network reports 1.
                if (connectivityManager == null) {
                    n = 0;
                } else {
                    NetworkInfo networkInfo2 = null;
                    boolean denied = false;
                    try {
                        networkInfo2 = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        denied = true;
                    }
                    if (denied) {
                        n = 0;
                    } else if (networkInfo2 != null && networkInfo2.isConnected()) {
                        // Type values follow ConnectivityManager constants: 0, 4 and 5 are mobile
                        // types refined by subtype, 1 is Wi-Fi and gives 2, and unlisted types
                        // give 8. For example, a Wi-Fi connection ends in networkMonitor.c(2).
                        switch (networkInfo2.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Subtypes follow TelephonyManager network type constants; subtype
                                // 20 gives 9 only on API 29 and above and 0 on older releases, and
                                // any unlisted subtype gives 6.
                                switch (networkInfo2.getSubtype()) {
                                    case 1:
                                    case 2:
                                        n = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        n = 4;
                                        break;
                                    case 13:
                                        n = 5;
                                        break;
                                    case 18:
                                        n = 2;
                                        break;
                                    case 20:
                                        n = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        n = 6;
                                        break;
                                }
                                break;
                            case 1:
                                n = 2;
                                break;
                            case 6:
                                n = 5;
                                break;
                            case 9:
                                n = 7;
                                break;
                            default:
                                n = 8;
                                break;
                        }
                    } else {
                        n = 1;
                    }
                }
                // On API 31 and above, a result of 5 is not reported directly; p_2.a receives the
                // context and monitor instead, and every other result goes straight to
                // networkMonitor.c.
                if (Build.VERSION.SDK_INT >= 31 &&
                    n == 5) {
                    p_2.a(context2, networkMonitor);
                } else {
                    networkMonitor.c(n);
                }
                break;
            }
            case 17:
                PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
                break;
            case 4: {
                E0.m_2 sphericalView = (E0.m_2) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The previous texture and surface are captured before the fields are overwritten,
                // so they can still be released after the swap.
                SurfaceTexture oldTexture2 = sphericalView.g;
                Surface oldSurface2 = sphericalView.h;
                Surface surface = new Surface(surfaceTexture);
                sphericalView.g = surfaceTexture;
                sphericalView.h = surface;
                // Every listener receives the new Surface before the old texture and surface are
                // released, so none is handed an already released surface; the copy-on-write list
                // lets listeners be added or removed during this loop without
                // ConcurrentModificationException.
                for (x_2 listener : (CopyOnWriteArrayList<x_2>) sphericalView.a) {
                    listener.a.y1(surface);
                }
                // The first texture has no predecessor, hence the null checks before releasing.
                if (oldTexture2 != null) {
                    oldTexture2.release();
                }
                if (oldSurface2 != null) {
                    oldSurface2.release();
                }
                break;
            }
            case 18: {
                MainFragment mainFragment = (MainFragment) this.target;
                ReturnAnimationRequest returnAnimationRequest = (ReturnAnimationRequest) this.argument;
                // The target view is looked up by a fixed resource id in the main container; a
                // missing view, detached activity, missing content view or non-matching preview
                // each end the task with no effect.
                View view = ((FragmentAppMainBinding) mainFragment.binder.y()).container.findViewById(2131362243);
                if (view == null) {
                    break;
                }
                Activity parentActivity = mainFragment.getActivity_2();
                if (parentActivity == null) {
                    break;
                }
                ViewGroup viewGroup = (ViewGroup) parentActivity.findViewById(android.R.id.content);
                if (viewGroup == null) {
                    break;
                }
                WidgetPreviewHolder holder = WidgetPreviewHolder.instance;
                String token = returnAnimationRequest.snapshotToken;
                Bitmap previewBitmap;
                // Take the cached preview only if it belongs to this request
                synchronized (holder) {
                    // Both shared fields are cleared only on a match and under the holder lock, so
                    // a snapshot stored for another token stays in place and a matching bitmap is
                    // claimed by one task only.
                    boolean matches = Intrinsics.areEqual(WidgetPreviewHolder.snapshotKey, token);
                    previewBitmap = null;
                    if (matches) {
                        previewBitmap = WidgetPreviewHolder.previewBitmap;
                        WidgetPreviewHolder.snapshotKey = null;
                        WidgetPreviewHolder.previewBitmap = null;
                    }
                }
                // From here this task owns previewBitmap: it is either passed with the overlay to
                // ViewRemovingAnimatorListener or recycled right away.
                if (previewBitmap == null) {
                    break;
                }
                // The overlay is shown only when the content view has a non-zero laid-out size and
                // the target is visible; otherwise the bitmap is recycled without animating.
                if (viewGroup.getWidth() > 0 &&
                    viewGroup.getHeight() > 0 &&
                    view.isShown()) {
                    // The overlay size is the requested preview size clamped to the content view;
                    // for example, a 1200 by 800 preview in a 1080 by 1920 content view becomes
                    // 1080 by 800.
                    int width = Math.min(returnAnimationRequest.previewWidthPx, viewGroup.getWidth());
                    int height = Math.min(returnAnimationRequest.previewHeightPx, viewGroup.getHeight());

                    ImageView imageView = new ImageView(mainFragment.W());
                    imageView.setImageBitmap(previewBitmap);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                    imageView.setAlpha(0.98f);
                    viewGroup.addView(imageView);
                    int[] containerLocation = new int[2];
                    int[] targetLocation = new int[2];
                    viewGroup.getLocationOnScreen(containerLocation);
                    view.getLocationOnScreen(targetLocation);
                    // Start centered in the content view, fly to the center of the target view
                    float startX = (viewGroup.getWidth() - width) / 2.0f;
                    float startY = (viewGroup.getHeight() - height) / 2.0f;
                    // Subtracting screen locations expresses the target's center in the content
                    // view's coordinates, which the overlay's X and Y also use. Continuing the
                    // example, startX is (1080 - 1080) / 2 = 0 and startY is (1920 - 800) / 2 =
                    // 560.
                    float targetX = (targetLocation[0] - containerLocation[0]) + view.getWidth() / 2.0f;
                    float targetY = (targetLocation[1] - containerLocation[1]) + view.getHeight() / 2.0f;
                    imageView.setX(startX);
                    imageView.setY(startY);
                    AnimatorSet animatorSet = new AnimatorSet();
                    // The end X and Y subtract half the unscaled size so the overlay's center
                    // lands on the target's center; scaling to 0.24 happens around the view's
                    // pivot, which defaults to its center, so the shrunk image stays centered
                    // there.
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(imageView, View.X, new float[]{startX, targetX - width / 2.0f}),
                            ObjectAnimator.ofFloat(imageView, View.Y, new float[]{startY, targetY - height / 2.0f}),
                            ObjectAnimator.ofFloat(imageView, View.SCALE_X, new float[]{1.0f, 0.24f}),
                            ObjectAnimator.ofFloat(imageView, View.SCALE_Y, new float[]{1.0f, 0.24f}),
                            ObjectAnimator.ofFloat(imageView, View.ALPHA, new float[]{0.98f, 0.35f}));
                    animatorSet.setDuration(560L);
                    animatorSet.setInterpolator(new e0.a_2(1));
                    // The container, overlay and bitmap go to the listener and are not touched
                    // again in this method.
                    animatorSet.addListener(new ViewRemovingAnimatorListener(viewGroup, imageView, previewBitmap));
                    animatorSet.start();
                } else {
                    previewBitmap.recycle();
                }
                break;
            }
            case 1: {
                i3.a_2 dispatcher = (i3.a_2) this.target;
                b0_2 videoSize = (b0_2) this.argument;
                ((D0.e) dispatcher.b).g.a(videoSize);
                break;
            }
            case 2: {
                V1.c_2 dispatcher = (V1.c_2) this.target;
                b0_2 videoSize = (b0_2) this.argument;
                x_2 listener = (x_2) dispatcher.b;
                String ignored = z_2.a;
                A_2 player = listener.a;
                player.t0 = videoSize;
                player.n.e(25, new w_2(videoSize));
                break;
            }
            case 3: {
                V1.c_2 dispatcher = (V1.c_2) this.target;
                r0.g_2 counters = (r0.g_2) this.argument;
                synchronized (counters) {
                }
                x_2 listener = (x_2) dispatcher.b;
                String ignored = z_2.a;
                s0.e collector = listener.a.s;
                // The event time built by collector.I from collector.d.e_3 is used twice: as the
                // first argument to L and inside the H payload together with the counters and code
                // 13.
                s0.a_2 eventTime = collector.I((s_2) collector.d.e_3);
                collector.L(eventTime, 1020, new H(eventTime, counters, 13));
                break;
            }
            case 26: {
                v_2 sinkListener = (v_2) this.target;
                t0.i config = (t0.i) this.argument;
                i3.a_2 dispatcher = ((t0.A_2) sinkListener.b).Q0;
                Handler handler3 = (Handler) dispatcher.a;
                // When the dispatcher has no handler the config is dropped; otherwise a t0.g_2
                // with code 2 carrying dispatcher and config is posted to that handler.
                if (handler3 != null) {
                    handler3
                            .post(new t0.g_2(dispatcher, config, 2));
                }
                break;
            }
            case 27: {
                Runnable runnable = (Runnable) this.target;
                W1.k_2 executor = (W1.k_2) this.argument;
                // Same as kind 12 with target and argument swapped: executor.a() runs in finally
                // even if the runnable throws.
                try {
                    runnable.run();
                } finally {
                    executor.a();
                }
                break;
            }
            case 19: {
                A_2 player = (A_2) this.target;
                m1.w_2 playbackInfoUpdate = (m1.w_2) this.argument;
                int pendingAcks = player.I - playbackInfoUpdate.b;
                player.I = pendingAcks;
                // A set c flag records d in J and sets K even when the count stays above zero, so
                // the last flagged value is carried into the update that finally reaches zero.
                if (playbackInfoUpdate.c) {
                    player.J = playbackInfoUpdate.d;
                    player.K = true;
                }
                if (pendingAcks == 0) {
                    P_2 timeline = ((X_2) playbackInfoUpdate.e).a;
                    if (!player.v0.a.p() &&
                        timeline.p()) {
                        player.w0 = -1;
                        player.x0 = 0L;
                    }
                    if (!timeline.p()) {
                        // The new timeline's h entries are matched index by index to player.q, and
                        // l0.b_2.j receives the check that both have the same size before the loop
                        // writes each b field.
                        List list2 = Arrays.asList(((d0_2) timeline).h);
                        l0.b_2.j(list2.size() == player.q.size());
                        for (int i = 0; i < list2.size(); i++) {
                            ((r0.z_2) player.q.get(i)).b = (P_2) list2.get(i);
                        }
                    }
                    boolean positionDiscontinuity = true;
                    // This sentinel, Long.MIN_VALUE + 1, stays as the start position whenever no
                    // discontinuity is reported.
                    long startPositionUs = -9223372036854775807L;
                    if (player.K) {
                        // A discontinuity is reported only when some flagged update set K and the
                        // new period id or position d differs from the one held in player.v0.
                        if (((X_2) playbackInfoUpdate.e).b.equals(player.v0.b) &&
                                ((X_2) playbackInfoUpdate.e).d == player.v0.s) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // When the new timeline's p() and the period id's b() are both false,
                            // the start position is d plus the period's e, found by filling the
                            // shared player.p for the period uid; otherwise d is used as is.
                            if (!timeline.p() &&
                                !((X_2) playbackInfoUpdate.e).b.b()) {
                                X_2 playbackInfo = (X_2) playbackInfoUpdate.e;
                                s_2 periodId = playbackInfo.b;
                                long positionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                N_2 period = player.p;
                                timeline.g(periodUid, period);
                                startPositionUs = positionUs + period.e;
                            } else {
                                startPositionUs = ((X_2) playbackInfoUpdate.e).d;
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }
                    // K is cleared before C1, so the next batch of updates starts with no pending
                    // discontinuity.
                    player.K = false;
                    player.C1((X_2) playbackInfoUpdate.e, 1, positionDiscontinuity, player.J, startPositionUs, -1, false);
                }
                break;
            }
            case 20:
                // Kinds 20 to 24 each forward one media metrics event type to its own static
                // method on s0.h, together with the s0.h target.
                s0.h.d((s0.h) this.target, (TrackChangeEvent) this.argument);
                break;
            case 21:
                s0.h.c((s0.h) this.target, (NetworkEvent) this.argument);
                break;
            case 22:
                s0.h.a((s0.h) this.target, (PlaybackErrorEvent) this.argument);
                break;
            case 23:
                s0.h.b((s0.h) this.target, (PlaybackMetrics) this.argument);
                break;
            case 24:
                s0.h.e((s0.h) this.target, (PlaybackStateEvent) this.argument);
                break;
            default: {
                // Restores the layout manager state saved in the dialog's view model; nothing
                // happens when no state was saved or the recycler has no layout manager yet.
                OnlineFontDialog onlineFontDialog = (OnlineFontDialog) this.target;
                RecyclerView recyclerView = (RecyclerView) this.argument;
                Parcelable parcelable = ((RecyclerStateViewModel) onlineFontDialog.recyclerStateViewModel.getValue()).savedRecyclerState;
                if (parcelable != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(parcelable);
                    }
                }
                break;
            }
            case 25: {
                i3.a_2 dispatcher = (i3.a_2) this.target;
                // Like kind 3, the event time comes from collector.d.e_3, but this kind reports
                // code 1013 with an s0.c_2 payload and does not pass the counters on.
                synchronized ((r0.g_2) this.argument) {
                }
                x_2 listener = (x_2) dispatcher.b;
                String ignored = z_2.a;
                s0.e collector = listener.a.s;
                collector.L(collector.I((s_2) collector.d.e_3), 1013, new s0.c_2(10));
                break;
            }
        }
    }
}
