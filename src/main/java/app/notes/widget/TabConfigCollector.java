/*
 * Kotlin suspend lambda for NotesConfTabsFragment with two behaviours chosen by kind. Kind 0 takes
 * a NotesConfig and uses the fragment's solbeRaFragment to register one ConfigFragmentAction for
 * each of the "background", "font" and "color" pages, in that order, with action kinds 0, 1 and 2.
 * Any other kind takes a CoroutineScope and passes it to BuildersKt.s with a SuspendActionLambda
 * of kind 9. invoke creates a fresh instance through e and runs i on it immediately.
 */
package app.notes.widget;


import app.tasks.SuspendActionLambda;

import app.traffic.theme.NotesConfig;

import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the notes configuration to the tab pages, or launches a coroutine.
 */
public final class TabConfigCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the NotesConfig or CoroutineScope for this run; only instances created by e have it
     * set.
     */
    public Object value;
    public final int kind;
    public final NotesConfTabsFragment fragment;

    public TabConfigCollector(NotesConfTabsFragment fragment, Continuation f, int var3) {
        super(2, f);
        this.kind = var3;
        this.fragment = fragment;
    }

    /**
     * Normalises the copy's kind to 0 or 1. i treats every non-zero kind alike, so the behaviour
     * stays the same.
     */
    @Override
    public final Continuation e(Continuation continuation, Object h) {
        TabConfigCollector h1;
        switch (kind) {
            case 0:
                h1 = new TabConfigCollector(fragment, continuation, 0);
                h1.value = h;
                return h1;
            default:
                h1 = new TabConfigCollector(fragment, continuation, 1);
                h1.value = h;
                return h1;
        }
    }

    @Override
    public final Object i(final Object n) {
        switch (this.kind) {
            case 0:
                {
                    // Rethrows a failure carried by the resumption result before any page is
                    // registered.
                    ResultKt.throwOnFailure(n);
                    NotesConfig preview = (NotesConfig) value;
                    NotesConfTabsFragment fragment = this.fragment;
                    TabConfigFragment solbeRaFragment = fragment.solbeRaFragment;
                    // solbeRaFragment is read and checked again before each page, so a null field
                    // stops the sequence before that page. If Intrinsics.n returns, throw null raises a
                    // NullPointerException.
                    if (solbeRaFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    // All three actions share the same preview object, and each is keyed by its
                    // page tag.
                    solbeRaFragment.whenFragmentReady("background", new ConfigFragmentAction(preview, 0));

                    solbeRaFragment = fragment.solbeRaFragment;
                    if (solbeRaFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    solbeRaFragment.whenFragmentReady("font", new ConfigFragmentAction(preview, 1));

                    TabConfigFragment solbeRaFragment3 = fragment.solbeRaFragment;
                    if (solbeRaFragment3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    solbeRaFragment3.whenFragmentReady("color", new ConfigFragmentAction(preview, 2));
                    return y_2.a;
                }
            default:
                {
                    ResultKt.throwOnFailure(n);
                    BuildersKt.s((CoroutineScope) value, null, null, new SuspendActionLambda(this.fragment, null, 9), 3);
                    return y_2.a;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object c) {
        switch (kind) {
            case 0:
                {
                    NotesConfig preview = (NotesConfig) first;
                    // invoke works on a new copy from e, so the instance it is called on never has
                    // value written, and separate calls do not share one value field.
                    TabConfigCollector item = (TabConfigCollector) e((Continuation) c, preview);
                    y_2 unit = y_2.a;
                    item.i(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    TabConfigCollector item = (TabConfigCollector) e((Continuation) c, scope);
                    y_2 unit = y_2.a;
                    item.i(unit);
                    return unit;
                }
        }
    }
}
