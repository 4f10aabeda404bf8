package app.base.hilt;

public abstract class WidgetRoutes {
    public static final int DEFAULT_CODE = 0;

    /**
     * Joins 500 between the two fragments. The {install} and {template} placeholders stay in the
     * pattern.
     */
    public static final String widgetRoute() {
        return "widget/" + 500 + "/{install}/{template}";
    }
}
