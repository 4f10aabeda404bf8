/*
 * Follows the device's active media sessions through the notification listener and publishes the
 * one most worth showing. start registers for session changes when not yet listening, and stop
 * tears everything down only once its count returns to zero. Each session gets a
 * ControllerCallback and a SessionSnapshot keyed by token, both guarded by lock. syncControllers
 * reconciles them with the system's list, and publishActiveMediaInfo ranks the snapshots and
 * pushes the winner's MediaInfo into the state flow. When the listener is enabled but not
 * connected, or a call fails, the component is toggled to request a rebind.
 */
package media.session;


import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.ExceptionsKt;



import support.ColorParser;

import app.permission.NotificationListenerServicePermission;

import app.bridge.DelegatingBridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.SystemClock;

import com.alrenix.service.notification.AppNotificationListenerService;


import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import com.elvishew.xlog.XLog;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionTracker implements MediaSessionManager.OnActiveSessionsChangedListener {
	public final Context context;
	/**
	 * Guards callbacks, snapshots, startCount, listening and activeToken. The state flow itself is
	 * set outside this lock.
	 */
	public final Object lock;
	/**
	 * Sessions with a registered ControllerCallback. syncControllers uses these keys to decide
	 * which sessions are new and which are gone.
	 */
	public final LinkedHashMap<MediaSession.Token, ControllerCallback> callbacks;
	/**
	 * Latest read of each tracked session, and the only input to the ranking in
	 * publishActiveMediaInfo.
	 */
	public final LinkedHashMap<MediaSession.Token, SessionSnapshot> snapshots;
	/**
	 * Holds the elapsed-realtime of the last rebind request as a Long, or null.
	 * recoverListenerBinding reads it for throttling, and a connected listener resets it to null.
	 */
	public final DelegatingBridge recoveryThrottle;
	/**
	 * Starts at MediaInfo.EMPTY and is exposed read-only through mediaInfoFlow.
	 */
	public final MutableStateFlow mediaInfoState;
	public final StateFlow mediaInfoFlow;
	
	/**
	 * Counts start calls not yet matched by stop. stop never lets it drop below zero.
	 */
	public int startCount;
	public boolean listening;
	/**
	 * Token chosen by the last ranking, or null when nothing is active; activeController reads it.
	 */
	public MediaSession.Token activeToken;
	
	public SessionTracker(final Context context) {
		this.context = context;
		this.lock = new Object();
		this.callbacks = new LinkedHashMap<>();
		this.snapshots = new LinkedHashMap<>();
		this.recoveryThrottle = new DelegatingBridge();
		this.mediaInfoState = StateFlowKt.MutableStateFlow(MediaInfo.EMPTY);
		this.mediaInfoFlow = FlowKt.asStateFlow(this.mediaInfoState);
	}
	
	/** Returns false when the notification listener is not enabled; requests a rebind when it is enabled but not connected. */
	public final boolean ensureListenerEnabled(String trigger) {
		// Without listener access no session can be read, so the published info is reset to empty.
		if (!AppUtils.isListenerEnabled(context, new NotificationListenerServicePermission(AppNotificationListenerService.class.getName()))) {
			clearActive();
			return false;
		}
		// A connected listener resets the throttle, so the next disconnection can request a rebind
		// at once.
		if (AppNotificationListenerService.connected) {
			this.recoveryThrottle.setTarget(null);
		} else {
			clearActive();
			recoverListenerBinding(trigger);
		}
		return true;
	}
	
	public final MediaInfo currentMediaInfo() {
		return (MediaInfo) this.mediaInfoFlow.getValue();
	}
	
	/**
	 * Resolves the active token through snapshots under the lock. Returns null when nothing is
	 * active or that token's snapshot is gone.
	 */
	public final MediaController activeController() {
		MediaController controller;
		synchronized (lock) {
			MediaSession.Token token = this.activeToken;
			if (token == null) {
				controller = null;
			} else {
				SessionSnapshot sessionSnapshot = this.snapshots.get(token);
				controller = sessionSnapshot == null ? null : sessionSnapshot.controller;
			}
		}
		return controller;
	}
	
	/**
	 * Reads the controller's media info before taking the lock, stamps it with the current elapsed
	 * realtime and replaces that session's snapshot. The newer time moves it ahead of sessions
	 * with the same play state, and the session is then re-ranked and published.
	 */
	public final void trackController(MediaController mediaController) {

		Intrinsics.checkNotNullParameter(mediaController, "controller");
		long elapsedRealtime = SystemClock.elapsedRealtime();
		MediaInfo mediaInfo = ColorParser.readMediaInfo(mediaController);
		synchronized (lock) {
			this.snapshots.put(mediaController.getSessionToken(), new SessionSnapshot(mediaController, mediaInfo, elapsedRealtime));
		}
		publishActiveMediaInfo();
	}
	
	public final void clearActive() {
		synchronized (this.lock) {
			this.activeToken = null;
		}
		this.mediaInfoState.setValue(MediaInfo.EMPTY);
	}
	
	/**
	 * Builds one candidate per snapshot, lets selectBestItem choose, stores the winner as
	 * activeToken and publishes its info, or EMPTY when there are no snapshots. Example: a paused
	 * session updated at 5000 and a playing one updated at 2000 publish the playing one.
	 */
	public final void publishActiveMediaInfo() {
		MediaInfo mediaInfo;
		synchronized (this.lock) {
			LinkedHashMap<MediaSession.Token, SessionSnapshot> snapshotMap = this.snapshots;
			ArrayList arrayList = new ArrayList(snapshotMap.size());
			for (Map.Entry<MediaSession.Token, SessionSnapshot> entry : (Iterable<? extends Map.Entry<MediaSession.Token, SessionSnapshot>>) snapshotMap.entrySet()) {
				MediaSession.Token key = entry.getKey();
				SessionSnapshot value = entry.getValue();
				arrayList.add(new SelectionCandidate(key, value.mediaInfo.isPlaying, value.lastUpdatedAt, value.mediaInfo.hasContent()));
			}
			MediaSession.Token bestItem = (MediaSession.Token) SelectionCandidate.selectBestItem(arrayList);
			this.activeToken = bestItem;
			if (bestItem != null) {
				SessionSnapshot snapshot = this.snapshots.get(bestItem);
				mediaInfo = snapshot != null ? snapshot.mediaInfo : null;
				if (mediaInfo == null) {
					mediaInfo = MediaInfo.EMPTY;
				}
			} else {
				mediaInfo = MediaInfo.EMPTY;
			}
		}
		this.mediaInfoState.setValue(mediaInfo);
	}
	
	/**
	 * Re-reads the system's active sessions without touching the start count. A missing session
	 * manager ends the call quietly. Any failure is logged, requests a rebind and clears the
	 * published info.
	 */
	public final void refresh() {
		if (ensureListenerEnabled("refresh")) {
			ComponentName componentName;
			Object systemService = context.getSystemService("media_session");
			MediaSessionManager mediaSessionManager = systemService instanceof MediaSessionManager ? (MediaSessionManager) systemService : null;
			if (mediaSessionManager != null) {
				componentName = new ComponentName(context, AppNotificationListenerService.class);
			} else {
				return;
			}
			Object result;
			try {
				List<MediaController> activeSessions = mediaSessionManager.getActiveSessions(componentName);
				Intrinsics.checkNotNullExpressionValue(activeSessions, "getActiveSessions(...)");
				syncControllers(activeSessions);
				result = Unit.INSTANCE;
			} catch (Throwable thrown) {
				result = ResultKt.createFailure(thrown);
			}
			Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
			if (failure != null) {
				String message = ExceptionsKt.stackTraceToString(failure);
				XLog.log(6, message);
				recoverListenerBinding("refresh_failure");
				clearActive();
			}
		}
	}
	
	/**
	 * Increments the count on every call, but only a call that finds listening false registers the
	 * listener and loads sessions; later calls just refresh. When the listener is off, listening
	 * stays false while the count still grows, so each start still needs a matching stop.
	 */
	public final void start() {
		boolean alreadyListening;
		synchronized (this.lock) {
			this.startCount = this.startCount + 1;
			alreadyListening = this.listening;
		}
		if (!alreadyListening) {
			ComponentName componentName;
			if (!ensureListenerEnabled("start")) {
				synchronized (this.lock) {
					this.listening = false;
				}
				return;
			}
			Object systemService = context.getSystemService("media_session");
			MediaSessionManager mediaSessionManager = systemService instanceof MediaSessionManager ? (MediaSessionManager) systemService : null;
			if (mediaSessionManager != null) {
				componentName = new ComponentName(context, AppNotificationListenerService.class);
			} else {
				return;
			}
			Object result;
			try {
				// Registering before reading the current list means a session change in between
				// still arrives through onActiveSessionsChanged.
				mediaSessionManager.addOnActiveSessionsChangedListener(this, componentName);
				synchronized (this.lock) {
					this.listening = true;
				}
				List<MediaController> activeSessions = mediaSessionManager.getActiveSessions(componentName);
				Intrinsics.checkNotNullExpressionValue(activeSessions, "getActiveSessions(...)");
				syncControllers(activeSessions);
				result = Unit.INSTANCE;
			} catch (Throwable thrown) {
				result = ResultKt.createFailure(thrown);
			}
			Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
			if (failure != null) {
				String message = ExceptionsKt.stackTraceToString(failure);
				XLog.log(6, message);
				// On failure the registration is undone, listening is reset and the published info
				// cleared, so the next start begins again from scratch.
				recoverListenerBinding("start_failure");
				try {
					mediaSessionManager.removeOnActiveSessionsChangedListener(this);
				} catch (Throwable ignored) {
					ResultKt.createFailure(ignored);
				}
				synchronized (this.lock) {
					this.listening = false;
				}
				clearActive();
				return;
			}
			return;
		}
		refresh();
	}
	
	/**
	 * Decrements the count, never below zero, and tears down only when it reaches zero while
	 * listening. Teardown unregisters the change listener and every controller callback, clears
	 * both maps and the active token, and publishes EMPTY. Example: after two starts, the first
	 * stop leaves the count at 1 and changes nothing.
	 */
	public final void stop() {
		boolean unlisteningNeeded;
		synchronized (this.lock) {
			if (this.startCount > 0) {
				this.startCount--;
			}
			unlisteningNeeded = this.startCount == 0 && this.listening;
		}
		if (unlisteningNeeded) {
			Object systemService = context.getSystemService("media_session");
			MediaSessionManager mediaSessionManager = systemService instanceof MediaSessionManager ? (MediaSessionManager) systemService : null;
			if (mediaSessionManager != null) {
				try {
					mediaSessionManager.removeOnActiveSessionsChangedListener(this);
				} catch (Throwable thrown) {
					ResultKt.createFailure(thrown);
				}
				synchronized (this.lock) {
					Collection<ControllerCallback> values = this.callbacks.values();
					for (ControllerCallback controllerCallback : values) {
						try {
							controllerCallback.controller.unregisterCallback(controllerCallback);
						} catch (Throwable ignored) {
							ResultKt.createFailure(ignored);
						}
					}
					this.callbacks.clear();
					this.snapshots.clear();
					this.activeToken = null;
					this.listening = false;
				}
				clearActive();
				return;
			}
		}
	}
	
	/**
	 * Runs in three passes: collect tokens missing from the system list, untrack each of them,
	 * then refresh known sessions and register callbacks for new ones. One ranking follows at the
	 * end. The lock is released between passes.
	 */
	public final void syncControllers(List<MediaController> list) {
		List removedTokens;
		synchronized (this.lock) {
			List<MediaController> controllers = list;
			ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(controllers, 10));
			for (MediaController controller : controllers) {
				arrayList.add(controller.getSessionToken());
			}
			Set currentTokens = CollectionsKt.toSet(arrayList);
			Iterable<MediaSession.Token> keySet = this.callbacks.keySet();
			removedTokens = new ArrayList();
			for (Object next : keySet) {
				MediaSession.Token token = (MediaSession.Token) next;
				if (!currentTokens.contains(token)) {
					removedTokens.add(next);
				}
			}
		}
		// Each stale token is looked up again under the lock, and one already removed yields no
		// controller and is skipped.
		for (MediaSession.Token staleToken : (List<MediaSession.Token>) removedTokens) {
			MediaController mediaController = null;
			synchronized (this.lock) {
				ControllerCallback controllerCallback = this.callbacks.get(staleToken);
				if (controllerCallback != null) {
					mediaController = controllerCallback.controller;
				}
			}
			if (mediaController != null) {
				untrackController(mediaController);
			}
		}

		for (MediaController controller : list) {
			MediaSession.Token sessionToken = controller.getSessionToken();
			Intrinsics.checkNotNullExpressionValue(sessionToken, "getSessionToken(...)");
			boolean register;
			synchronized (this.lock) {
				if (this.callbacks.containsKey(sessionToken)) {
					// A known session gets a fresh snapshot instead of a second callback.
					this.snapshots.put(sessionToken, new SessionSnapshot(controller, ColorParser.readMediaInfo(controller), SystemClock.elapsedRealtime()));
					register = false;
				} else {
					register = true;
				}
			}
			if (register) {
				Object result;
				try {
					ControllerCallback callback = new ControllerCallback(this, controller);
					// The map entries are written only after registration succeeds. If it throws,
					// the failure is logged and the session stays untracked, so the next sync
					// tries it again.
					controller.registerCallback(callback);
					synchronized (this.lock) {
						this.callbacks.put(sessionToken, callback);
						this.snapshots.put(sessionToken, new SessionSnapshot(controller, ColorParser.readMediaInfo(controller), SystemClock.elapsedRealtime()));
					}
					result = Unit.INSTANCE;
				} catch (Throwable thrown) {
					result = ResultKt.createFailure(thrown);
				}
				Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
				if (failure != null) {
					String message = ExceptionsKt.stackTraceToString(failure);
					XLog.log(6, message);
				}
			}
		}
		publishActiveMediaInfo();
	}
	
	/**
	 * Pauses when the active session's snapshot says it is playing, and plays otherwise, including
	 * when no snapshot is found. It does nothing when there is no active session. The choice comes
	 * from the last snapshot, not from a fresh read of the controller.
	 */
	public final void togglePlayPause() {
		MediaController mediaController;
		MediaController activeController = activeController();
		if (activeController == null) {
			return;
		}
		boolean playing = false;
		synchronized (this.lock) {
			SessionSnapshot sessionSnapshot = this.snapshots.get(activeController.getSessionToken());
			if (sessionSnapshot != null && sessionSnapshot.mediaInfo.isPlaying) {
				playing = true;
			}
			mediaController = playing ? activeController : null;
		}
		if (mediaController != null) {
			activeController.getTransportControls().pause();
		} else {
			activeController.getTransportControls().play();
		}
	}
	
	/**
	 * Stamps the attempt time before trying, so a failing toggle is throttled as well. Example: a
	 * request at 10000 blocks further requests until 25000.
	 */
	public final void recoverListenerBinding(String trigger) {
		long elapsedRealtime = SystemClock.elapsedRealtime();
		DelegatingBridge delegatingBridge = this.recoveryThrottle;
		Long lastAttempt = (Long) delegatingBridge.getTarget();
		// At most one rebind request every 15 seconds
		if (lastAttempt == null || elapsedRealtime - lastAttempt.longValue() >= 15000) {
			delegatingBridge.setTarget(elapsedRealtime);
			Object result;
			try {
				// Disabling and re-enabling the listener component makes the system rebind it
				ComponentName name = new ComponentName(context, AppNotificationListenerService.class);
				context.getPackageManager().setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				context.getPackageManager().setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
				result = Boolean.TRUE;
			} catch (Throwable thrown) {
				result = ResultKt.createFailure(thrown);
			}
			Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
			if (failure != null) {
				XLog.e("recoverListenerBinding failed", failure);
			}
			// The warning is logged only when both component updates succeeded.
			if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
				String message = "notification listener disconnected, request rebind, trigger=" + trigger;
				Intrinsics.checkNotNullParameter(message, "message");
				XLog.log(5, message);
			}
		}
	}
	
	/**
	 * Removes the callback and the snapshot, and clears activeToken if it pointed at this session.
	 * It publishes nothing itself, so callers republish when needed.
	 */
	public final void untrackController(MediaController mediaController) {

		Intrinsics.checkNotNullParameter(mediaController, "controller");
		synchronized (lock) {
			ControllerCallback callback = this.callbacks.remove(mediaController.getSessionToken());
			if (callback != null) {
				try {
					mediaController.unregisterCallback(callback);
				} catch (Throwable thrown) {
					ResultKt.createFailure(thrown);
				}
			}
			this.snapshots.remove(mediaController.getSessionToken());
			if (Intrinsics.areEqual(this.activeToken, mediaController.getSessionToken())) {
				this.activeToken = null;
			}
		}
	}
	
	@Override
	public final void onActiveSessionsChanged(List<MediaController> list) {
		// A null list is treated as no sessions, so every tracked session gets untracked.
		if (list == null) {
			list = CollectionsKt.emptyList();
		}
		syncControllers(list);
	}

}
