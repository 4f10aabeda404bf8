/*
 * Builds a zero-argument callback whose behaviour is picked by an integer kind fixed at
 * construction, usable both as an androidx Supplier and as a Kotlin Function0. Most kinds resolve
 * a ViewModelProvider.Factory for one screen type: they read the lazy value and prefer its own
 * factory, falling back to the owning screen's b(). Kinds 10 and 12 act on an EntryTracker
 * instead, handling one entry or marking every pending transition complete. Each kind casts owner
 * and source to fixed types, so the constructor arguments must match the kind.
 */
package app.picker;

import runtime.Lazy;
import kotlin.Unit;

import fragments.Page2;

import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.telsarel.EditTelsaRelDialog;
import app.telsarel.TelsaRelFragment;
import app.ui.state.EditWebsiteActionDialog;
import app.ui.state.WebsiteActionFragment;
import app.editor.SystemActionEditDialog;
import app.editor.SystemActionFragment;
import app.contact.ContactEditDialog;
import app.installedapps.InstalledAppsFragment;
import app.fragment3.ActionWxAppFragment;
import app.splash.SplashFragment;
import app.hilt2.OnlineIconDialog;
import fonts.OnlineFontDialog;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.util.Supplier;

import navigation.EntryTracker;
import navigation.ThemeConfig;

import navlogging.NavigatorLog;

/**
 * One Supplier serving many kinds. Kinds 10 and 12 do navigator bookkeeping; every other kind
 * returns the ViewModelProvider.Factory from the lazy value when it is a j_2 with a non-null b(), else the owner's own
 * b().
 */
public final class OwnerStoreSupplier extends Lambda implements Supplier, Function0 {
    /**
     * Chooses the branch in invoke: 0 to 9, 11 and 13 each name a screen type, 10 and 12 do
     * tracker work, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * The screen whose b() is the fallback factory, or the EntryTracker for kinds 10 and 12.
     */
    public final Object owner;
    /**
     * A Lazy for the factory kinds, a ThemeConfig for kind 10 and a Page2 for kind 12.
     */
    public final Object source;

    @Override
    public final Object get() {
        // Supplier.get and Function0.invoke share one body, so callers of either interface run the
        // same branch on each call.
        return invoke();
    }

    /**
     * Used for the factory kinds; the kind must match the owner's real class, e.g. kind 1 needs an
     * InstalledAppsFragment, or invoke throws ClassCastException.
     */
    public OwnerStoreSupplier(Page2 fragment, Lazy lazy, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = fragment;
        this.source = lazy;
    }

