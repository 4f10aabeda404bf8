package app.widgets2;

import app.calendar2.CalendarConfFragment;
import app.calendar2.CalendarPreviewFragment;
import app.calendar2.CalendarWidgetConfFragment;
import app.clockin2.ClockInConfFragment;
import app.clockin2.WidgetConfigFragment;
import app.clockin2.WidgetPreviewFragment;
import app.fragments2.RoadSignConfFragment;
import app.fragments2.RoadSignConfMenuFragment;
import app.fragments2.RoadSignPreviewFragment;
import app.tasks.RendaVioConfFragment;
import app.tasks.RendaVioConfRemainingFragment;
import app.tasks.RendaVioPreviewRemainingFragment;
import app.ui.settings.TrafficConfDefaultFragment;
import app.ui.settings.TrafficConfFragment;
import app.ui.settings.TrafficPreviewFragment;
import app.ui2.LayoutFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

/**
 * Lazily resolves a back stack entry by route or a view model factory for the owning fragment.
 */
public final class LazyProviderInvoker implements Function0 {

    public final int index;

    /**
     * A Lazy for index 0 and even indices 2–28. A String route for odd indices and the default.
     */
    public final Serializable source;
    public final LayoutFragment owner;

    /**
     * index picks both the owner type and the action. Owner and source must match that index, or a
     * cast throws ClassCastException.
     */
    public LazyProviderInvoker(LayoutFragment owner, Serializable source, int i) {
        index = i;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Reading the Lazy here resolves it only when this function is invoked, not when
                // the invoker is built.
                return q3.a_2.k(((MyWidgetsFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 1:
                // Each fragment owns a pair: odd index looks up by route, the next even index
                // builds from U() and the lazy value. For example, ClockInConfFragment uses 1 and
                // 2, and CalendarConfFragment uses 25 and 26.
                return J3.a_2.m((ClockInConfFragment) owner).g((String) source);
            case 2:
                return q3.a_2.k(((ClockInConfFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 3:
                return J3.a_2.m((WidgetConfigFragment) owner).g((String) source);
            case 4:
                return q3.a_2.k(((WidgetConfigFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 5:
                return J3.a_2.m((WidgetPreviewFragment) owner).g((String) source);
            case 6:
                return q3.a_2.k(((WidgetPreviewFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 7:
                return J3.a_2.m((TrafficConfDefaultFragment) owner).g((String) source);
            case 8:
                return q3.a_2.k(((TrafficConfDefaultFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 9:
                return J3.a_2.m((TrafficConfFragment) owner).g((String) source);
            case 10:
                return q3.a_2.k(((TrafficConfFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 11:
                return J3.a_2.m((TrafficPreviewFragment) owner).g((String) source);
            case 12:
                return q3.a_2.k(((TrafficPreviewFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 13:
                return J3.a_2.m((RendaVioConfRemainingFragment) owner).g((String) source);
            case 14:
                return q3.a_2.k(((RendaVioConfRemainingFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 15:
                return J3.a_2.m((RendaVioConfFragment) owner).g((String) source);
            case 16:
                return q3.a_2.k(((RendaVioConfFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 17:
                return J3.a_2.m((RendaVioPreviewRemainingFragment) owner).g((String) source);
            case 18:
                return q3.a_2.k(((RendaVioPreviewRemainingFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 19:
                return J3.a_2.m((RoadSignConfFragment) owner).g((String) source);
            case 20:
                return q3.a_2.k(((RoadSignConfFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 21:
                return J3.a_2.m((RoadSignConfMenuFragment) owner).g((String) source);
            case 22:
                return q3.a_2.k(((RoadSignConfMenuFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 23:
                return J3.a_2.m((RoadSignPreviewFragment) owner).g((String) source);
            case 24:
                return q3.a_2.k(((RoadSignPreviewFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 25:
                return J3.a_2.m((CalendarConfFragment) owner).g((String) source);
            case 26:
                return q3.a_2.k(((CalendarConfFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            case 27:
                return J3.a_2.m((CalendarWidgetConfFragment) owner).g((String) source);
            case 28:
                return q3.a_2.k(((CalendarWidgetConfFragment) owner).U(), ((q1.l_2) ((Lazy) source).getValue()).m);
            default:
                // Catches 29 and any other unlisted index, so an out-of-range value is treated as
                // CalendarPreviewFragment.
                return J3.a_2.m((CalendarPreviewFragment) owner).g((String) source);
        }
    }
}
