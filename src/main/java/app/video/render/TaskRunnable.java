package app.video.render;

import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.bundle.RouteNavigator;
import app.db.layouts.StatementAction;
import app.notes.widget.QuickEditDialogState;
import app.splash.SplashFragment;
import app.webbrowser.WebBrowserFragment;

import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutDisplayBinding;
import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;
import com.alrenix.widgets.notes.databinding.DialogNotesQuickEditContentBinding;
import com.google.android.material.carousel.CarouselLayoutManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared Runnable for unrelated posted tasks. The kind selects the branch, and target is cast to
 * the type that branch expects, so a mismatched pair throws ClassCastException. R8 had merged many
 * library runnables in as further kinds (media3 surfaces and bandwidth meter, dynamic-animation
 * frames, emoji2 font loading, fragment/lifecycle/activity internals, material and colour-picker
 * views); they stand in those jars and are left out, so any other kind does nothing.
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
			case 2: {
				View view = ((app.fenvivel.LandatraLayoutFragment) target).getBinder().requireBinding().layoutFloatingActions;
				Intrinsics.checkNotNullExpressionValue(view, "layoutFloatingActions");
				view.setVisibility(View.GONE);
				return;
			}
			case 4: {
				WebBrowserFragment webBrowserFragment = (WebBrowserFragment) target;
				String url = webBrowserFragment.getBinder().requireBinding().webView.getUrl();
				// A page with no URL is left alone rather than reloaded.
				if (url != null) {
					webBrowserFragment.getBinder().requireBinding().webView.loadUrl(url);
				}
				return;
			}
			case 6:
				((CarouselLayoutManager) target).requestLayout();
				return;
			case 19: {
				QuickEditDialogState quickEditDialogState = (QuickEditDialogState) target;
				DialogNotesQuickEditContentBinding dialogNotesQuickEditContentBinding = quickEditDialogState.binding;
				View view2 = dialogNotesQuickEditContentBinding != null ? dialogNotesQuickEditContentBinding.rootView : null;
				// Falls back to 0 when the binding or its root view is absent.
				quickEditDialogState.touchY = view2 != null ? view2.getHeight() : 0;
				return;
			}
			case 28: {
				SplashFragment splashFragment = (SplashFragment) target;
				// Skipped when the fragment is detached or the navigation already ran.
				if (!splashFragment.isAdded() || splashFragment.privacyAccepted) {
					return;
				}
				NavDestination destination = NavHostFragment.findNavController(splashFragment).getCurrentDestination();
				// Navigates to "main/app" only from "main/splash". The flag stops it from running
				// twice.
				if (Intrinsics.areEqual(destination != null ? destination.getRoute() : null, "main/splash")) {
					RouteNavigator.navigateInGraph(NavHostFragment.findNavController(splashFragment), "main/app", new StatementAction(16));
					splashFragment.privacyAccepted = true;
					return;
				}
				return;
			}
			default:
				return;
		}
	}
}
