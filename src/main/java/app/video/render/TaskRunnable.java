package app.video.render;

import kotlinx.coroutines.Job;

import androidx.fragment.app.FragmentManager;
import a0.j0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;

import androidx.media3.ui.PlayerView;

import app.db.layouts.StatementAction;
import app.webbrowser.WebBrowserFragment;
import app.bundle.RouteNavigator;
import app.notes.widget.QuickEditDialogState;
import app.splash.SplashFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutDisplayBinding;
import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;
import com.alrenix.widgets.notes.databinding.DialogNotesQuickEditContentBinding;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Shared Runnable for unrelated posted tasks. The kind selects the branch, and target is cast to
 * the type that branch expects, so a mismatched pair throws ClassCastException. Any kind above 28
 * reaches the receiver-unregister default.
 */
public final class TaskRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public TaskRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				((PlatformSlot) target).g.d();
				return;
			case 1:
				((PendingCounter) target).k--;
				return;
			case 2: {
				View view = ((FragmentLandatraLayoutDisplayBinding) ((app.fenvivel.LandatraLayoutFragment) target).binder.y()).layoutFloatingActions;
				Intrinsics.checkNotNullExpressionValue(view, "layoutFloatingActions");
				view.setVisibility(8);
				return;
			}
			case 3: {
				// Each listener gets y1(null) before the texture and surface are released. Both
				// fields are then cleared, so a second run releases nothing.
				E0.m_2 surfaceOwner = (E0.m_2) target;
				Surface surface = surfaceOwner.h;
				if (surface != null) {
					for (r0.x_2 listener : (CopyOnWriteArrayList<r0.x_2>) surfaceOwner.a) {
						listener.a.y1(null);
					}
				}
				SurfaceTexture surfaceTexture = surfaceOwner.g;
				if (surfaceTexture != null) {
					surfaceTexture.release();
				}
				if (surface != null) {
					surface.release();
				}
				surfaceOwner.g = null;
				surfaceOwner.h = null;
				return;
			}
			case 4: {
				WebBrowserFragment webBrowserFragment = (WebBrowserFragment) target;
				String url = ((FragmentUiWebBrowsersBinding) webBrowserFragment.getBinder().requireBinding()).webView.getUrl();
				// A page with no URL is left alone rather than reloaded.
				if (url != null) {
					((FragmentUiWebBrowsersBinding) webBrowserFragment.getBinder().requireBinding()).webView.loadUrl(url);
				}
				return;
			}
			case 5:
				MaterialButton.a((MaterialButton) target);
				return;
			case 6:
				((CarouselLayoutManager) target).requestLayout();
				return;
			case 7: {
				c0 handle = (c0) target;
				// A null handle is allowed and ignored.
				if (handle != null) {
					handle.d(null);
					return;
				}
				return;
			}
			case 8: {
				V.d_2 handler = (V.d_2) ((V.d_2) target).c.a_6;
				// The first timestamp is the frame time. The second one decides whether delayed
				// starts are due.
				long uptimeMillis = SystemClock.uptimeMillis();
				ArrayList animations = handler.b;
				long uptimeMillis2 = SystemClock.uptimeMillis();
				for (int index = 0; index < animations.size(); index++) {
					V.f_2 animation = (V.f_2) animations.get(index);
					if (animation != null) {
						q.i delayedStarts = handler.a;
						Long startTime = (Long) delayedStarts.get(animation);
						if (startTime != null) {
							// A delayed animation starts only after its start time has passed.
							// Until then it is skipped for this frame.
							if (startTime.longValue() < uptimeMillis2) {
								delayedStarts.remove(animation);
							} else {
								continue;
							}
						}
						long lastFrameTime = animation.i;
						// On the first frame (i == 0), only the time is recorded and the current
						// value is published. No step is taken.
						if (lastFrameTime == 0) {
							animation.i = uptimeMillis;
							animation.c(animation.b);
						} else {
							animation.i = uptimeMillis;
							float durationScale = V.f_2.b().g;
							// Elapsed time is divided by the scale: 16 ms at scale 0.5 becomes 32
							// ms. A scale of 0 gives Integer.MAX_VALUE instead of dividing by
							// zero.
							long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((uptimeMillis - lastFrameTime) / durationScale);
							boolean finished = false;
							// The o flag jumps straight to the target, applying a pending target n
							// first. The animation then finishes with zero velocity.
							if (animation.o) {
								float pendingPosition = animation.n;
								if (pendingPosition != Float.MAX_VALUE) {
									animation.m.i = pendingPosition;
									animation.n = Float.MAX_VALUE;
								}
								animation.b = (float) animation.m.i;
								animation.a = 0.0f;
								animation.o = false;
								finished = true;
							} else {
								// With a new target pending, the spring steps half the delta
								// toward the old target, switches target, then steps the other
								// half. Float.MAX_VALUE means no target is pending.
								if (animation.n != Float.MAX_VALUE) {
									V.g_2 spring = animation.m;
									float value = animation.b;
									double velocity = animation.a;
									long halfDelta = deltaTime / 2;
									J4.e state = spring.c(value, velocity, halfDelta);
									V.g_2 spring2 = animation.m;
									spring2.i = animation.n;
									animation.n = Float.MAX_VALUE;
									J4.e state2 = spring2.c(state.a, state.b, halfDelta);
									animation.b = state2.a;
									animation.a = state2.b;
								} else {
									J4.e state3 = animation.m.c(animation.b, animation.a, deltaTime);
									animation.b = state3.a;
									animation.a = state3.b;
								}
								float current = animation.b;
								animation.b = Math.max(current, animation.h);
								float clamped = Math.min(animation.b, animation.g);
								animation.b = clamped;
								float currentVelocity = animation.a;
								V.g_2 springForce = animation.m;
								springForce.getClass();
								// The animation ends only when both speed and distance to the
								// target are under their thresholds. It then snaps exactly to the
								// target.
								if (Math.abs(currentVelocity) < springForce.e && Math.abs(clamped - ((float) springForce.i)) < springForce.d) {
									animation.b = (float) animation.m.i;
									animation.a = 0.0f;
									finished = true;
								}
							}
							// Clamped again because a snap to the target can leave [h, g]. Min
							// runs before max, so h wins if h > g.
							float upperClamped = Math.min(animation.b, animation.g);
							animation.b = upperClamped;
							float lowerClamped = Math.max(upperClamped, animation.h);
							animation.b = lowerClamped;
							animation.c(lowerClamped);
							if (finished) {
								ArrayList endListeners = animation.k;
								animation.f = false;
								V.d_2 animationHandler = V.f_2.b();
								animationHandler.a.remove(animation);
								ArrayList handlerAnimations = animationHandler.b;
								// The slot is nulled, not removed, so the index loop above is not
								// shifted. Flag f requests compaction after the loop.
								int indexOf = handlerAnimations.indexOf(animation);
								if (indexOf >= 0) {
									handlerAnimations.set(indexOf, null);
									animationHandler.f = true;
								}
								animation.i = 0L;
								animation.c = false;
								for (int i5 = 0; i5 < endListeners.size(); i5++) {
									if (endListeners.get(i5) != null) {
										H1.m_2 endListener = (H1.m_2) endListeners.get(i5);
										float endValue = animation.b;
										endListener.getClass();
										throw null;
									}
								}
								// Walks backwards so removals do not skip entries.
								for (int size2 = endListeners.size() - 1; size2 >= 0; size2--) {
									if (endListeners.get(size2) == null) {
										endListeners.remove(size2);
									}
								}
							}
						}
					}
				}
				if (handler.f) {
					for (int size3 = animations.size() - 1; size3 >= 0; size3--) {
						if (animations.get(size3) == null) {
							animations.remove(size3);
						}
					}
					if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
						handler.h.a();
					}
					handler.f = false;
				}
				// Re-posts itself for the next frame while any animation remains. The chain stops
				// once the list is empty.
				if (animations.size() > 0) {
					V1.l_2 scheduler = handler.e;
					TaskRunnable frameRunnable = handler.d;
					((Choreographer) scheduler.b).postFrameCallback(new V.c_2(frameRunnable, 0));
					return;
				}
				return;
			}
			case 9: {
				W.s_2 loader = (W.s_2) target;
				synchronized (loader.d) {
					// With no callback registered, the fonts are never fetched.
					if (loader.h == null) {
						return;
					}
				}
				try {
					J.i fontInfo = loader.c();
					int resultCode = fontInfo.e;
					if (resultCode == 2) {
						synchronized (loader.d) {
						}
					}
					// Any non-zero result code is thrown and reported through the failure callback
					// below.
					if (resultCode != 0) {
						throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
					}
					Method traceMethod = I.e.b;
					Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
					V1.i metadataRepo;
					try {
						Kg.a_2 fontProvider = loader.c;
						Context context = loader.a;
						fontProvider.getClass();
						J.i[] fonts = new J.i[]{fontInfo};
						a3.b_2 typefaceCompat = E.f_2.a;
						Trace.beginSection(a3.b_2.i0("TypefaceCompat.createFromFontInfo"));
						Typeface typeface;
						// Each endSection sits in a finally block, so the trace sections stay
						// balanced when an exception is thrown.
						try {
							typeface = E.f_2.a.P(context, fonts, 0);
						} finally {
							Trace.endSection();
						}
						MappedByteBuffer buffer = a4.c_2.y(loader.a, fontInfo.a);
						if (buffer == null || typeface == null) {
							throw new RuntimeException("Unable to open file.");
						}
						Trace.beginSection("EmojiCompat.MetadataRepo.create");
						try {
							metadataRepo = new V1.i(typeface, J3.g_2.X(buffer));
						} finally {
							Trace.endSection();
						}
					} finally {
						Trace.endSection();
					}
					// The callback is re-read under the lock, since it may have been cleared
					// during loading. b() runs on both the success and failure paths.
					synchronized (loader.d) {
						F5.a_2 callback = loader.h;
						if (callback != null) {
							callback.y(metadataRepo);
						}
					}
					loader.b();
					return;
				} catch (Throwable failure) {
					synchronized (loader.d) {
						F5.a_2 callback = loader.h;
						if (callback != null) {
							callback.x(failure);
						}
					}
					loader.b();
					return;
				}
			}
			case 10: {
				V1.e holder = (V1.e) target;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				holder.b = null;
				return;
			}
			case 11: {
				ColorPickerView colorPickerView = (ColorPickerView) target;
				int staticValue = ColorPickerView.u;
				colorPickerView.b(colorPickerView.getColor(), true);
				colorPickerView.d(colorPickerView.c);
				return;
			}
			case 12: {
				Fragment fragment = (Fragment) target;
				j0_2 stateManager = fragment.R_3;
				Bundle bundle = fragment.d;
				stateManager.f.c(bundle);
				// The saved bundle is cleared so it is restored only once.
				fragment.d = null;
				return;
			}
			case 13:
				for (r1.j_2 item : (ArrayList<r1.j_2>) ((FragmentManager) target).n) {
					item.getClass();
				}
				return;
			case 14: {
				G4.g_2 tracker = (G4.g_2) target;
				tracker.b = false;
				SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.e;
				S.e dragHelper = sideSheetBehavior.i_2;
				if (dragHelper != null && dragHelper.f()) {
					tracker.c(tracker.c);
					return;
				} else {
					// When dragHelper.f() is false, x is called only in state 2.
					if (sideSheetBehavior.h == 2) {
						sideSheetBehavior.x(tracker.c);
						return;
					}
					return;
				}
			}
			case 15: {
				androidx.lifecycle.J_2 lifecycleOwner = (androidx.lifecycle.J_2) target;
				androidx.lifecycle.x_2 registry = lifecycleOwner.f;
				// ON_STOP follows only after ON_PAUSE has been sent (c is true) and a is also 0.
				// Flag d records that the stop was sent.
				if (lifecycleOwner.b == 0) {
					lifecycleOwner.c = true;
					registry.f(androidx.lifecycle.n_2.ON_PAUSE);
				}
				if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
					registry.f(androidx.lifecycle.n_2.ON_STOP);
					lifecycleOwner.d = true;
					return;
				}
				return;
			}
			case 16: {
				b.i owner = (b.i) target;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Runnable runnable = owner.b;
				if (runnable != null) {
					runnable.run();
					// The runnable is cleared after it runs. If run() throws, it stays set.
					owner.b = null;
					return;
				}
				return;
			}
			case 17:
				b.n_2.a((b.n_2) target);
				return;
			case 18: {
				Slider slider = (Slider) target;
				// -1 leaves no thumb active.
				slider.setActiveThumbIndex(-1);
				slider.invalidate();
				return;
			}
			case 19: {
				QuickEditDialogState quickEditDialogState = (QuickEditDialogState) target;
				DialogNotesQuickEditContentBinding dialogNotesQuickEditContentBinding = quickEditDialogState.binding;
				View view2 = dialogNotesQuickEditContentBinding != null ? dialogNotesQuickEditContentBinding.rootView : null;
				// Falls back to 0 when the binding or its root view is absent.
				quickEditDialogState.touchY = view2 != null ? view2.getHeight() : 0;
				return;
			}
			case 20: {
				BrightnessSlideBar colorSlideBar = (BrightnessSlideBar) target;
				int staticValue = BrightnessSlideBar.l;
				// The track width minus the selector width is the rightmost selector position,
				// used as the default. A saved 200 with a 40 px selector becomes g(220).
				int width = colorSlideBar.getWidth() - colorSlideBar.j.getWidth();
				if (colorSlideBar.getPreferenceName() != null) {
					Context context2 = colorSlideBar.getContext();
					if (androidx.databinding.y_2.c == null) {
						androidx.databinding.y_2.c = new androidx.databinding.y_2(context2);
					}
					androidx.databinding.y_2 preferenceManager = androidx.databinding.y_2.c;
					String preferenceName = colorSlideBar.getPreferenceName();
					colorSlideBar.g(((SharedPreferences) preferenceManager.b).getInt(preferenceName + "_SLIDER_BRIGHTNESS", width) + (colorSlideBar.getSelectorSize() / 2));
				} else {
					colorSlideBar.j.setX(width);
				}
				return;
			}
			case 21:
				((e5.d_2) target).s(true);
				return;
			case 22: {
				e5.j_2 dropdownDelegate = (e5.j_2) target;
				boolean popupShowing = dropdownDelegate.h.isPopupShowing();
				dropdownDelegate.s(popupShowing);
				dropdownDelegate.m = popupShowing;
				return;
			}
			case 23:
				((TextInputLayout) target).e_3.requestLayout();
				return;
			case 24: {
				l0.q_2 networkObserver = (l0.q_2) target;
				// The listener is fetched from a weak reference and may be gone.
				B0.f_2 listener = (B0.f_2) networkObserver.a.get();
				if (listener != null) {
					int networkType = networkObserver.c.b();
					B0.g_2 meter = listener.a;
					synchronized (meter) {
						int currentType = meter.n;
						// Updates only on first detection (n == 0) or when e is set, and not when
						// the type is unchanged and a country is already known.
						if ((currentType == 0 || meter.e) && !(currentType == networkType && meter.o != null)) {
							meter.n = networkType;
							// Types 0, 1 and 8 still update n but skip everything below.
							if (networkType != 1 && networkType != 0 && networkType != 8) {
								// The country is computed once, preferring the network ISO and
								// falling back to the default locale.
								if (meter.o == null) {
									Context context = meter.a;
									String staticInfo = l0.z_2.a;
									String country;
									TelephonyManager telephonyManager;
									String networkCountryIso;
									if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
											&& !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
										country = V1.f_2.R(networkCountryIso);
									} else {
										country = V1.f_2.R(Locale.getDefault().getCountry());
									}
									meter.o = country;
								}
								meter.l = meter.a(networkType);
								meter.d.getClass();
								long elapsedRealtime = SystemClock.elapsedRealtime();
								// Elapsed milliseconds since h are reported only when g > 0,
								// otherwise 0. All counters and the sampler then restart from this
								// moment.
								meter.b(meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0, meter.i, meter.l);
								meter.h = elapsedRealtime;
								meter.i = 0L;
								meter.k = 0L;
								meter.j = 0L;
								B0.p_2 sampler = meter.f;
								sampler.a.clear();
								sampler.c = -1;
								sampler.d = 0;
								sampler.e = 0;
							}
						}
					}
					return;
				}
				return;
			}
			case 25:
				((p1.e) target).d(false);
				return;
			case 26:
				((p1.r_2) target).s();
				return;
			case 27:
				((PlayerView) target).invalidate();
				return;
			case 28: {
				SplashFragment splashFragment = (SplashFragment) target;
				// Skipped when the fragment is detached or the navigation already ran.
				if (!splashFragment.isAdded() || splashFragment.privacyAccepted) {
					return;
				}
				q1.B_2 destination = NavHostFragment.findNavController(splashFragment).h();
				// Navigates to "main/app" only from "main/splash". The flag stops it from running
				// twice.
				if (Intrinsics.areEqual(destination != null ? destination.i_2 : null, "main/splash")) {
					RouteNavigator.navigateInGraph(NavHostFragment.findNavController(splashFragment), "main/app", new StatementAction(16));
					splashFragment.privacyAccepted = true;
					return;
				}
				return;
			}
			default: {
				E0.c_2 receiverHolder = (E0.c_2) target;
				((Context) receiverHolder.b).unregisterReceiver((r0.b_2) receiverHolder.c);
				return;
			}
		}
	}
}
