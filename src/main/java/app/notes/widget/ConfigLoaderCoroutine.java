/*
 * Kotlin suspend lambda with two behaviours chosen by kind, each taking one argument that is held
 * in value. Kind 0 takes a NotesConfig, converts it once with ThemeDefaults.toJson, and passes the
 * same JSON to refresh on the fragment's vvTitle loader and then its vvContent loader. Any other
 * kind takes a CoroutineScope and passes it to BuildersKt.s, together with a SuspendActionLambda
 * built on the fragment with kind 10. invoke builds a fresh instance through e and runs its body
 * through i straight away.
 */
package app.notes.widget;


import app.tasks.SuspendActionLambda;

import app.traffic.theme.NotesConfig;
import app.traffic.theme.ThemeDefaults;

import dorviza.ZipComponentLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Refreshes the title and content views from the notes configuration, or launches a coroutine.
 */
public final class ConfigLoaderCoroutine extends SuspendLambda implements Function2 {
    /**
     * Argument of the current run, set by e on the new instance; the instance invoke is called on
     * never has it assigned.
     */
    public Object value;
    public final int kind;
    public final NotesWidgetPreviewFragment fragment;

    public ConfigLoaderCoroutine(NotesWidgetPreviewFragment fragment, Continuation f, int var3) {
        super(2, f);
        this.kind = var3;
        this.fragment = fragment;
    }

    /**
     * Returns a new instance that holds h, keeping the same fragment and normalising kind so that
     * 0 stays 0 and everything else becomes 1. The instance this is called on is never mutated.
     */
    @Override
    public final Continuation e(Continuation continuation, Object h) {
        ConfigLoaderCoroutine h1;
        switch (this.kind) {
            case 0:
                h1 = new ConfigLoaderCoroutine(fragment, continuation, 0);
                h1.value = h;
                return h1;
            default:
                h1 = new ConfigLoaderCoroutine(fragment, continuation, 1);
                h1.value = h;
                return h1;
        }
    }

    @Override
    public final Object i(final Object n) {
        switch (this.kind) {
            case 0:
                {
                    // n is the resumption result, and throwOnFailure rethrows it if it carries a
                    // failure, before any view is touched.
                    ResultKt.throwOnFailure(n);
                    final com.alibaba.fastjson2.s_2 json = ThemeDefaults.toJson((NotesConfig) value);
                    final NotesWidgetPreviewFragment fragment = this.fragment;
                    // The title is refreshed before the content, so an uninitialized vvTitle
                    // throws before vvContent is read and the content is not refreshed.
                    final ZipComponentLoader vvTitle = fragment.vvTitle;
                    if (vvTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vvTitle");
                        throw null;
                    }
                    vvTitle.refresh(json);
                    final ZipComponentLoader vvContent = fragment.vvContent;
                    if (vvContent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vvContent");
                        throw null;
                    }
                    vvContent.refresh(json);
                    return y_2.a;
                }
            default:
                {
                    ResultKt.throwOnFailure(n);
                    // The fragment, with kind 10, is the only state passed on; the nulls and the
                    // trailing 3 go to BuildersKt.s unchanged.
                    BuildersKt.s((CoroutineScope) value, null, null, new SuspendActionLambda(this.fragment, null, 10), 3);
                    return y_2.a;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object c) {
        switch (this.kind) {
            case 0:
                {
                    NotesConfig preview = (NotesConfig) first;
                    ConfigLoaderCoroutine item = (ConfigLoaderCoroutine) e((Continuation) c, preview);
                    y_2 unit = y_2.a;
                    // The body runs synchronously inside invoke. invoke discards the result of i
                    // and returns the same value it passed in.
                    item.i(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ConfigLoaderCoroutine item = (ConfigLoaderCoroutine) e((Continuation) c, scope);
                    y_2 unit = y_2.a;
                    item.i(unit);
                    return unit;
                }
        }
    }
}