    @Override
    public final Object invoke() {
        // Read only by kind 7, where it acts as a flag: it stays 8 (non-zero) when the lazy value
        // is a j_2 and becomes 0 when it is not.
        int i = 8;
        switch (this.kind) {
            case 0:
                // The lazy value is read on each invoke, not at construction.
                androidx.lifecycle.e0_2 value = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault = null;
                // Only a j_2 can offer its own factory; any other e0_2 goes straight to the owner
                // fallback.
                if (value instanceof androidx.lifecycle.j_2) {
                    hasDefault = (androidx.lifecycle.j_2) value;
                }
                if (hasDefault != null) {
                    ViewModelProvider.Factory store = hasDefault.b();
                    // A j_2 whose b() is null also falls back, so the owner's factory is returned
                    // in two cases: the value is not a j_2, or it is a j_2 with no factory.
                    if (store != null) {
                        ViewModelProvider.Factory store2 = store;
                        return store2;
                    }
                }
                // For example, when the lazy value is a plain e0_2, kind 0 returns the
                // RssFeedListFragment's own b().
                ViewModelProvider.Factory defaultViewModel = ((RssFeedListFragment) this.owner).b();
                return defaultViewModel;
            // Kinds 1 to 9, 11, 13 and the default repeat the kind 0 steps, and only the owner
            // cast differs.
            case 1:
                androidx.lifecycle.e0_2 value2 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault2 = null;
                if (value2 instanceof androidx.lifecycle.j_2) {
                    hasDefault2 = (androidx.lifecycle.j_2) value2;
                }
                if (hasDefault2 != null) {
                    ViewModelProvider.Factory store3 = hasDefault2.b();
                    if (store3 != null) {
                        ViewModelProvider.Factory store4 = store3;
                        return store4;
                    }
                }
                ViewModelProvider.Factory defaultViewModel2 = ((InstalledAppsFragment) this.owner).b();
                return defaultViewModel2;
            case 2:
                androidx.lifecycle.e0_2 value3 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault3 = null;
                if (value3 instanceof androidx.lifecycle.j_2) {
                    hasDefault3 = (androidx.lifecycle.j_2) value3;
                }
                if (hasDefault3 != null) {
                    ViewModelProvider.Factory store5 = hasDefault3.b();
                    if (store5 != null) {
                        ViewModelProvider.Factory store6 = store5;
                        return store6;
                    }
                }
                ViewModelProvider.Factory defaultViewModel3 = ((ContactEditDialog) this.owner).b();
                return defaultViewModel3;
            case 3:
                androidx.lifecycle.e0_2 value4 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault4 = null;
                if (value4 instanceof androidx.lifecycle.j_2) {
                    hasDefault4 = (androidx.lifecycle.j_2) value4;
                }
                if (hasDefault4 != null) {
                    ViewModelProvider.Factory store7 = hasDefault4.b();
                    if (store7 != null) {
                        ViewModelProvider.Factory store8 = store7;
                        return store8;
                    }
                }
                ViewModelProvider.Factory defaultViewModel4 = ((SystemActionEditDialog) this.owner).b();
                return defaultViewModel4;
            case 4:
                androidx.lifecycle.e0_2 value5 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault5 = null;
                if (value5 instanceof androidx.lifecycle.j_2) {
                    hasDefault5 = (androidx.lifecycle.j_2) value5;
                }
                if (hasDefault5 != null) {
                    ViewModelProvider.Factory store9 = hasDefault5.b();
                    if (store9 != null) {
                        ViewModelProvider.Factory store10 = store9;
                        return store10;
                    }
                }
                ViewModelProvider.Factory defaultViewModel5 = ((SystemActionFragment) this.owner).b();
                return defaultViewModel5;
            case 5:
                androidx.lifecycle.e0_2 value6 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault6 = null;
                if (value6 instanceof androidx.lifecycle.j_2) {
                    hasDefault6 = (androidx.lifecycle.j_2) value6;
                }
                if (hasDefault6 != null) {
                    ViewModelProvider.Factory store11 = hasDefault6.b();
                    if (store11 != null) {
                        ViewModelProvider.Factory store12 = store11;
                        return store12;
                    }
                }
                ViewModelProvider.Factory defaultViewModel6 = ((EditTelsaRelDialog) this.owner).b();
                return defaultViewModel6;
            case 6:
                androidx.lifecycle.e0_2 value7 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault7 = null;
                if (value7 instanceof androidx.lifecycle.j_2) {
                    hasDefault7 = (androidx.lifecycle.j_2) value7;
                }
                if (hasDefault7 != null) {
                    ViewModelProvider.Factory store13 = hasDefault7.b();
                    if (store13 != null) {
                        ViewModelProvider.Factory store14 = store13;
                        return store14;
                    }
                }
                ViewModelProvider.Factory defaultViewModel7 = ((TelsaRelFragment) this.owner).b();
                return defaultViewModel7;
            case 7:
                androidx.lifecycle.e0_2 value8 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                // Same choice as in the other kinds, written with a flag: a j_2 keeps i at 8 so
                // the cast below runs, and anything else sets i to 0 so hasDefault8 becomes null.
                if (value8 instanceof androidx.lifecycle.j_2) {
                } else {
                    i = 0;
                }
                androidx.lifecycle.j_2 hasDefault8 = i != 0 ? (androidx.lifecycle.j_2) value8 : null;
                if (hasDefault8 != null) {
                    ViewModelProvider.Factory store15 = hasDefault8.b();
                    if (store15 != null) {
                        ViewModelProvider.Factory store16 = store15;
                        return store16;
                    }
                }
                ViewModelProvider.Factory defaultViewModel8 = ((EditWebsiteActionDialog) this.owner).b();
                return defaultViewModel8;
            case 8:
                androidx.lifecycle.e0_2 value9 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault9 = null;
                if (value9 instanceof androidx.lifecycle.j_2) {
                    hasDefault9 = (androidx.lifecycle.j_2) value9;
                }
                if (hasDefault9 != null) {
                    ViewModelProvider.Factory store17 = hasDefault9.b();
                    if (store17 != null) {
                        ViewModelProvider.Factory store18 = store17;
                        return store18;
                    }
                }
                ViewModelProvider.Factory defaultViewModel9 = ((WebsiteActionFragment) this.owner).b();
                return defaultViewModel9;
            case 9:
                androidx.lifecycle.e0_2 value10 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault10 = null;
                if (value10 instanceof androidx.lifecycle.j_2) {
                    hasDefault10 = (androidx.lifecycle.j_2) value10;
                }
                if (hasDefault10 != null) {
                    ViewModelProvider.Factory store19 = hasDefault10.b();
                    if (store19 != null) {
                        ViewModelProvider.Factory store20 = store19;
                        return store20;
                    }
                }
                ViewModelProvider.Factory defaultViewModel10 = ((ActionWxAppFragment) this.owner).b();
                return defaultViewModel10;
            // Hands the stored entry to the tracker and returns Unit, because Function0 must
            // return a value.
            case 10:
                ((EntryTracker) this.owner).handleEntry((ThemeConfig) this.source);
                return Unit.INSTANCE;
            case 11:
                androidx.lifecycle.e0_2 value11 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault11 = null;
                if (value11 instanceof androidx.lifecycle.j_2) {
                    hasDefault11 = (androidx.lifecycle.j_2) value11;
                }
                if (hasDefault11 != null) {
                    ViewModelProvider.Factory store21 = hasDefault11.b();
                    if (store21 != null) {
                        ViewModelProvider.Factory store22 = store21;
                        return store22;
                    }
                }
                ViewModelProvider.Factory defaultViewModel11 = ((SplashFragment) this.owner).b();
                return defaultViewModel11;
            case 12:
                // Each transition held in the tracker's state flow is marked complete, and it is
                // logged first when verbose navigator logging is on.
                EntryTracker tracker = (EntryTracker) this.owner;
                Page2 fragment = (Page2) this.source;
                // getValue is read once before the loop, so the loop runs over the value present
                // at that moment.
                for (ThemeConfig themeConfig2 : (Iterable<ThemeConfig>) ((MutableStateFlow) tracker.transitions.flow).getValue()) {
                    // The log string is built only when verbose logging is enabled.
                    if (NavigatorLog.isVerbose()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + themeConfig2 + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    tracker.markTransitionComplete(themeConfig2);
                }
                return Unit.INSTANCE;
            case 13:
                androidx.lifecycle.e0_2 value12 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault12 = null;
                if (value12 instanceof androidx.lifecycle.j_2) {
                    hasDefault12 = (androidx.lifecycle.j_2) value12;
                }
                if (hasDefault12 != null) {
                    ViewModelProvider.Factory store23 = hasDefault12.b();
                    if (store23 != null) {
                        ViewModelProvider.Factory store24 = store23;
                        return store24;
                    }
                }
                ViewModelProvider.Factory defaultViewModel12 = ((OnlineFontDialog) this.owner).b();
                return defaultViewModel12;
            // Catches every kind without its own case, including negative values and values above
            // 13, and treats the owner as an OnlineIconDialog.
            default:
                androidx.lifecycle.e0_2 value13 = (androidx.lifecycle.e0_2) ((Lazy) this.source).getValue();
                androidx.lifecycle.j_2 hasDefault13 = null;
                if (value13 instanceof androidx.lifecycle.j_2) {
                    hasDefault13 = (androidx.lifecycle.j_2) value13;
                }
                if (hasDefault13 != null) {
                    ViewModelProvider.Factory store25 = hasDefault13.b();
                    if (store25 != null) {
                        ViewModelProvider.Factory store26 = store25;
                        return store26;
                    }
                }
                ViewModelProvider.Factory defaultViewModel13 = ((OnlineIconDialog) this.owner).b();
                return defaultViewModel13;
        }
    }

    /**
     * Fixes kind 12, with the tracker as owner and the fragment as source.
     */
    public OwnerStoreSupplier(ThemeConfig entry, EntryTracker tracker, NavigatorLog log, Page2 fragment) {
        super(0);
        this.kind = 12;
        this.owner = tracker;
        this.source = fragment;
    }

    /**
     * Fixes kind 10, with the tracker as owner and the entry as source.
     */
    public OwnerStoreSupplier(EntryTracker tracker, ThemeConfig entry, boolean flag) {
        super(0);
        this.kind = 10;
        this.owner = tracker;
        this.source = entry;
    }
}
