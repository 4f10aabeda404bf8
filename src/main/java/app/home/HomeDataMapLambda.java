/*
 * Coroutine lambda that takes three arguments and maps two input values into a state object, with
 * four kinds in one class. invoke builds a fresh instance of the same kind, stores the inputs in
 * value and second, and runs i, which does the mapping. Kind 0 builds a HomeUiState, kind 1 copies
 * a UiState with a new bind event, kind 2 builds an app.base.UiState, and kind 3 loads slide-move
 * state for the current maze difficulty. Kind 3 needs second to hold a MazeWidgetProvider, which
 * only the two-argument constructor sets.
 */
package app.home;

import app.base.VersionInfo;
import app.puzzle.move.PlayStateCache;
import app.puzzle.move.SlideMoveUseCase;
import app.settings5.AppSettings;
import app.widget.maze.MazeWidgetProvider;
import app.widgets.BindCompletedEvent;
import app.widgets.UiState;

import functions.ActionFunction;

import maze2.MazeConfig;

import java.util.List;

import widget6.WidgetTarget;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataMapLambda extends SuspendLambda implements ActionFunction {
    public final int kind;
    public Object value;
    public Object second;

    /**
     * The first argument is the arity given to SuspendLambda, 3 at every call shown; the second is
     * the kind.
     */
    public HomeDataMapLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // functions.ActionFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AppSettings settings = (AppSettings) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                // A fresh instance per call keeps each call's inputs in its own value and second
                // fields.
                HomeDataMapLambda homeDataMapLambda = new HomeDataMapLambda(3, 0, continuation);
                homeDataMapLambda.value = settings;
                homeDataMapLambda.second = list;
                return homeDataMapLambda.i(Unit.INSTANCE);
            case 1:
                UiState uiState = (UiState) obj;
                BindCompletedEvent bindCompletedEvent = (BindCompletedEvent) obj2;
                Continuation continuation2 = (Continuation) obj3;
                HomeDataMapLambda homeDataMapLambda2 = new HomeDataMapLambda(3, 1, continuation2);
                homeDataMapLambda2.value = uiState;
                homeDataMapLambda2.second = bindCompletedEvent;
                return homeDataMapLambda2.i(Unit.INSTANCE);
            case 2:
                AppSettings settings2 = (AppSettings) obj;
                VersionInfo versionInfo = (VersionInfo) obj2;
                Continuation continuation3 = (Continuation) obj3;
                HomeDataMapLambda homeDataMapLambda3 = new HomeDataMapLambda(3, 2, continuation3);
                homeDataMapLambda3.value = settings2;
                homeDataMapLambda3.second = versionInfo;
                return homeDataMapLambda3.i(Unit.INSTANCE);
            default:
                // The PlayStateCache argument is not read. The new instance takes the provider
                // from this instance's second and the use case as value.
                PlayStateCache playStateCache = (PlayStateCache) obj;
                SlideMoveUseCase slideMoveUseCase = (SlideMoveUseCase) obj2;
                Continuation continuation4 = (Continuation) obj3;
                HomeDataMapLambda homeDataMapLambda4 = new HomeDataMapLambda((MazeWidgetProvider) this.second, continuation4);
                homeDataMapLambda4.value = slideMoveUseCase;
                return homeDataMapLambda4.i(Unit.INSTANCE);
        }
    }

    @Override // SuspendLambda
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows only when the resume value is a failure result; invoke
                // always passes Unit.
                ResultKt.throwOnFailure(obj);
                AppSettings settings = (AppSettings) this.value;
                // Hot-search words come from the settings and the widget list is the second input
                // as given.
                return new HomeUiState(settings.hotSearch, (List) this.second);
            case 1:
                ResultKt.throwOnFailure(obj);
                UiState uiState = (UiState) this.value;
                BindCompletedEvent bindCompletedEvent = (BindCompletedEvent) this.second;
                // Every UiState field except the last is copied, and the last becomes the incoming
                // BindCompletedEvent. The null checks fail at once, naming title, templates or
                // source.
                boolean z = uiState.isLoading;
                String str = uiState.title;
                List list = uiState.templates;
                WidgetTarget widgetTarget = uiState.source;
                Intrinsics.checkNotNullParameter(str, "title");
                Intrinsics.checkNotNullParameter(list, "templates");
                Intrinsics.checkNotNullParameter(widgetTarget, "source");
                return new UiState(z, str, list, widgetTarget, bindCompletedEvent);
            case 2:
                ResultKt.throwOnFailure(obj);
                AppSettings settings2 = (AppSettings) this.value;
                VersionInfo versionInfo = (VersionInfo) this.second;
                // Version name and code come from versionInfo; contact email and appICP come from
                // the settings.
                return new app.base.UiState(versionInfo.versionName, versionInfo.versionCode, settings2.contactEmail, settings2.appICP);
            default:
                ResultKt.throwOnFailure(obj);
                // The difficulty is read from the provider's current MazeConfig when this runs,
                // not when the lambda was built.
                return ((SlideMoveUseCase) this.value).loadState(1, ((MazeConfig) ((MazeWidgetProvider) this.second).current()).difficulty);
        }
    }

    /**
     * Kind-3 constructor: arity is fixed at 3 and the provider goes into second, which invoke
     * copies into each new instance.
     */
    public HomeDataMapLambda(MazeWidgetProvider mazeWidgetProvider, Continuation continuation) {
        super(3, continuation);
        this.kind = 3;
        this.second = mazeWidgetProvider;
    }
}
