package battery;

import base.UnitValue;
import app.bundle.RouteNavigator;
import checks.NullChecks;
import functions.ActionCallback;
import nav.ArgumentBuilder;
import nav.ValueAdapters;

/**
 * Behaviour is chosen by index. Even indices set the argument type to
 * RouteNavigator.defaultOptions and odd ones set it to ValueAdapters.stringAdapter. The "Default"
 * constants use even indices and the "Simple" ones odd, so renumbering a constant changes its
 * argument type.
 */
public final class ArgumentInitializer implements ActionCallback {
    public static final ArgumentInitializer setConfigDefault1 = new ArgumentInitializer(0);
    public static final ArgumentInitializer setConfigDefault2 = new ArgumentInitializer(2);
    public static final ArgumentInitializer setConfigDefault3 = new ArgumentInitializer(4);
    public static final ArgumentInitializer setConfigDefault4 = new ArgumentInitializer(6);
    public static final ArgumentInitializer setConfigSimple1 = new ArgumentInitializer(1);
    public static final ArgumentInitializer setConfigSimple2 = new ArgumentInitializer(3);
    public static final ArgumentInitializer setConfigSimple3 = new ArgumentInitializer(5);
    public static final ArgumentInitializer setConfigSimple4 = new ArgumentInitializer(7);
    public final int index;

    public ArgumentInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The default branch handles index 7 and any index outside 0 to 6.
        switch (this.index) {
            case 0:
                // The cast runs before the null check. A non-ArgumentBuilder throws
                // ClassCastException, while null passes the cast and reaches the check.
                ArgumentBuilder argumentBuilder = (ArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.argument.type = RouteNavigator.defaultOptions;
                // Always returns UnitValue.INSTANCE, so the only effect is the type assignment.
                return UnitValue.INSTANCE;
            case 1:
                ArgumentBuilder argumentBuilder2 = (ArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(argumentBuilder2, "$this$argument");
                argumentBuilder2.argument.type = ValueAdapters.stringAdapter;
                return UnitValue.INSTANCE;
            case 2:
                ArgumentBuilder argumentBuilder3 = (ArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(argumentBuilder3, "$this$argument");
                argumentBuilder3.argument.type = RouteNavigator.defaultOptions;
                return UnitValue.INSTANCE;
            case 3:
                ArgumentBuilder argumentBuilder4 = (ArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(argumentBuilder4, "$this$argument");
                argumentBuilder4.argument.type = ValueAdapters.stringAdapter;
                return UnitValue.INSTANCE;
            case 4:
                ArgumentBuilder argumentBuilder5 = (ArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(argumentBuilder5, "$this$argument");
                argumentBuilder5.argument.type = RouteNavigator.defaultOptions;
                return UnitValue.INSTANCE;
            case 5:
                ArgumentBuilder argumentBuilder6 = (ArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(argumentBuilder6, "$this$argument");
                argumentBuilder6.argument.type = ValueAdapters.stringAdapter;
                return UnitValue.INSTANCE;
            case 6:
                ArgumentBuilder argumentBuilder7 = (ArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(argumentBuilder7, "$this$argument");
                argumentBuilder7.argument.type = RouteNavigator.defaultOptions;
                return UnitValue.INSTANCE;
            default:
                ArgumentBuilder argumentBuilder8 = (ArgumentBuilder) obj;
                NullChecks.checkNotNullParameter(argumentBuilder8, "$this$argument");
                argumentBuilder8.argument.type = ValueAdapters.stringAdapter;
                return UnitValue.INSTANCE;
        }
    }
}
