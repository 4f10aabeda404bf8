/*
 * Routes callbacks from the widget configuration tabs to the host fragment, with one class serving
 * several roles chosen by kind. Kinds 2 to 5 receive a newly created tab page and wire it by
 * assigning a new dispatcher of kind 1, 6, 0 or 7 as that page's callback, so values the page
 * later reports come back through this same invoke. Kinds 0, 1 and 6 and every other kind forward
 * the received value into the host's view model.
 */
package app.ui4;




import app.almanac2.CalendarConfig;
import app.almanac2.FontStyles;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import font.FontStyle;

import java.util.List;

import model.action.Actions;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; kind 7 and any number outside 0 to 6 fall to the default
     * branch, which expects an Actions value.
     */
    public final int kind;
    public final WidgetConfigFragment host;

    /**
     * The host is kept so each branch reaches its view model at the time invoke runs, not when the
     * dispatcher is built.
     */
    public ActionDispatcher(WidgetConfigFragment widgetConfigFragment, int kind) {
        this.kind = kind;
        this.host = widgetConfigFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to its expected type first, so a value of the wrong type throws
        // ClassCastException before the null check runs.
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.host.getViewModel().updateList(list);
                return unit;
            }
            case 1: {
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.host.getViewModel().updateBackground(widgetBackground);
                return unit;
            }
            case 2: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                // The page is cast to WidgetBackgroundFragment, so kind 2 must only be handed that
                // page type; its template is read from the config view model at wiring time.
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                WidgetConfigFragment widgetConfigFragment = this.host;
                widgetBackgroundFragment.template = widgetConfigFragment.getConfigViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new ActionDispatcher(widgetConfigFragment, 1);
                return unit;
            }
            case 3: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                ((FontSelectionFragment) page).onSelectionChanged = new ActionDispatcher(this.host, 6);
                return unit;
            }
            case 4: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetColorListFragment) page).viewScope = new ActionDispatcher(this.host, 0);
                return unit;
            }
            case 5: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetActionFragment) page).viewScope = new ActionDispatcher(this.host, 7);
                return unit;
            }
            case 6: {
                FontStyle fontStyle = (FontStyle) obj;
                Intrinsics.checkNotNullParameter(fontStyle, "it");
                // Uses the backing MutableStateFlow rather than a read-only view because the
                // update below needs compareAndSet.
                MutableStateFlow stateConfigSource = this.host.getViewModel()._stateCfg;
                // Retry until the compare-and-set on the config state succeeds
                while (true) {
                    // If the state changed after getValue() was read, compareAndSet returns false. The loop then
                    // rereads it and rebuilds the copy from the fresh value, so no concurrent edit
                    // is lost.
                    MutableStateFlow stateFlow = stateConfigSource;
                    Object current = stateFlow.getValue();
                    CalendarConfig calendarConfig = (CalendarConfig) current;
                    FontStyles fonts = calendarConfig.fonts;
                    List fontList = CollectionsKt.listOf(fontStyle);
                    // Throws NullPointerException if the current config has no fonts object,
                    // before any new state is built.
                    fonts.getClass();
                    // The one-element list means primary is always the style just passed in, e.g.
                    // selecting style S yields new FontStyles(S).
                    FontStyle primary = (FontStyle) fontList.get(0);
                    Intrinsics.checkNotNullParameter(primary, "primary");
                    if (stateFlow.compareAndSet(current, CalendarConfig.copy(calendarConfig, null, 0, null, new FontStyles(primary), null, null, 223))) {
                        return unit;
                    }
                }
            }
            default: {
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.host.getViewModel().dispatchActions(actions);
                return unit;
            }
        }
    }
}
