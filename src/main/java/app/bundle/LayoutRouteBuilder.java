/*
 * Route-argument callback for layout routes: invoke puts layoutType unchanged and layoutId
 * URI-encoded into the RouteArguments passed in by buildRoute.
 */
package app.bundle;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutRouteBuilder implements Function1 {
    public final int variant;
    public final String layoutType;
    public final String layoutId;

    /**
     * variant is stored first but only steers the switch in invoke.
     */
    public LayoutRouteBuilder(String layoutType, String layoutId, int variant) {
        this.variant = variant;
        this.layoutType = layoutType;
        this.layoutId = layoutId;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        RouteArguments arguments = (RouteArguments) arg;
        // Both branches put the same two arguments, so any variant value yields the same route;
        // layoutType is inserted without encoding, so it must already be text that fits a route
        // segment.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(arguments, "$this$buildRoute");
                arguments.putArgument(this.layoutType, "layoutType");
                // layoutId goes through Uri.encode, so an id like "a/b" lands as the single
                // segment "a%2Fb".
                String encode = Uri.encode(this.layoutId);
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                arguments.putArgument(encode, "layoutId");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(arguments, "$this$buildRoute");
                arguments.putArgument(this.layoutType, "layoutType");
                String encode2 = Uri.encode(this.layoutId);
                Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
                arguments.putArgument(encode2, "layoutId");
                return Unit.INSTANCE;
        }
    }
}
