package app.tellafen;

import app.coroutines2.StateCollect;
import app.widget.background.FontSelectionFragment;
import app.widget.background.TabConfigFragment;

import bing.model.TellaFenConfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with two bodies chosen by kind. Kind 0 receives a TellaFenConfig and hands
 * it to the font tab. Any other kind receives a CoroutineScope and launches a TaskCoroutine in it.
 */
public final class TabFontSettingCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object tabValue;
    public final int kind;
    public final WallpaperConfListFragment fragment;

    public TabFontSettingCoroutine(WallpaperConfListFragment wallpaperConfListFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = wallpaperConfListFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps this kind and stores the argument in tabValue, so invokeSuspend runs the
        // same body on the value it was given.
        switch (this.kind) {
            case 0: {
                TabFontSettingCoroutine tabFontSettingCoroutine = new TabFontSettingCoroutine(this.fragment, continuation, 0);
                tabFontSettingCoroutine.tabValue = value;
                return tabFontSettingCoroutine;
            }
            default: {
                TabFontSettingCoroutine tabFontSettingCoroutine = new TabFontSettingCoroutine(this.fragment, continuation, 1);
                tabFontSettingCoroutine.tabValue = value;
                return tabFontSettingCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TellaFenConfig config = (TellaFenConfig) this.tabValue;
                TabConfigFragment solbeRaFragment = this.fragment.solbeRaFragment;
                // solbeRaFragment is assigned later in the lifecycle. Running this body before
                // then throws an uninitialized-property error, not a NullPointerException.
                if (solbeRaFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The work waits until the "font" page is ready; the page then shows the config's
                // theme and its three font styles.
                solbeRaFragment.whenFragmentReady("font", page -> {
                    ((FontSelectionFragment) page).selectChips(config.themeId, CollectionsKt.listOf(config.fonts.title, config.fonts.date, config.fonts.copyright));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The config collector is started in the received scope: each config the view model
                // holds goes to kind 0. Nothing here waits for it to finish.
                BuildersKt.launch((CoroutineScope) this.tabValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.getViewModel().getStateCfg(), new TabFontSettingCoroutine(this.fragment, null, 0)));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs the body on a fresh copy. No body ever suspends, so the result is always
        // Unit.
        switch (this.kind) {
            case 0: {
                TellaFenConfig config = (TellaFenConfig) value;
                TabFontSettingCoroutine tabFontSettingCoroutine = (TabFontSettingCoroutine) this.create(config, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabFontSettingCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                TabFontSettingCoroutine tabFontSettingCoroutine = (TabFontSettingCoroutine) this.create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabFontSettingCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
