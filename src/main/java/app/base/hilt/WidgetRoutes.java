package app.base.hilt;

import resutil.ResourceUtils;

public abstract class WidgetRoutes {
    public static final int DEFAULT_CODE = 0;

    /**
     * Joins 500 with the two fragments through concatNumber. The {install} and {template}
     * placeholders stay in the pattern.
     */
    public static final String widgetRoute() {
        return ResourceUtils.concatNumber(500, "widget/", "/{install}/{template}");
    }
}
