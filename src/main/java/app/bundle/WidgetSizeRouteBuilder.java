/*
 * Fills size, appWidgetId and source for a widget-size route; the ints are boxed, and source is
 * rendered through its toString when buildRoute substitutes it.
 */
package app.bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetTarget;

public final class WidgetSizeRouteBuilder implements Function1 {
    public final int appWidgetId;
    public final WidgetTarget source;
    public final int size;

    public WidgetSizeRouteBuilder(int size, int appWidgetId, WidgetTarget source) {
        this.size = size;
        this.appWidgetId = appWidgetId;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        RouteArguments arguments = (RouteArguments) arg;
        Intrinsics.checkNotNullParameter(arguments, "$this$buildRoute");
        arguments.putArgument(Integer.valueOf(this.size), "size");
        arguments.putArgument(Integer.valueOf(this.appWidgetId), "appWidgetId");
        // source is inserted without URI encoding, and a null source is rejected by putArgument.
        arguments.putArgument(this.source, "source");
        return Unit.INSTANCE;
    }
}
